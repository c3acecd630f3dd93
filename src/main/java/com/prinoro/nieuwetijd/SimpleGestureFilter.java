/*
 * Wraps a GestureDetector that calls back into this object: the owning activity forwards each
 * MotionEvent through onTouchEvent, the detector recognises flings and double taps, and the filter
 * passes them on to its SimpleGestureListener.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touch events an activity passes in into swipes and double taps for its listener.
 * A mostly horizontal fling reports 3 when the finger moves left (to the next tab) and 4 when it
 * moves right (to the previous tab).
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

	public interface SimpleGestureListener {
		void onSwipe(int direction);
		void onDoubleTap();
	}

	static final int SWIPE_LEFT = 3;
	static final int SWIPE_RIGHT = 4;
	private static final int SWIPE_MIN_DISTANCE = 100;
	private static final int SWIPE_MIN_VELOCITY = 100;

	private final GestureDetector detector;
	private final SimpleGestureListener listener;

	public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
		this.detector = new GestureDetector(context, this);
		this.listener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
		return detector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (e1 == null) {
			return false;
		}
		float distanceX = e2.getX() - e1.getX();
		float distanceY = e2.getY() - e1.getY();
		// A fling counts only if it moves at least 100 pixels sideways, more sideways than up or
		// down, at 100 pixels per second or faster; x going from 500 to 100 at a steady height is
		// a left swipe, and 300 to 250 is too short.
		if (Math.abs(distanceX) < SWIPE_MIN_DISTANCE || Math.abs(distanceX) < Math.abs(distanceY)
				|| Math.abs(velocityX) < SWIPE_MIN_VELOCITY) {
			return false;
		}
		listener.onSwipe(distanceX < 0 ? SWIPE_LEFT : SWIPE_RIGHT);
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		listener.onDoubleTap();
		return true;
	}
}
