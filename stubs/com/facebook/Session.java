// Stand-in for the Facebook SDK's Session: nobody signs in here.
package com.facebook;

public class Session {

	/**
	 * Always null here, whereas the SDK returns the open session.
	 */
	public static Session getActiveSession() {
		return null;
	}
}
