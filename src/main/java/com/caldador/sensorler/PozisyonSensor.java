package com.caldador.sensorler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Pozisyon Sensör Menüsü
 *
 */
public class PozisyonSensor extends Activity {

	/**
	 * Position sensor menu: three buttons open ManyetikAlan, YonBelirleme and Yakinlik.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//pozisyon_sensor layoutumuzu bağlıyoruz ve buton bağlıyoruz.
		setContentView(R.layout.pozisyon_sensor);
		
		//1-)Manyetik Alan Activity e Git Buton
		Button btnmanyetik =(Button) findViewById(R.id.button1);
		btnmanyetik.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent bagla = new Intent(PozisyonSensor.this,ManyetikAlan.class);
				// Each target must be declared in the manifest, or startActivity throws
				// ActivityNotFoundException. This menu stays on the back stack.
				startActivity(bagla);
			}
		});
		
		//2-)Yön Bulma Activity e Git Buton
		Button btnyon =(Button) findViewById(R.id.button2);
		btnyon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent bagla = new Intent(PozisyonSensor.this,YonBelirleme.class);
				startActivity(bagla);
			}
		});
		
		//3-)Yakınlık Activity e Git Buton
		Button btnyakinlik =(Button) findViewById(R.id.button3);
		btnyakinlik.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent bagla = new Intent(PozisyonSensor.this,Yakinlik.class);
				startActivity(bagla);
			}
		});
		
		
	}
	
	
	
}
