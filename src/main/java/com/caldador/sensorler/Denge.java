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
 * Denge Sensörü
 *
 */
public class Denge extends Activity implements SensorEventListener{
	private SensorManager sm;

	float x, y, z;
	TextView textx, texty, textz;
	TextView lights;
	
	/**
	 * Binds the description and the three axis TextViews, then registers for gyroscope events at
	 * SENSOR_DELAY_NORMAL.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//denge layoutumuzu bağlıyoruz
		setContentView(R.layout.denge);
				
		//Denge hakkında bilgi verecek TextView tanımı
		TextView tvHakkinda = (TextView)findViewById(R.id.textViewAcikla);
		// Fixed description text, set once here; it does not change with the readings.
		tvHakkinda.setText("Jiroskop yön tespiti veya ölçümünde kullanılan bir alettir. " +
				"Bu alet 1817 yılında Bohnenberger tarafından icat edilmiştir. " +
				"Gündelik hayatta uçak ve gemilerde yön bulmak için kullanılmaktadır." +
				"Jiroskop verilerini hesaplamak ve kullanmak çok da yeni bir " +
				"özellik değildir."+"Fakat çok sık kullanılmamaktadır."+" Bu sensör verileri sağlık uygulamalarında, adım saymada, oyun uygulamalarında karakterleri yönlendirmede ve buna benzer eylemlerde kullanılmaktadır." +
				"Jiroskop, Şekil’deki gibi cihazın üç eksen etrafında (X, Y ve Z) dönme açısını rad/s cinsinden ifade eder yani cihazın mevcut yönünü yada yön değişimini tespit etmede kullanılır." +
				" Jiroskop ve ivmeölçer verilerinin kombinasyonu ile cihazın başlangıç noktasına göre yaptığı fiziksel hareket hesaplanabilir." +
				"Cihazı X,Y ve Z eksenleri etrafında döndürdüğünüzde verilerin değiştiğini görebilirsiniz.");
		//Değerleri yazdıracağımız TextView i bağlayalım xyz için
		textx = (TextView) findViewById(R.id.TextX);
		texty = (TextView) findViewById(R.id.TextY);
		textz = (TextView) findViewById(R.id.TextZ);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//Denge sensörünü SensorManager tipinde sensor olarak tanımlayalım.
		//getDefaultSensor(Sensor.TYPE_GYROSCOPE) metodu ile Denge değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE),SensorManager.SENSOR_DELAY_NORMAL);
		// if null check edelim, eğer cihazda gyroscope sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE) == null) {
			// Shown only when the device has no gyroscope; no events then arrive and the three
			// values keep their layout text.
			Toast.makeText(Denge.this,
					"Cihazınızda GYROSCOPE Sensörü yok !",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sm.unregisterListener(this);
	}
	


	/**
	 * Accuracy changes are ignored; readings are shown whatever their accuracy.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {

		// Gyroscope values are angular speeds in rad/s around X, Y and Z in values[0..2]; a device
		// lying still reads near 0 on all three.
		if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
			// float olarak gelen X,Y ve Z değerlerini TextView texti de yazmaca işlemi
			textx.setText(Float.toString(event.values[0]));
			texty.setText(Float.toString(event.values[1]));
			textz.setText(Float.toString(event.values[2]));
		}

	}

}
