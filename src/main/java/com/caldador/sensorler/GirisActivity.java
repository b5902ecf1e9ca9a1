package com.caldador.sensorler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Uygulamadaki Sensörleri listelemek için oluşturuldu ve menu turundedir.
 *
 */
public class GirisActivity extends Activity {
	/**
	 * Entry screen with a single button that opens Tum_Sensorler; this screen stays on the back
	 * stack beneath it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//setContentView giris layout ataması
		setContentView(R.layout.giris);

		//Butona tanımı xml den yapıyoruz.
		Button slistbuton = (Button) findViewById(R.id.button1);
		slistbuton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				//Intent kullanarak geçiş yapacağız burada Tum_Sensorler sınıfına geliyor.
				Intent bagla = new Intent(GirisActivity.this,Tum_Sensorler.class);
				// Tum_Sensorler must be declared in the manifest, or this call throws
				// ActivityNotFoundException.
				startActivity(bagla);

			}
		});
		
	}
}
