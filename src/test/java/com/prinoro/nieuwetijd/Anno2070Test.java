/*
 * Runs the launcher under Robolectric through App, reads the activity shown in the current tab
 * from the LocalActivityManager, and feeds synthetic touch sequences to that activity's
 * dispatchTouchEvent to check the tab order, swiping with wrap-around in both directions, and the
 * double tap.
 */
package com.prinoro.nieuwetijd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher's four tabs, the swipes between them and the double tap. */
@RunWith(RobolectricTestRunner.class)
public class Anno2070Test {

	/**
	 * JUnit builds a new instance for each test, so every test starts on a fresh launcher showing
	 * the Techs tab.
	 */
	private final Anno2070 main = new App().main;

	private Activity current() {
		return main.getLocalActivityManager().getCurrentActivity();
	}

	/**
	 * Builds a one-pointer event at height 300 with meta state 0, and all events of one gesture
	 * share the same down time; obtain takes the event from a pool, so it is recycled after
	 * dispatch.
	 */
	private static void touch(Activity tab, int action, long down, long at, float x) {
		MotionEvent event = MotionEvent.obtain(down, at, action, x, 300, 0);
		tab.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A finger moving from fromX to toX in 100 ms. */
	private static void swipe(Activity tab, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		touch(tab, MotionEvent.ACTION_DOWN, t, t, fromX);
		// The move halfway through gives the detector a velocity: 400 pixels in 100 ms is far
		// above the 100 pixels per second that a swipe needs.
		touch(tab, MotionEvent.ACTION_MOVE, t, t + 50, (fromX + toX) / 2);
		touch(tab, MotionEvent.ACTION_UP, t, t + 100, toX);
	}

	@Test
	public void startsOnTechsWithFourTabsInOrder() {
		TabHost host = main.getTabHost();
		assertEquals(4, host.getTabWidget().getTabCount());
		assertTrue(current() instanceof Techs);
		Class<?>[] order = {Techs.class, Tycoons.class, Ecos.class, Tab4.class};
		for (int i = 0; i < order.length; i++) {
			main.switchTab(i);
			assertEquals(i, host.getCurrentTab());
			assertEquals(order[i], current().getClass());
		}
	}

	@Test
	public void swipesMoveToTheNextAndPreviousTabWrapping() {
		swipe(current(), 500, 100);
		assertTrue(current() instanceof Tycoons);
		swipe(current(), 500, 100);
		assertTrue(current() instanceof Ecos);
		swipe(current(), 500, 100);
		assertTrue(current() instanceof Tab4);
		swipe(current(), 500, 100);
		assertTrue(current() instanceof Techs);
		swipe(current(), 100, 500);
		assertTrue(current() instanceof Tab4);
		swipe(current(), 100, 500);
		assertTrue(current() instanceof Ecos);
		swipe(current(), 100, 500);
		assertTrue(current() instanceof Tycoons);
		swipe(current(), 100, 500);
		assertTrue(current() instanceof Techs);
		// a short drag is no swipe
		swipe(current(), 300, 250);
		assertTrue(current() instanceof Techs);
	}

	@Test
	public void doubleTapOpensTheTabsOptionsMenu() {
		Activity techs = current();
		long t = SystemClock.uptimeMillis();
		// Two taps at the same spot, each 50 ms long and starting 150 ms apart, make one double
		// tap rather than two single taps.
		touch(techs, MotionEvent.ACTION_DOWN, t, t, 200);
		touch(techs, MotionEvent.ACTION_UP, t, t + 50, 200);
		touch(techs, MotionEvent.ACTION_DOWN, t + 150, t + 150, 200);
		touch(techs, MotionEvent.ACTION_UP, t + 150, t + 200, 200);
		Menu menu = App.openMenu(techs);
		assertNotNull("options menu not open", menu);
		assertNotNull(menu.findItem(R.id.calc));
	}
}
