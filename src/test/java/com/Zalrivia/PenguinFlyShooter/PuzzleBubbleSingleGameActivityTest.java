/*
 * Robolectric tests drive a set-up activity directly: one checks that sound playback follows the
 * static soundOn switch, the other that publishing the feed dialog twice raises the game level
 * only once and shows a success toast.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import com.bub.diamond.bub.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PuzzleBubbleSingleGameActivityTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets a fresh activity.
	 */
	private final PuzzleBubbleSingleGameActivity activity = Robolectric.setupActivity(PuzzleBubbleSingleGameActivity.class);

	@Test
	public void playsSoundsOnlyWhileSoundIsOn() {
		// Read by reflection so the shadow of this exact pool can report which resources were
		// played.
		SoundPool pool = ReflectionHelpers.getField(activity.soundManager, "soundPool");
		activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		activity.soundManager.playSound(2);
		// Muting only the second call lets one test cover both paths, and the switch is restored
		// before the asserts because a static change would leak into other tests.
		PuzzleBubbleSingleGameActivity.soundOn = false;
		activity.soundManager.playSound(3);
		PuzzleBubbleSingleGameActivity.soundOn = true;
		assertEquals(0.4f, shadowOf(pool).getResourcePlaybacks(R.raw.launch).get(0).leftVolume, 0);
		assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.destroy_group));
	}

	@Test
	public void eachClickSharesOnceAndMovesOneLevel() throws Exception {
		FacebookFunctions.isClicked = true;
		FacebookFunctions.publishFeedDialog(activity, activity.mGameView, new Bundle());
		assertEquals(2, activity.mGameView.getThread().level);
		assertEquals(activity.getString(R.string.msg_post_success), ShadowToast.getTextOfLatestToast());
		// The repeat call must leave the level at 2, proving one share per click.
		FacebookFunctions.publishFeedDialog(activity, activity.mGameView, new Bundle());
		assertEquals(2, activity.mGameView.getThread().level);
	}
}
