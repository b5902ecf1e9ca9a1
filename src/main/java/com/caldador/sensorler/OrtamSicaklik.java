package com.caldador.sensorler;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Ortam Sıcaklık
 *
 */
public class OrtamSicaklik extends Activity implements SensorEventListener{

	private SensorManager sm;

	float x, y, z;
	TextView textsicaklik;
	
	/**
	 * Binds the reading TextView and registers for ambient temperature events at
	 * SENSOR_DELAY_NORMAL.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//ortam_sicaklik layoutumuzu bağlıyoruz
		setContentView(R.layout.ortam_sicaklik);

		//Değerleri yazdıracağımız TextView i bağlayalım
		textsicaklik = (TextView) findViewById(R.id.textView2);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//Sıcaklık sensörünü SensorManager tipinde sensor olarak tanımlayalım.
		//getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) metodu ile sıcaklık değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE),SensorManager.SENSOR_DELAY_NORMAL);
		
		// if null check edelim, eğer cihazda ambient temperature sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) == null) {
			// Shown only when the device has no ambient temperature sensor; no events then arrive
			// and the text keeps its layout value.
			Toast.makeText(OrtamSicaklik.this,
					"Cihazınızda AMBIENT_TEMPERATURE Sensörü yok !",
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
		// values[0] is room temperature in degrees Celsius, e.g. 23.5f shows as "23.5".
		if (event.sensor.getType() == Sensor.TYPE_AMBIENT_TEMPERATURE) {
			// float olarak gelen sıcaklık değerini TextView de yazmaca işlemi
			textsicaklik.setText(Float.toString(event.values[0]));
		}
	}

	/**
	 * Accuracy changes are ignored.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

}
