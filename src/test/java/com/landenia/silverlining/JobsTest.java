/*
 * Each test starts part of the app through Robolectric and compares the log lines the stubs write,
 * read back per tag by logged, with the expected requests in order. Work posted to the main looper
 * waits until idle or idleFor runs it, so tests that need that work advance the looper before
 * asserting.
 */
package com.landenia.silverlining;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// The jobs of shared/JOBS.md, started as Android starts them; the stand-ins log what shows and is asked.
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Keeps only the message text of each entry under the tag, in the order it was logged.
	 */
	private static List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void wallpaperShowsTheFivePicturesInTurnEveryTenSeconds() {
		Robolectric.buildService(lwpService.class).create().get().onCreateEngine();
		// Idling 50 seconds runs the stub engine's 500 ms tick 100 times, 50 simulated seconds in
		// all; six loads means the first picture plus one change every ten seconds, with p5
		// wrapping back to p1.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(50));
		assertEquals(List.of("load gfx/p1.png", "load gfx/p2.png", "load gfx/p3.png", "load gfx/p4.png",
				"load gfx/p5.png", "load gfx/p1.png"), logged("AndEngine"));
	}

	@Test
	public void settingsRequestTheAdsAndDestroyTheBannerWithTheScreen() {
		var screen = Robolectric.buildActivity(lwpOptions.class).setup();
		shadowOf(getMainLooper()).idle();
		// Destroying after the requests makes destroyAd the last of the four lines.
		screen.destroy();
		assertEquals(List.of("loadNotification YOUR_NOTIFICATION_AD_ID", "loadIcon YOUR_ICON_AD_ID",
				"loadAd YOUR_BANNER_AD_ID", "destroyAd YOUR_BANNER_AD_ID"), logged("AdController"));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void settingsOnAWideDisplayRequestTheWideBanner() {
		Robolectric.buildActivity(lwpOptions.class).setup();
		shadowOf(getMainLooper()).idle();
		// Index 2 is the third request, the banner, after the notification and icon requests.
		assertEquals("loadAd YOUR_WIDE_BANNER_AD_ID", logged("AdController").get(2));
	}

	@Test
	public void rateOpensTheStorePage() {
		lwpOptions screen = Robolectric.buildActivity(lwpOptions.class).setup().get();
		screen.findViewById(R.id.ButtonRate).performClick();
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.landenia.silverlining", intent.getDataString());
	}

	@Test
	public void bootRequestsOneNotificationAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(getMainLooper()).idle();
		assertEquals(List.of("loadNotification YOUR_NOTIFICATION_AD_ID"), logged("AdController"));
	}
}
