/*
 * Drives the launcher activity, MainActivity, under Robolectric, whose main looper runs posted
 * work only when idled, and advances virtual time to check when it finishes and starts start_app.
 * The helpers launch it from the package's launch intent, advance the looper, and read the next
 * started activity. The cases cover the timed splash, an ad already consumed, pause and resume,
 * and a back press.
 */
package com.fendelio.easyflashligh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fendelio.easyflashligh");
		// This fails unless the manifest makes MainActivity the launch entry of the package.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup();
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static String opened(MainActivity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void splashShowsAdThenOpensStartApp() {
		long created = SystemClock.uptimeMillis();
		MainActivity activity = launch().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		// Subtracting the time already spent in setup leaves the clock 1 ms short of 4000 ms after
		// creation, so the following idle(1) lands exactly on the threshold.
		idle(created + 3999 - SystemClock.uptimeMillis());
		assertNull(opened(activity));
		idle(1);
		assertTrue(activity.isFinishing());
		// The stub's show clears the loaded flag, so false here shows the ad was displayed.
		assertFalse(((Toolappsads) activity.getApplication()).isAdLoaded());
		assertEquals(start_app.class.getName(), opened(activity));
	}

	@Test
	public void splashWithoutLoadedAdOpensStartAppAtOnce() {
		MainActivity activity = launch().get();
		((Toolappsads) activity.getApplication()).displayLoadedAd();
		// displayLoadedAd already used up the ad, so this checks that start_app still opens when
		// no ad is loaded.
		idle(4000);
		assertEquals(start_app.class.getName(), opened(activity));
	}

	@Test
	public void resumeAfterPauseOpensStartAppAfterOneSecond() {
		ActivityController<MainActivity> controller = launch();
		controller.pause();
		// Time spent paused does not count: after resume a fresh 1000 ms wait starts, checked at
		// 999 and 1000 ms.
		idle(5000);
		assertNull(opened(controller.get()));
		controller.resume();
		idle(999);
		assertNull(opened(controller.get()));
		idle(1);
		assertTrue(controller.get().isFinishing());
		assertEquals(start_app.class.getName(), opened(controller.get()));
	}

	@Test
	public void backDuringSplashClosesItAndOpensNothing() {
		MainActivity activity = launch().get();
		// Back finishes the splash at once, and no timer opens start_app later.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		idle(5000);
		assertNull(opened(activity));
	}
}
