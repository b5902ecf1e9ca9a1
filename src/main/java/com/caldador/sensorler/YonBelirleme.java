/*
 * Works as a compass screen: it writes the azimuth from the orientation sensor as text and turns a
 * compass image against it. onCreate binds the text and image views, gets the sensor service and
 * registers this activity as the listener. onSensorChanged then updates both views on every
 * orientation event, and onDestroy unregisters the listener.
 */
package com.caldador.sensorler;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Yön Belirleme (pusula)
 *
 */
public class YonBelirleme extends Activity implements SensorEventListener{
	private SensorManager sm;

	TextView tvHeading;
	ImageView imageViewCompass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//yon_belirleme layoutumuzu bağlıyoruz
		setContentView(R.layout.yon_belirleme);

		//Yönü yazdıracağımız TextView ve döndüreceğimiz pusula resmini bağlayalım
		tvHeading = (TextView) findViewById(R.id.tvHeading);
		imageViewCompass = (ImageView) findViewById(R.id.imageViewCompass);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//getDefaultSensor(Sensor.TYPE_ORIENTATION) metodu ile yön değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ORIENTATION),SensorManager.SENSOR_DELAY_NORMAL);
		// if null check edelim, eğer cihazda orientation sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_ORIENTATION) == null) {
			// Shown when no orientation sensor exists; the listener has already been registered
			// above.
			Toast.makeText(YonBelirleme.this,
					"Cihazınızda ORIENTATION Sensörü yok !",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sm.unregisterListener(this);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The other two orientation values are never read, and events of any other type change
		// nothing.
		if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
			// values[0] kuzeyden saat yönünde derece cinsinden yön (azimut)
			float derece = event.values[0];
			// For an azimuth of 90 the text becomes "Yön: 90.0 derece", because Float.toString
			// always keeps one decimal digit.
			tvHeading.setText("Yön: " + Float.toString(derece) + " derece");
			// Resmi ters yöne döndürüyoruz, böylece resmin kuzeyi hep kuzeyi gösterir
			imageViewCompass.setRotation(-derece);
		}
	}

}
