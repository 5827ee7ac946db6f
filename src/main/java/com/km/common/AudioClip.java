/*
 * Wraps one MediaPlayer made from a sound resource so a caller can loop, pause and stop it.
 */
package com.km.common;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioClip {
	private final MediaPlayer player;

	public AudioClip(Context context, int soundID) {
		player = MediaPlayer.create(context, soundID);
	}

	public void loop() {
		player.setLooping(true);
		player.start();
	}

	public void pause() {
		player.pause();
	}

	/**
	 * Release ends the player for good, so this clip cannot loop again afterwards.
	 */
	public void stop() {
		player.stop();
		player.release();
	}
}
