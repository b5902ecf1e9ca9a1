package com.caldador.sensorler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Cevresel Sensorler Menüsü-->Burada alt sensör menüsünde 4 tane buton giriş verecek
 *
 */
public class CevreselSensor extends Activity {

	
	
	/**
	 * Menu of environment sensors; each of the four buttons opens one sensor activity through an
	 * explicit Intent.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// setContentView must run before the findViewById calls below; otherwise they return null
		// and setOnClickListener throws.
		super.onCreate(savedInstanceState);
		
		// cevresel_sensor layoutumuzu bağlıyoruz.

		setContentView(R.layout.cevresel_sensor);
				
		//1-)Işık Miktarı Activity e Git Buton
		//Işık miktarı sayfasını açan butonu bağlayalım 
		Button btnisik = (Button) findViewById(R.id.button1);
		//butona dokununca hangi işlemin yapılacağı bu kısımda oluşturulacak 
		//yani  onClickListener ==> onClick(View view) { burada işlemler yapılacak }
		btnisik.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				//Intent kullanarak geçiş yapacağız burada layout a geçiş
				//Şuanki sınıından IsikMiktari sınıfına geçiş yapılacak  
				Intent bagla = new Intent(CevreselSensor.this,IsikMiktari.class);
				// Each target activity must be declared in the manifest, or startActivity throws
				// ActivityNotFoundException.
				startActivity(bagla);
			}
		});
		
		//2-)Ortam Sıcaklık Activity e Git Buton
		Button btnsicaklik = (Button) findViewById(R.id.button2);
		btnsicaklik.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent bagla = new Intent(CevreselSensor.this,OrtamSicaklik.class);
				startActivity(bagla);
			}
		});

		
		//3-)Nem Activity e Git Buton
		Button btnnem = (Button) findViewById(R.id.button3);
		btnnem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent bagla = new Intent(CevreselSensor.this,NemOlcer.class);
				startActivity(bagla);
			}
			
		});
		
		
		//4-)Barometer Activity e Git Buton
		Button btnbasinc = (Button) findViewById(R.id.button4);
		btnbasinc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// This menu is not finished, so it stays on the back stack and Back returns to it.
				Intent bagla = new Intent(CevreselSensor.this,BasincOlcer.class);
				startActivity(bagla);
				
			}
		});
		
		
	}
}
