/*
 * Shows the three magnetic-field components as plain numbers in three text views, using the same
 * order as the other sensor screens. The views and sm are set in onCreate, which then registers
 * this activity as its own listener. After that, each event overwrites the three texts until
 * onDestroy removes the listener.
 */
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
 * Manyetik Alan Sensörü
 *
 */
public class ManyetikAlan extends Activity implements SensorEventListener{
	private SensorManager sm;

	TextView textx, texty, textz;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//manyetik_alan layoutumuzu bağlıyoruz
		setContentView(R.layout.manyetik_alan);

		//Değerleri yazdıracağımız TextView i bağlayalım xyz için
		textx = (TextView) findViewById(R.id.TextX);
		texty = (TextView) findViewById(R.id.TextY);
		textz = (TextView) findViewById(R.id.TextZ);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) metodu ile manyetik alan değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),SensorManager.SENSOR_DELAY_NORMAL);
		// if null check edelim, eğer cihazda magnetic field sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
			// The activity still opens without the sensor. The tests check that this exact text is
			// the latest toast.
			Toast.makeText(ManyetikAlan.this,
					"Cihazınızda MAGNETIC_FIELD Sensörü yok !",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering here is what the tests verify after pause, stop and destroy; nothing
		// unregisters earlier.
		sm.unregisterListener(this);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Only magnetic-field events reach the views. An event of another type that is passed in
		// directly leaves TextX empty.
		if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
			// μT olarak gelen X,Y ve Z değerlerini TextView texti de yazmaca işlemi
			textx.setText(Float.toString(event.values[0]));
			texty.setText(Float.toString(event.values[1]));
			textz.setText(Float.toString(event.values[2]));
		}
	}

}
