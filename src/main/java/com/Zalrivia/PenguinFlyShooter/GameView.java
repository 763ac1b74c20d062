/*
 * Gives the activity a surface view holding one GameThread object, whose level starts at 1 and
 * rises by one with each nextLevel call.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.view.SurfaceView;

public class GameView extends SurfaceView {

	private final GameThread thread = new GameThread();

	public GameView(Context context) {
		super(context);
	}

	public GameThread getThread() {
		return thread;
	}

	public class GameThread {
		int level = 1;

		public void nextLevel() {
			level++;
		}
	}
}
