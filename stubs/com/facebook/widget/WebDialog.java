// Stand-in for the Facebook SDK's WebDialog: show() posts at once, with no feed service.
package com.facebook.widget;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog {

	private static int posts;
	private final OnCompleteListener listener;

	WebDialog(OnCompleteListener listener) {
		this.listener = listener;
	}

	/**
	 * No dialog appears, unlike the SDK: the listener gets a new numbered post_id at once, with a
	 * null error.
	 */
	public void show() {
		Bundle values = new Bundle();
		values.putString("post_id", String.valueOf(++posts));
		listener.onComplete(values, null);
	}

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	public static class FeedDialogBuilder {
		private OnCompleteListener listener;

		public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
		}

		public FeedDialogBuilder setDescription(String description) {
			return this;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			this.listener = listener;
			return this;
		}

		public WebDialog build() {
			return new WebDialog(listener);
		}
	}
}
