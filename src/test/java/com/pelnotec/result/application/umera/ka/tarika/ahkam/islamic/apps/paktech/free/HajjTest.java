/*
 * Checks the Hajj topic list under Robolectric: the ten titles its adapter shows, the Hajjfinail
 * screen that a row click opens, and that its interstitial ad is shown only when
 * displayInterstitial is called.
 */
package com.pelnotec.result.application.umera.ka.tarika.ahkam.islamic.apps.paktech.free;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HajjTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets its own activity,
	 * already run through create, start and resume by setupActivity.
	 */
	private final Hajj hajj = Robolectric.setupActivity(Hajj.class);
	private final ListView list = hajj.findViewById(R.id.listView1);

	@Test
	public void listsTheTenTopicsInOrder() {
		String[] titles = {"Hajj in Islam", "Hajj ka masnoon tareeqa", "Madina ka safar", "Ihram ka tareeqa",
				"Tawaf ka tareeqa", "Safa Merwa", "Qurbani", "Nimez of eid", "Tarhe moqamat", "Dua"};
		assertTrue(list.getAdapter() instanceof LisActivity);
		assertEquals(titles.length, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.text);
			assertEquals(titles[i], row.getText().toString());
		}
	}

	@Test
	public void rowOpensItsTopic() {
		// The position is passed to Hajjfinail as the string extra "3" under the key "nemaz", so a
		// topic is picked by its index, not by its title.
		list.performItemClick(null, 3, 3);
		Intent started = shadowOf(hajj).getNextStartedActivity();
		assertEquals(Hajjfinail.class.getName(), started.getComponent().getClassName());
		assertEquals("3", started.getStringExtra("nemaz"));
	}

	@Test
	public void showsItsAdOnlyThroughDisplayInterstitial() {
		// Idling first runs any ad load the activity posted during setup, so an empty log here
		// shows that loading alone never shows the ad.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		hajj.displayInterstitial();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
