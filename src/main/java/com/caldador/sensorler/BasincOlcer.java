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
 * Basınç Ölçer
 *
 */
public class BasincOlcer extends Activity implements SensorEventListener{
	/**
	 * Kept as a field so the manager that registered this listener stays reachable after onCreate
	 * returns.
	 */
	private SensorManager sm;

	float x, y, z;
	TextView textbasinc;
	
	// Almış olduğumuz sensörü çağıralım.
	// Bu işlemi activity yaşam döngüsünde onCreate() durumu içerisinde gerçekleştiriyoruz.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, and setContentView must come before findViewById, or the
		// TextView lookup returns null.
		super.onCreate(savedInstanceState);

		//basinc_olcer layoutumuzu bağlıyoruz
		setContentView(R.layout.basinc_olcer);

		//Değerleri yazdıracağımız TextView i bağlayalım
		textbasinc = (TextView) findViewById(R.id.textView2);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//Basınç sensörünü SensorManager tipinde sensor olarak tanımlayalım.
		//getDefaultSensor(Sensor.TYPE_PRESSURE) metodu ile basınç değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_PRESSURE),SensorManager.SENSOR_DELAY_NORMAL);

		// if null check edelim, eğer cihazda pressure sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_PRESSURE) == null) {
			// Reached only when the device has no pressure sensor; no events then arrive and the
			// text keeps its layout value.
			Toast.makeText(BasincOlcer.this,
					"Cihazınızda PRESSURE Sensörü yok !",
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
		// Pressure comes in values[0] in hPa; Float.toString prints it as is, e.g. 1013.25f shows
		// as "1013.25".
		if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
			// float olarak gelen basınç değerini TextView de yazmaca işlemi
			textbasinc.setText(Float.toString(event.values[0]));
		}
	}

	/**
	 * Accuracy changes are ignored; every reading is shown whatever its accuracy.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

}
