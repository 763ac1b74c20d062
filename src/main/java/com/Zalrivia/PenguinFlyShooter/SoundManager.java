/*
 * Loads nine sound effects into one SoundPool and plays them by index, scaled to the current music
 * volume, whenever the game's sound setting is on. The index passed to playSound is the slot order
 * used in the constructor, and cleanUp releases the pool, after which playSound must not be
 * called.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.diamond.bub.R;

public class SoundManager {

	private SoundPool soundPool;
	private int[] soundIds;
	Context context;

	public SoundManager(Context context) {
		this.context = context;

		// At most four streams play at once, all on the music stream.
		this.soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

		this.soundIds = new int[9];
		this.soundIds[0] = this.soundPool.load(context, R.raw.applause, 1);
		this.soundIds[1] = this.soundPool.load(context, R.raw.lose, 1);
		this.soundIds[2] = this.soundPool.load(context, R.raw.launch, 1);
		this.soundIds[3] = this.soundPool.load(context, R.raw.destroy_group, 1);
		this.soundIds[4] = this.soundPool.load(context, R.raw.rebound, 1);
		this.soundIds[5] = this.soundPool.load(context, R.raw.stick, 1);
		this.soundIds[6] = this.soundPool.load(context, R.raw.hurry, 1);
		this.soundIds[7] = this.soundPool.load(context, R.raw.newroot_solo, 1);
		this.soundIds[8] = this.soundPool.load(context, R.raw.noh, 1);
	}

	public final void playSound(int sound) {
		if(PuzzleBubbleSingleGameActivity.getSoundOn()){
			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			float actVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// For example, a music volume of 6 out of a maximum of 15 gives 0.4 on both channels.
			float volume = actVolume / maxVolume;

			// Plays at priority 1 with no loop and normal rate; sound must be 0 to 8, or the array
			// lookup throws.
			soundPool.play(soundIds[sound], volume, volume, 1, 0, 1f);
		}
	}

	public final void cleanUp() {
		soundIds = null;
		context = null;
		soundPool.release();
		soundPool = null;
	}
}
