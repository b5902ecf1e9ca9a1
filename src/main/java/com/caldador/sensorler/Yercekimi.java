/*
 * Reports whether the screen faces up, faces down or stands upright by reading the Z component of
 * the gravity sensor. onCreate sets a threshold of half of standard Earth gravity, shows it, and
 * registers the listener. onSensorChanged compares each Z value with plus and minus that
 * threshold, and onDestroy unregisters the listener.
 */
package com.caldador.sensorler;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

/**
 * SENSOR_TYPE_GRAVITY (yer çekimi vektörü) sensörü.
 * Yerçekimi sensörü 3 boyutlu bir vektör olarak çalışır ve yer çekimini gösterir.
 * values[2] değeri Z ekseni boyunca yerçekimini verir; ekranın yukarı ya da aşağı
 * baktığı bu değerin eşik değeriyle karşılaştırılmasıyla bulunur.
 */
public class Yercekimi extends Activity implements SensorEventListener{
	TextView textFace;
	TextView textZValue;
	TextView textStandardGravity;
	TextView textThreshold;

	float standardGravity;
	float thresholdGravity;

	private SensorManager sm;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yercekimi);
		textFace = (TextView)findViewById(R.id.face);
		textZValue = (TextView)findViewById(R.id.zvalue);
		textStandardGravity = (TextView)findViewById(R.id.standardgravity);
		textThreshold = (TextView)findViewById(R.id.threshold);

		standardGravity = SensorManager.GRAVITY_EARTH;
		// GRAVITY_EARTH is about 9.81, so the threshold is about 4.9 m/s², and the same bound is
		// used for both up and down.
		thresholdGravity = standardGravity/2;

		textFace.setText("");
		textZValue.setText("");
		textStandardGravity.setText("Standart Gravity(Yer Çekimi) = " + standardGravity + "\n");
		textThreshold.setText("Eşik Yer çekimi değeri = " + thresholdGravity + "\n");


		sm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);	
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_GRAVITY),SensorManager.SENSOR_DELAY_NORMAL);


		if(sm.getDefaultSensor(Sensor.TYPE_GRAVITY)==null)
		{

			Toast.makeText(this, "Cihazınızda GRAVITY Sensörü yok !", Toast.LENGTH_LONG).show();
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
		Sensor sensor = event.sensor;
		float[] values = event.values;		
		float z = values[2];


		// Events from any other sensor type are ignored, so only gravity readings change the text.
		if (sensor.getType() == Sensor.TYPE_GRAVITY){

			textZValue.setText("Telefonun Z Vektör Değeri = " + z + "\n");

			// For example, a phone lying face up gives z near 9.8, which meets 4.9 and reads as
			// up. Face down gives about -9.8, which is at or below -4.9. Held upright, z is near
			// 0, say 2.0, which falls between the bounds and takes the last branch.
			if(z >= thresholdGravity){ 
				textFace.setText("Ekran Yüzü Yukarı Bakıyor\n");
			}
			else if(z <=-thresholdGravity){
				textFace.setText("Ekran Yüzü Aşağı Bakıyor\n");
			}
			else {
				textFace.setText("Şimdi Size Bakıyor :) \n");
			}
		}

	}

}
