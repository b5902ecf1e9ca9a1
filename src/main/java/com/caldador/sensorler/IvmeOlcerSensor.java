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
 * İvmeOlcer Sensör
 *
 */
public class IvmeOlcerSensor extends Activity implements SensorEventListener{
	private SensorManager sm;

	float x, y, z;
	TextView textx, texty, textz;
	TextView lights;
	
	/**
	 * Binds the description and the three axis TextViews, then registers for accelerometer events
	 * at SENSOR_DELAY_NORMAL.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//ivme_olcer_sensor layoutumuzu bağlıyoruz
		setContentView(R.layout.ivme_olcer_sensor);
				
		//İvmeOlcer hakkında bilgi verecek TextView tanımı
		TextView tvHakkinda = (TextView)findViewById(R.id.textViewAcikla);
		// Fixed description text, set once here; it does not change with the readings.
		tvHakkinda.setText("Bu sensör cihaza uygulanan ivmeyi ölçer." +
				" İvmeölçer, Şekil’de gösterilen X, Y ve Z eksenlerinin ivmelenme değerlerini G cinsinden bildirir." +
				" G yerçekimi alanı tarafından uygulanan yerçekimi kuvvetine eşittir (9.81 m/s2). " +
				"X ekseni cihazın yan yüzü üzerinde, Y ekseni dik bir pozisyonda, Z ekseni ise sırtüstü durup durmadığı hakkında bilgi verir. " +
				"Z değeri 0 veya çok yakın bir değere sahipse cihaz kenarlarının birinin üzerinde duruyor demektir." +
				"İvmeölçer ile işlem yaparken, ivmeölçerin cihazın doğrusal ivmesini hesapladığını," +
				" elde edilen sayısal değerin cihaza etki eden yerçekimi kuvveti olduğunu ve eğer cihaz hareket halinde ise cihazın ivmesi ve " +
				"yerçekimi kuvveti olduğu akılda bulundurulmalıdır." +
				"Birçok akıllı telefon yüksek hassasiyet için geniş değer aralığına sahiptir. " +
				"Örnek olarak iPhone için bu değer ±2g şeklindedir.Hassasiyet ise 0.018g’dir.");
		//Değerleri yazdıracağımız TextView i bağlayalım xyz için
		textx = (TextView) findViewById(R.id.TextX);
		texty = (TextView) findViewById(R.id.TextY);
		textz = (TextView) findViewById(R.id.TextZ);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//İvmeOlcer sensörünü SensorManager tipinde sensor olarak tanımlayalım.
		//getDefaultSensor(Sensor.TYPE_ACCELEROMETER) metodu ile İvmeOlcer değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),SensorManager.SENSOR_DELAY_NORMAL);
		// if null check edelim, eğer cihazda accelerometer sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
			// Shown only when the device has no accelerometer; no events then arrive and the three
			// values keep their layout text.
			Toast.makeText(IvmeOlcerSensor.this,
					"Cihazınızda ACCELEROMETER Sensörü yok !",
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

		// Accelerometer values are m/s² on X, Y and Z and include gravity: a phone lying flat on
		// its back reads about 0, 0, 9.81.
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			// float olarak gelen X,Y ve Z değerlerini TextView texti de yazmaca işlemi
			textx.setText(Float.toString(event.values[0]));
			texty.setText(Float.toString(event.values[1]));
			textz.setText(Float.toString(event.values[2]));
		}

	}

}
