/*
 * Checks that DummyBrightnessActivity applies its float extra "brightness value" to the window
 * brightness and then finishes itself within one second.
 */
package com.fendelio.easyflashligh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DummyBrightnessActivityTest {
	@Test
	public void takesBrightnessThenCloses() {
		DummyBrightnessActivity activity = Robolectric.buildActivity(DummyBrightnessActivity.class,
				new Intent().putExtra("brightness value", 0.3f)).setup().get();
		assertEquals(0.3f, activity.getWindow().getAttributes().screenBrightness, 0);
		assertFalse(activity.isFinishing());
		// Robolectric's main looper runs posted work only when idled, so 1000 ms of idling runs
		// the delayed close; the assertFalse before it shows the close is not immediate.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(activity.isFinishing());
	}
}
