package com.caldador.sensorler;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows the current light level in isiktext, the sensor's maximum range in maxlight, and fills the
 * lightmeter ProgressBar.
 */
public class IsikMiktari extends Activity implements SensorEventListener
{

	//Sensör servisimizi ve ışık seviyesini barda ayarlamak için tanımlardamızı yapıyoruz
	//ProgressBar attributesi style-->Widget.ProgressBar.Horizontal yapılmalı.
	ProgressBar lightMeter;
	TextView isiktext, maxlight;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		//isik_miktari layoutumuzu bağlıyoruz
		setContentView(R.layout.isik_miktari);

		//Değerleri yazdıracağımız TextView ve ProgressBar i bağlayalım
		isiktext = (TextView)findViewById(R.id.textView5);
		maxlight = (TextView)findViewById(R.id.textView4);
		
		//min,max,bardurumu belirleme için progress i değişkene atıyoruz
		lightMeter = (ProgressBar)findViewById(R.id.lightmeter);

		// ışık sensör servisini değişkene atıyoruz
		SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		//ışık sensörünü SensorManager tipinde sensor olarak tanımlayalım.
		//getDefaultSensor(Sensor.TYPE_LIGHT) metodu ile ışık değerini döndük.
		//Böylece lightSensor değişkeni sensör yani TYPE_LIGHT oldu
		Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
		
		//bardaki ilerlemeyi sesor ile ışık ölçer al
		if (lightSensor == null)
		{
			// No light sensor: nothing is registered, so the bar and both texts keep their layout
			// values.
			Toast.makeText(IsikMiktari.this, "Işık Sensörünüz Yok-" , Toast.LENGTH_LONG).show();
		}
		else
		{
			//çekilen değerleri barda min - max olarak al ve listener ayarla
			float max = lightSensor.getMaximumRange(); // Gelen değerlerde cihazların ışık seviyesi max değişir. 
			//ben burada cihazın max değerini almaya çalıştım.
			lightMeter.setMax((int)max * 10); 
			// setMax gets the range truncated to int and times ten like the progress, e.g. 40000.0f
			// becomes 400000, while this text shows the float as "40000.0".
			maxlight.setText( "" + String.valueOf(max) );
			// FASTEST delivers events as often as the sensor can, so onSensorChanged runs far more
			// often than at SENSOR_DELAY_NORMAL.
			sensorManager.registerListener(this, lightSensor,SensorManager.SENSOR_DELAY_FASTEST);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
	}

	/*
	 @see android.hardware.SensorEventListener#onSensorChanged(android.hardware.SensorEvent)
	 */                   
	//donanımdan gelen değere göre ışık seviyesini ayarlıyoruz
	@Override
	public void onSensorChanged(SensorEvent event) 
	{
		// values[0] is in lux. The int cast binds before the multiply: 12.7 lux becomes 12, then
		// progress 120.
		if (event.sensor.getType() == Sensor.TYPE_LIGHT)
		{
			//gelen eventlerden ilk değeri başlangıç olarak ayarla
			float mevcutdeger = event.values[0];
			// int olarak döndürüyoruz progress barımız int değer ýstiyor
			//*10 yapmamızın sebebi cihazların light sensör değerinin degişkenlik gösterebilmesi
			//Burada çarpma yapmızı bu gibi durumda çözebilir
			lightMeter.setProgress((int) mevcutdeger * 10);
			// değerleri yazdırıyoruz.
			isiktext.setText( "" + String.valueOf(mevcutdeger) );
		}
	}

	/*
	 @see android.hardware.SensorEventListener#onAccuracyChanged(android.hardware.Sensor, int)
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) 
	{
	}

}
