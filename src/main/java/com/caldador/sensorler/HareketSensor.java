package com.caldador.sensorler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Hareket Sensörler Menüsü-->Burada alt sensör menüsünde 5 tane buton giriş verecek
 *
 */
public class HareketSensor extends Activity {
	
	/**
	 * Motion sensor menu: button1 to button5 in hareket_sensor each open one sensor activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls; the button ids are looked up in this layout.
		setContentView(R.layout.hareket_sensor);
		
		//1-)İvme Ölçer Activity e Git Buton
		Button sivmeolcer =(Button) findViewById(R.id.button1);
		sivmeolcer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent bagla = new Intent(HareketSensor.this,IvmeOlcerSensor.class);
				// Every target must be declared in the manifest, or startActivity throws
				// ActivityNotFoundException. This menu stays on the back stack.
				startActivity(bagla);
			}
		});
		
		
		//2-)Lineer İvme Activity e Git Buton
		Button slineer =(Button) findViewById(R.id.button2);
		slineer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent bagla = new Intent(HareketSensor.this,LineerIvme.class);
				startActivity(bagla);
			}
		});
		
		
		//3-)Denge Activity e Git Buton
		Button sdenge =(Button) findViewById(R.id.button3);
		sdenge.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent bagla = new Intent(HareketSensor.this,Denge.class);
				startActivity(bagla);
			}
		});
		
		
		//4-)Yercekimi Activity e Git Buton
		Button syercekimi =(Button) findViewById(R.id.button4);
		syercekimi.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent bagla = new Intent(HareketSensor.this,Yercekimi.class);
				startActivity(bagla);
			}
		});
		
		//5-)DonmeVektor Activity e Git Buton
		Button sdonme =(Button) findViewById(R.id.button5);
		sdonme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent bagla = new Intent(HareketSensor.this,DonmeVektor.class);
				startActivity(bagla);
			}
		});
		
	}
}
