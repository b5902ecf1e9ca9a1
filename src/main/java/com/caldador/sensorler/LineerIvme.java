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
 * Doğrusal veya Lineer İvmeOlcer Sensör
 *
 */
public class LineerIvme extends Activity implements SensorEventListener{

	// Almış olduğumuz sensörü çağıralım.
	// Bu işlemi activity yaşam döngüsünde onCreate() durumu içerisinde gerçekleştiriyoruz.
	private SensorManager sm;

	float x, y, z;
	TextView textx, texty, textz;
	TextView lights;
	
	/**
	 * Binds the description and the three axis TextViews, then registers for linear acceleration
	 * events at SENSOR_DELAY_NORMAL.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//dogrusal_ivme layoutumuzu bağlıyoruz
		setContentView(R.layout.dogrusal_ivme);
				
		//LineerIvme hakkında bilgi verecek TextView tanımı
		TextView tvHakkinda = (TextView)findViewById(R.id.textViewAcikla);
		// Fixed description text, set once here; it does not change with the readings.
		tvHakkinda.setText("Bu sensör de cihaza uygulanan ivmeyi ölçer."+
				"Doğrusal İvmeölçer, Şekil’de gösterilen X, Y ve Z eksenlerinin ivmelenme değerlerini bildirir." +
				"Fakat G yerçekimi ivmesinden arındırılmıştır." +
				"Bu sensör bazı cihazlarda donanımsal olarak da bulunabilir," +
				"bazı cihazlarda da yazılımsal olarak da bulunabilir." +
				"Yazılımsal olarak bulunan cihazlarda,normal ivmeölçer sensöründen bazı filtreleme yöntemleri kullanılarak" +
				" yerçekim ivmesinden arındırılır ve doğrusal ivme elde edilir." +
				"Örnek olarak en çok kullanılan \"Low Pass Filter\" filtresi verilebilir." +
				"Doğrusal ivmeölçer sayesinde cihaza doğrudan etkileyen ivme hesaplanabilir." +
				"Test etmek amacıyla,cihazı dikeyde,yatayda ve sırt üstü olarak hareket ettirin,X,Y,Z koordinatlarının ani olarak nasıl" +
				" değiştiğini görebileceksiniz. ");
		//Değerleri yazdıracağımız TextView i bağlayalım xyz için
		textx = (TextView) findViewById(R.id.TextX);
		texty = (TextView) findViewById(R.id.TextY);
		textz = (TextView) findViewById(R.id.TextZ);

		//SensorManager sınıfı sensör servisimizin yönetimini sağlar.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		//LinearIvme sensörünü SensorManager tipinde sensor olarak tanımlayalım.
		//getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION) metodu ile LinearIvme değerini döndük.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION),SensorManager.SENSOR_DELAY_NORMAL);
		// if null check edelim, eğer cihazda linear acceleration sensörü yok ise kullanıcıyı uyaralım.
		if (sm.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION) == null) {
			// Shown only when the device has no linear acceleration sensor; no events then arrive
			// and the values keep their layout text.
			Toast.makeText(LineerIvme.this,
					"Cihazınızda LINEAR_ACCELERATION Sensörü yok !",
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
		// Linear acceleration is m/s² with gravity removed: a phone lying still reads about 0 on
		// all three axes, and values jump only while it moves.
		if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
			// float olarak gelen X,Y ve Z değerlerini TextView texti de yazmaca işlemi
			textx.setText(Float.toString(event.values[0]));
			texty.setText(Float.toString(event.values[1]));
			textz.setText(Float.toString(event.values[2]));
		}

	}

}
