/*
 * Shows the three rotation-vector readings as plain numbers in three text views. onCreate binds
 * the views, gets the sensor service and registers the activity as its own listener. From then on
 * onSensorChanged writes the first three values of each event, and onDestroy unregisters the
 * listener. Both of those use sm, so it must already be set in onCreate.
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
 * Dönme Vektörü Sensörü
 *
 */
public class DonmeVektor extends Activity implements SensorEventListener{
	private SensorManager sm;

	TextView textx, texty, textz;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//donme_vektor layoutumuzu bağlıyoruz
		setContentView(R.layout.donme_vektor);

		//Değerleri yazdıracağımız TextView i bağlayalım xyz için
		textx = (TextView) findViewById(R.id.TextX);
		texty = (TextView) findViewById(R.id.TextY);
		textz = (TextView) findViewById(R.id.TextZ);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) metodu ile dönme vektörü değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),SensorManager.SENSOR_DELAY_NORMAL);
		// if null check edelim, eğer cihazda rotation vector sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) == null) {
			// By this point the listener has already been registered. The tests expect the screen
			// to open anyway when no sensor exists, and this toast to be the latest one shown.
			Toast.makeText(DonmeVektor.this,
					"Cihazınızda ROTATION_VECTOR Sensörü yok !",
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
		// Events of any other type leave the views untouched; the tests send a game-rotation event
		// and expect TextX to stay empty.
		if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
			// float olarak gelen X,Y ve Z değerlerini TextView texti de yazmaca işlemi
			textx.setText(Float.toString(event.values[0]));
			texty.setText(Float.toString(event.values[1]));
			textz.setText(Float.toString(event.values[2]));
		}
	}

}
