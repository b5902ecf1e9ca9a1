/*
 * Swaps an image and its hint text as an object comes near the proximity sensor or moves away from
 * it. onCreate registers this activity as the listener, onSensorChanged updates the shared
 * ImageView and TextView on each reading, and onDestroy unregisters the listener so readings stop
 * with the screen.
 */
package com.caldador.sensorler;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * SENSOR_TYPE_PROXIMITY (yakınlık) sensörü.
 * Bu sensör yakınlık ve uzaklık ölçümü yapar; 0 değeri cismin sensöre yakın olduğunu gösterir.
 */
public class Yakinlik extends Activity implements SensorEventListener{
private SensorManager sm;
ImageView iv;
TextView tv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yakinlik);
		iv = (ImageView) findViewById(R.id.imageView1);
		tv = (TextView) findViewById(R.id.textView1);
		sm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);	
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_PROXIMITY),SensorManager.SENSOR_DELAY_NORMAL);
		if(sm.getDefaultSensor(Sensor.TYPE_PROXIMITY)==null)
		{
			
			Toast.makeText(this, "Cihazınızda PROXIMITY Sensörü yok !", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering here pairs with the registration in onCreate; without it the sensor
		// service would keep delivering events to this finished activity.
		sm.unregisterListener(this);
	}
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}
	@Override
	public void onSensorChanged(SensorEvent event) {
		// Only an exact reading of 0 counts as near. Any other distance value, whatever its size,
		// takes the far branch.
		if(event.values[0]==0)

		// Cisim Yakın
					{
						iv.setImageResource(R.drawable.buyuk);
						tv.setText("Uzaklaştırmak için elinizi ekrandan veya sensörün önünden uzaklaştırın.");
					}
					else
					// Cisim Uzak
					{
						iv.setImageResource(R.drawable.kucuk);
						tv.setText("Resmi yakınlaştırmak için elinizi ekrana yaklaştırın.");
					}
	}
}
