/*
 * Shows a GameView as the whole screen and owns a SoundManager, which is created after the view in
 * onCreate and cleaned up in onDestroy before the base class teardown; soundOn is a static switch
 * shared across the process.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;

public class PuzzleBubbleSingleGameActivity extends Activity {

	/**
	 * Because this is static, a change outlives any one activity instance, so code that flips it
	 * must set it back.
	 */
	public static boolean soundOn = true;

	GameView mGameView;
	SoundManager soundManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGameView = new GameView(this);
		setContentView(mGameView);
		soundManager = new SoundManager(this);
	}

	@Override
	protected void onDestroy() {
		soundManager.cleanUp();
		super.onDestroy();
	}

	public static boolean getSoundOn() {
		return soundOn;
	}
}
