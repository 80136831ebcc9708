/*
 * Drives the Hajjfinail page viewer for each topic index sent in the "nemaz" extra. It checks
 * which drawable is shown and how the back and next buttons look as pages are stepped through. It
 * also checks that an unknown index leaves the image empty, that one finger drags the image, and
 * that the interstitial is shown once loaded. Each row of PAGES lists one topic's expected
 * drawables in order, and the row index is the extra's value.
 */
package com.pelnotec.result.application.umera.ka.tarika.ahkam.islamic.apps.paktech.free;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HajjfinailTest {
	private static final int[][] PAGES = {
			{R.drawable.a1, R.drawable.a2},
			{R.drawable.b, R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4},
			{R.drawable.c1, R.drawable.c2, R.drawable.c3},
			{R.drawable.d1, R.drawable.d2},
			{R.drawable.e1, R.drawable.e2},
			{R.drawable.f},
			{R.drawable.g1, R.drawable.g2},
			{R.drawable.h},
			{R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6,
					R.drawable.m7, R.drawable.m8, R.drawable.m9},
			{R.drawable.n1, R.drawable.n2}};

	private static Hajjfinail open(String topic) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hajjfinail.class).putExtra("nemaz", topic);
		return Robolectric.buildActivity(Hajjfinail.class, intent).setup().get();
	}

	private static void assertPage(Hajjfinail page, int drawable, int back, int next) {
		// getCreatedFromResId gives the resource the ImageView's drawable was made from, so the
		// page is identified without comparing bitmaps.
		assertEquals(drawable, shadowOf(page.imgf.getDrawable()).getCreatedFromResId());
		assertEquals(back, page.back.getVisibility());
		assertEquals(next, page.next.getVisibility());
	}

	@Test
	public void walksEveryTopicForwardAndBack() {
		for (int topic = 0; topic < PAGES.length; topic++) {
			int[] pages = PAGES[topic];
			Hajjfinail page = open(String.valueOf(topic));
			// A one-page topic hides both buttons with GONE, while a topic with several pages uses
			// INVISIBLE at either end.
			if (pages.length == 1) {
				assertPage(page, pages[0], View.GONE, View.GONE);
				continue;
			}
			assertPage(page, pages[0], View.INVISIBLE, View.VISIBLE);
			int last = pages.length - 1;
			// The loop clicks once past the end. With two pages, last is 1, so the clicks at i=1
			// and i=2 both leave page 1 showing with next invisible, which shows that an extra
			// click does nothing.
			for (int i = 1; i <= last + 1; i++) {
				page.next.performClick();
				int at = Math.min(i, last);
				assertPage(page, pages[at], View.VISIBLE, at == last ? View.INVISIBLE : View.VISIBLE);
			}
			// Walks back once past the start in the same way, ending on page 0 with back
			// invisible.
			for (int i = last - 1; i >= -1; i--) {
				page.back.performClick();
				int at = Math.max(i, 0);
				assertPage(page, pages[at], at == 0 ? View.INVISIBLE : View.VISIBLE, View.VISIBLE);
			}
		}
	}

	@Test
	public void topicOutsideTheListSetsNoImage() {
		assertNull(open("10").imgf.getDrawable());
	}

	@Test
	public void imageFollowsOneFinger() {
		View image = open("0").imgf;
		long t = SystemClock.uptimeMillis();
		image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 130, 110, 0));
		// The finger moved from (100,100) to (130,110), so the translation is 30 across and 10
		// down.
		assertEquals(30, image.getTranslationX(), 0.01);
		assertEquals(10, image.getTranslationY(), 0.01);
	}

	@Test
	public void showsItsAdOnceLoaded() {
		open("0");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
