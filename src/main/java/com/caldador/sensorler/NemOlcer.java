package com.caldador.sensorler;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

public class NemOlcer extends Activity implements SensorEventListener{
	
	//Tanım işlemleri
	private SensorManager sm;
	float x, y, z;
	/**
	 * This TextView shows the humidity reading.
	 */
	TextView textnem;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//nem_olcer layoutumuzu bağlıyoruz
		setContentView(R.layout.nem_olcer);

		//Değerleri yazdıracağımız TextView i bağlayalım
		textnem = (TextView) findViewById(R.id.textView2);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//Nem sensörünü SensorManager tipinde sensor olarak tanımlayalım.
		//getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY) metodu ile nem değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY),SensorManager.SENSOR_DELAY_NORMAL);

		// if null check edelim, eğer cihazda relative humidity sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY) == null) {
			// Shown only when the device has no humidity sensor; no events then arrive and the
			// text keeps its layout value.
			Toast.makeText(NemOlcer.this,
					"Cihazınızda RELATIVE_HUMIDITY Sensörü yok !",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sm.unregisterListener(this);
	}

	@Override
	//onSensorChanged metodu içerisinde gelen değerler event içerisinde
	// SensorEvent tipinde geliyor.
	public void onSensorChanged(SensorEvent event) {
		// values[0] is relative humidity in percent, e.g. 45.0f shows as "45.0".
		if (event.sensor.getType() == Sensor.TYPE_RELATIVE_HUMIDITY) {
			// float olarak gelen verileri TextView de yazmaca işlemi
			textnem.setText(Float.toString(event.values[0]));
		}
	}

	/**
	 * Accuracy changes are ignored.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

}
