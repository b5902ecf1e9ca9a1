/*
 * Checks every sensor screen under Robolectric with the shadow sensor manager. A typical test
 * first adds a fake sensor with sensorEkle, then opens the screen with ac, sends events with
 * gonder and reads the texts back with metin. Finally kapatincaDinlemeyiBirakir closes the screen
 * that ac last opened and checks that its listener is gone. The order matters: a sensor added
 * after ac is not found by onCreate, and kapatincaDinlemeyiBirakir acts on whatever screen
 * sonEkran holds.
 */
package com.caldador.sensorler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SensorlerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The same service the activities get, so sensors and listeners seen through its shadow are
	 * theirs.
	 */
	private final SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

	/**
	 * Has to run before ac, because the screens look up their sensor only in onCreate.
	 */
	private Sensor sensorEkle(int tip) {
		Sensor sensor = ShadowSensor.newInstance(tip);
		shadowOf(sm).addSensor(sensor);
		return sensor;
	}

	/**
	 * Delivers the event to every registered listener, with a fixed timestamp of 1.
	 */
	private void gonder(Sensor sensor, float... degerler) {
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, degerler).setTimestamp(1).build());
	}

	/**
	 * Assumes the view with this id is a TextView; any other view throws ClassCastException.
	 */
	private static String metin(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Holds the controller from the latest ac call. kapatincaDinlemeyiBirakir closes only this
	 * one.
	 */
	private ActivityController<? extends Activity> sonEkran;

	private Activity ac(Class<? extends Activity> ekran) {
		sonEkran = Robolectric.buildActivity(ekran).setup();
		return sonEkran.get();
	}

	private void kapatincaDinlemeyiBirakir() {
		// The activity itself is the listener, so it is captured before destroy to check
		// afterwards.
		SensorEventListener dinleyici = (SensorEventListener) sonEkran.get();
		sonEkran.pause().stop().destroy();
		assertFalse(shadowOf(sm).hasListener(dinleyici));
	}

	@Test
	public void girisButonuSensorListesiniAcar() {
		// The launcher intent resolved from the manifest. The first assertion ties it to
		// GirisActivity.
		Intent giris = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(GirisActivity.class, giris).setup().get();
		assertEquals(GirisActivity.class.getName(), giris.getComponent().getClassName());
		activity.findViewById(R.id.button1).performClick();
		// getNextStartedActivity takes the intent that the click started, so a second call would
		// not return it again.
		assertEquals(Tum_Sensorler.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuButonlariHerEkraniAcar() {
		// Each row lists one menu screen and then the screens its buttons open, in button order.
		menu(Tum_Sensorler.class, HareketSensor.class, PozisyonSensor.class, CevreselSensor.class);
		menu(HareketSensor.class, IvmeOlcerSensor.class, LineerIvme.class, Denge.class, Yercekimi.class, DonmeVektor.class);
		menu(PozisyonSensor.class, ManyetikAlan.class, YonBelirleme.class, Yakinlik.class);
		menu(CevreselSensor.class, IsikMiktari.class, OrtamSicaklik.class, NemOlcer.class, BasincOlcer.class);
	}

	private void menu(Class<? extends Activity> ekran, Class<?>... hedefler) {
		// At most five buttons exist, so more than five targets would overflow this array.
		int[] butonlar = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
		Activity activity = ac(ekran);
		for (int i = 0; i < hedefler.length; i++) {
			activity.findViewById(butonlar[i]).performClick();
			Intent bagla = shadowOf(activity).getNextStartedActivity();
			assertEquals(hedefler[i].getName(), bagla.getComponent().getClassName());
			// resolveActivity is null when the target is missing from the manifest. The class name
			// serves as the failure message.
			assertNotNull(hedefler[i].getName(), context.getPackageManager().resolveActivity(bagla, 0));
		}
	}

	/**
	 * Checks the three axis texts of one screen and then its release of the listener. The activity
	 * is returned after destroy, and its views can still be read.
	 */
	private Activity ucEksen(Class<? extends Activity> ekran, int tip) {
		Sensor sensor = sensorEkle(tip);
		Activity activity = ac(ekran);
		// These values print exactly, for example -2.25f as "-2.25", so the string comparisons are
		// stable.
		gonder(sensor, 1.5f, -2.25f, 9.75f);
		assertEquals("1.5", metin(activity, R.id.TextX));
		assertEquals("-2.25", metin(activity, R.id.TextY));
		assertEquals("9.75", metin(activity, R.id.TextZ));
		kapatincaDinlemeyiBirakir();
		return activity;
	}

	@Test
	public void ivmeOlcerUcEkseniVeAciklamayiGosterir() {
		// Apart from the three axes, this screen must also fill its explanation text.
		assertFalse(metin(ucEksen(IvmeOlcerSensor.class, Sensor.TYPE_ACCELEROMETER), R.id.textViewAcikla).isEmpty());
	}

	@Test
	public void lineerIvmeUcEkseniVeAciklamayiGosterir() {
		assertFalse(metin(ucEksen(LineerIvme.class, Sensor.TYPE_LINEAR_ACCELERATION), R.id.textViewAcikla).isEmpty());
	}

	@Test
	public void dengeUcEkseniVeAciklamayiGosterir() {
		assertFalse(metin(ucEksen(Denge.class, Sensor.TYPE_GYROSCOPE), R.id.textViewAcikla).isEmpty());
	}

	@Test
	public void donmeVektorUcEkseniGosterir() {
		ucEksen(DonmeVektor.class, Sensor.TYPE_ROTATION_VECTOR);
	}

	@Test
	public void manyetikAlanUcEkseniGosterir() {
		ucEksen(ManyetikAlan.class, Sensor.TYPE_MAGNETIC_FIELD);
	}

	@Test
	public void yercekimiEkraninYonunuEsikleBulur() {
		Sensor sensor = sensorEkle(Sensor.TYPE_GRAVITY);
		Activity activity = ac(Yercekimi.class);
		assertEquals("Standart Gravity(Yer Çekimi) = 9.80665\n", metin(activity, R.id.standardgravity));
		// The threshold shown is half of the standard gravity: 9.80665 / 2 = 4.903325.
		assertEquals("Eşik Yer çekimi değeri = 4.903325\n", metin(activity, R.id.threshold));
		gonder(sensor, 0f, 0f, 9.8f);
		assertEquals("Telefonun Z Vektör Değeri = 9.8\n", metin(activity, R.id.zvalue));
		assertEquals("Ekran Yüzü Yukarı Bakıyor\n", metin(activity, R.id.face));
		gonder(sensor, 0f, 0f, -9.8f);
		assertEquals("Ekran Yüzü Aşağı Bakıyor\n", metin(activity, R.id.face));
		// z = 0.5 lies between -4.903325 and 4.903325, which gives neither the up nor the down
		// message.
		gonder(sensor, 0f, 9.8f, 0.5f);
		assertEquals("Şimdi Size Bakıyor :) \n", metin(activity, R.id.face));
		// the threshold itself still counts as up or down
		gonder(sensor, 0f, 0f, 4.903325f);
		assertEquals("Ekran Yüzü Yukarı Bakıyor\n", metin(activity, R.id.face));
		gonder(sensor, 0f, 0f, -4.903325f);
		assertEquals("Ekran Yüzü Aşağı Bakıyor\n", metin(activity, R.id.face));
		kapatincaDinlemeyiBirakir();
	}

	@Test
	public void yonBelirlemeYonuYazarVePusulayiDondurur() {
		Sensor sensor = sensorEkle(Sensor.TYPE_ORIENTATION);
		Activity activity = ac(YonBelirleme.class);
		gonder(sensor, 90f, 0f, 0f);
		assertEquals("Yön: 90.0 derece", metin(activity, R.id.tvHeading));
		// The image turns opposite to the heading: 90 gives a rotation of -90.
		assertEquals(-90f, activity.findViewById(R.id.imageViewCompass).getRotation(), 0f);
		kapatincaDinlemeyiBirakir();
	}

	@Test
	public void yakinlikYakindaBuyukUzaktaKucukResimGosterir() {
		Sensor sensor = sensorEkle(Sensor.TYPE_PROXIMITY);
		Activity activity = ac(Yakinlik.class);
		ImageView resim = (ImageView) activity.findViewById(R.id.imageView1);
		// A reading of 0 shows the large image, while 5 below switches to the small one with the
		// other hint text.
		gonder(sensor, 0f);
		assertEquals(R.drawable.buyuk, shadowOf(resim.getDrawable()).getCreatedFromResId());
		assertEquals("Uzaklaştırmak için elinizi ekrandan veya sensörün önünden uzaklaştırın.", metin(activity, R.id.textView1));
		gonder(sensor, 5f);
		assertEquals(R.drawable.kucuk, shadowOf(resim.getDrawable()).getCreatedFromResId());
		assertEquals("Resmi yakınlaştırmak için elinizi ekrana yaklaştırın.", metin(activity, R.id.textView1));
		kapatincaDinlemeyiBirakir();
	}

	@Test
	public void isikMiktariMaksimumuVeCubuguGosterir() {
		Sensor sensor = sensorEkle(Sensor.TYPE_LIGHT);
		// The screen reads the maximum range in onCreate, so it is set before ac.
		shadowOf(sensor).setMaximumRange(1000f);
		Activity activity = ac(IsikMiktari.class);
		ProgressBar cubuk = (ProgressBar) activity.findViewById(R.id.lightmeter);
		assertEquals("1000.0", metin(activity, R.id.textView4));
		// The bar works in tenths: a range of 1000 gives a maximum of 10000, and a reading of 25
		// below gives a progress of 250.
		assertEquals(10000, cubuk.getMax());
		gonder(sensor, 25f);
		assertEquals("25.0", metin(activity, R.id.textView5));
		assertEquals(250, cubuk.getProgress());
		kapatincaDinlemeyiBirakir();
	}

	/**
	 * Serves the screens that show one value in textView2.
	 */
	private void tekDeger(Class<? extends Activity> ekran, int tip, float deger, String beklenen) {
		Sensor sensor = sensorEkle(tip);
		Activity activity = ac(ekran);
		gonder(sensor, deger);
		assertEquals(beklenen, metin(activity, R.id.textView2));
		kapatincaDinlemeyiBirakir();
	}

	@Test
	public void ortamSicakligiGosterir() {
		tekDeger(OrtamSicaklik.class, Sensor.TYPE_AMBIENT_TEMPERATURE, 23.5f, "23.5");
	}

	@Test
	public void nemiGosterir() {
		// 45f prints as "45.0", since Float.toString keeps one decimal digit.
		tekDeger(NemOlcer.class, Sensor.TYPE_RELATIVE_HUMIDITY, 45f, "45.0");
	}

	@Test
	public void basinciGosterir() {
		tekDeger(BasincOlcer.class, Sensor.TYPE_PRESSURE, 1013.25f, "1013.25");
	}

	/**
	 * No sensor is added here, so every getDefaultSensor call returns null and each screen must
	 * warn.
	 */
	@Test
	public void sensorYoksaUyariGosterir() {
		Object[][] ekranlar = {
				{IvmeOlcerSensor.class, "ACCELEROMETER"}, {LineerIvme.class, "LINEAR_ACCELERATION"},
				{Denge.class, "GYROSCOPE"}, {Yercekimi.class, "GRAVITY"}, {DonmeVektor.class, "ROTATION_VECTOR"},
				{ManyetikAlan.class, "MAGNETIC_FIELD"}, {YonBelirleme.class, "ORIENTATION"}, {Yakinlik.class, "PROXIMITY"},
				{OrtamSicaklik.class, "AMBIENT_TEMPERATURE"}, {NemOlcer.class, "RELATIVE_HUMIDITY"}, {BasincOlcer.class, "PRESSURE"}};
		for (Object[] ekran : ekranlar) {
			ac((Class<? extends Activity>) ekran[0]);
			// Each screen must show its own toast. Otherwise the previous screen's text would stay
			// the latest and the comparison would fail.
			assertEquals("Cihazınızda " + ekran[1] + " Sensörü yok !", ShadowToast.getTextOfLatestToast());
		}
		ac(IsikMiktari.class);
		// The light screen uses its own wording rather than the shared pattern.
		assertEquals("Işık Sensörünüz Yok-", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void baskaSensorunOlayiniYoksayar() {
		Object[][] ekranlar = {
				{IvmeOlcerSensor.class, R.id.TextX}, {LineerIvme.class, R.id.TextX}, {Denge.class, R.id.TextX},
				{DonmeVektor.class, R.id.TextX}, {ManyetikAlan.class, R.id.TextX}, {Yercekimi.class, R.id.face},
				{YonBelirleme.class, R.id.tvHeading}, {IsikMiktari.class, R.id.textView5},
				{OrtamSicaklik.class, R.id.textView2}, {NemOlcer.class, R.id.textView2}, {BasincOlcer.class, R.id.textView2}};
		// No screen handles this type. It is never added to the manager and only passed to
		// onSensorChanged directly.
		Sensor baska = ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR);
		for (Object[] ekran : ekranlar) {
			Activity activity = ac((Class<? extends Activity>) ekran[0]);
			((SensorEventListener) activity).onSensorChanged(SensorEventBuilder.newBuilder(baska, new float[] {1f, 2f, 3f}).build());
			// The checked view is expected to keep its empty starting text; the class name serves
			// as the failure message.
			assertEquals(ekran[0].toString(), "", metin(activity, (Integer) ekran[1]));
		}
	}
}
