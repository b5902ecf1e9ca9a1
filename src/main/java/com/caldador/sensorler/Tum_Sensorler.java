/*
 * Menu screen with three buttons, each of which starts a different sensor activity through an
 * explicit Intent. The buttons share no state and can be pressed in any order, and each started
 * activity opens on top of this one.
 */
package com.caldador.sensorler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * TUM sensorleri listeleyecek olan activity
 */
public class Tum_Sensorler extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tum_sensorler);
		
		// The view ids come from the tum_sensorler layout, so setContentView must run first;
		// otherwise findViewById finds no views and returns null.
		Button shareket = (Button)findViewById(R.id.button1);
		
		/** ilk buton tıklandı **/
		shareket.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				
				Intent bagla = new Intent (Tum_Sensorler.this, HareketSensor.class);
				startActivity(bagla);				
			}
		});
		Button spozisyon = (Button)findViewById(R.id.button2);
		/** ikinci buton tıklandı **/
		spozisyon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent bagla = new Intent (Tum_Sensorler.this,PozisyonSensor.class);
				startActivity(bagla);
				
			}
		});
		/** ucuncu buton tıklandı **/
		Button scevre = (Button)findViewById(R.id.button3);
		scevre.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				
				Intent bagla = new Intent (Tum_Sensorler.this,CevreselSensor.class); 
				startActivity(bagla);
				
			}
		});		
		
	}
	
}
