/*
 * Drives MainActivity under Robolectric by clicking the views that share a parent with the banner
 * ad, then checks the intents those clicks start. Most tests use a fully set-up activity. The
 * launch test stops after create, so the interstitial's posted load callback runs only when the
 * main looper is idled. Tests that tap the same view twice check that a repeat tap starts the same
 * kind of intent as the first.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.evretra.delightfulbellydanceshow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Picks a view by its position among the ad view's siblings, so reordering that layout changes
	 * which index each test hits. Robolectric's getNextStartedActivity consumes the intent and
	 * gives null if the click started nothing.
	 */
	private Intent tap(int index) {
		((ViewGroup) activity.findViewById(R.id.adView).getParent()).getChildAt(index).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launchShowsPlayOnceAdLoads() {
		View play = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(R.id.imvPlay);
		assertEquals(View.INVISIBLE, play.getVisibility());
		// Idling runs the onAdLoaded callback that the stub InterstitialAd posted, and the test
		// expects play to become visible only then.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, play.getVisibility());
	}

	@Test
	public void playOpensVideoWithOrWithoutAd() {
		Intent intent = tap(1);
		// The second tap must reach the same component as the first, whatever ad state the first
		// tap left behind.
		assertEquals(intent.getComponent(), tap(1).getComponent());
		assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
		VideoView player = (VideoView) ((ViewGroup) Robolectric.buildActivity(VideoActivity.class, intent).setup().get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("android.resource://com.evretra.delightfulbellydanceshow/" + R.raw.show, shadowOf(player).getVideoURIString());
		assertTrue(player.isPlaying());
	}

	@Test
	public void shareSendsTextWithOrWithoutAd() {
		for (int i = 0; i < 2; i++) {
			Intent intent = tap(2);
			assertEquals(Intent.ACTION_SEND, intent.getAction());
			assertEquals("text/plain", intent.getType());
			assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("delightfulbellydanceshow"));
		}
	}

	@Test
	public void rateAndMoreAppsOpenTheStore() {
		assertEquals("market://details?id=com.Examplepub.delightfulbellydanceshow", tap(3).getDataString());
		assertEquals("market://search?q=pub:Examplepub", tap(4).getDataString());
		// With activity checking on, Robolectric throws when no installed activity resolves the
		// intent. These repeat taps pass only if the click handlers cope with the store app being
		// absent.
		shadowOf(activity.getApplication()).checkActivities(true);
		tap(3);
		tap(4);
	}
}
