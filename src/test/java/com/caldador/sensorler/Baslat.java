/*
 * Opens the package's launcher screen under Robolectric and dumps the texts it shows, walking the
 * view tree from the window's decor view.
 */
package com.caldador.sensorler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Başlatıcı (not a test): Robolectric plays Android here and has no launcher, so this class does
 * the launcher's part. It asks the PackageManager for the package's launch intent, which comes from
 * the manifest, starts that activity through Robolectric and prints the texts that the screen
 * shows; buttons in brackets. Surefire's default patterns skip it; run it with
 * mvn -B -q test -Dtest=Baslat
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {

	@Test
	public void baslat() throws Exception {
		// Robolectric's application context, whose package manager reads the launch intent from
		// the manifest.
		Context context = RuntimeEnvironment.getApplication();
		Intent giris = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Loads the launcher class named in the intent. asSubclass throws if that class is not an
		// Activity.
		Class<? extends Activity> ekran = Class.forName(giris.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume and makes it visible, so
		// the views exist before they are printed.
		Activity activity = Robolectric.buildActivity(ekran, giris).setup().get();
		yazdir(activity.getWindow().getDecorView());
	}

	private static void yazdir(View view) {
		// Button is a subclass of TextView, so it has to be checked first, or buttons would print
		// without brackets.
		if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				yazdir(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
