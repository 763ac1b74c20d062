/*
 * Shows a Facebook feed dialog for posting to the player's wall, but only while isClicked is true.
 * A post that returns a post id shows a success toast and moves the game to its next level.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bub.diamond.bub.R;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

import java.io.IOException;

public class FacebookFunctions {

	/**
	 * Callers must set this to true before calling publishFeedDialog, or that call does nothing.
	 */
	public static boolean isClicked = false;

	/**
	 * publish to person's wall
	 */
	public static void publishFeedDialog(final Activity activity, final GameView mGameView, Bundle params) throws IOException {
		if(isClicked){

			WebDialog feedDialog = (
					new WebDialog.FeedDialogBuilder(activity,
							Session.getActiveSession(),
							params))
							.setDescription(params.getString("description"))
							.setOnCompleteListener(new WebDialog.OnCompleteListener() {

								@Override
								public void onComplete(Bundle values, FacebookException error) {
									if (error == null) {
										// When the story is posted, show a success message
										// and move to the next level.
										final String postId = values.getString("post_id");
										// The level advances only when the response carries a post
										// id; an error or a missing id leaves the level unchanged.
										if (postId != null) {
											Toast.makeText(activity,
													activity.getResources().getString(R.string.msg_post_success),
													Toast.LENGTH_LONG).show();
											mGameView.getThread().nextLevel();
										}
									} else if (error instanceof FacebookOperationCanceledException) {
									}
								}
							})
							.build();
			// reset
			isClicked = false;

			// The flag is reset before the dialog shows, so each true setting allows only one
			// dialog.
			feedDialog.show();
		}
	}
}
