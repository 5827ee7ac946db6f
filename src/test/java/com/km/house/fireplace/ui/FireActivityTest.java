/*
 * Runs FireActivity under Robolectric and checks its flames animation, looping sound, logged
 * screen view and back-key handling. Before each activity is built, setUp hooks the MediaPlayer
 * shadow so every player the activity creates is recorded in order. The screen view is found in
 * the Android log, where the stub Tracker writes its hits.
 */
package com.km.house.fireplace.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.km.house.fireplace.ApplicationController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FireActivityTest {
	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<FireActivity> screen;

	@Before
	public void setUp() {
		// Gives every sound source a 1000 ms duration and no preparation delay, so the shadow
		// players can be created and started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Collects players in creation order: index 0 comes from launch, index 1 from the later
		// resume.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		screen = Robolectric.buildActivity(FireActivity.class).setup();
	}

	@Test
	public void launchRunsAnimationAndSendsScreenView() {
		assertTrue(screen.get().flames.isRunning());
		assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(log -> log.msg.contains("screen FireActivity")));
		assertSame(screen.get().getApplication(), ApplicationController.getInstance());
		assertSame(ApplicationController.getInstance().getTracker(), ApplicationController.getInstance().getTracker());
	}

	@Test
	public void soundLoopsWhileShownAndStopsOnPause() {
		assertTrue(players.get(0).isPlaying() && players.get(0).isLooping());
		screen.pause();
		assertFalse(screen.get().flames.isRunning());
		// END means the player was released, not just paused.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		screen.resume();
		// A new player must exist after resume, because the first one was released.
		assertTrue(players.get(1).isPlaying());
	}

	@Test
	public void backFinishesScreen() {
		// The back key needs both a down and an up event before the activity reacts.
		screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.get().isFinishing());
	}
}
