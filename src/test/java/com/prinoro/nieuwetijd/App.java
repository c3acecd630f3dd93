/*
 * Wraps Robolectric so tests act as a user through real views, menus and windows, and every action
 * that can post work idles the main looper before it returns, so its effects are there for the
 * next assertion. A started activity is only recorded by the shadow application, so tests take the
 * recorded intent with started and build the activity with launch.
 */
package com.prinoro.nieuwetijd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Drives the app as a user does: from the launcher's tabs, through menus, dialogs and screens. */
final class App {
	final Anno2070 main = Robolectric.buildActivity(Anno2070.class).setup().get();

	/** Shows the tab at index and returns its live activity. */
	Activity tab(int index) {
		main.switchTab(index);
		return main.getLocalActivityManager().getCurrentActivity();
	}

	private static Object optionsPanel(Activity activity) {
		// Reflection reaches the window's non-public getPanelState, because Activity has no public
		// way to read the menu its window shows.
		return ReflectionHelpers.callInstanceMethod(activity.getWindow(), "getPanelState",
				ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL), ClassParameter.from(boolean.class, false));
	}

	/** The options menu that the activity's window shows, or null. */
	static Menu openMenu(Activity activity) {
		Object panel = optionsPanel(activity);
		// A panel that exists but is closed also gives null, so a caller sees a menu only while it
		// is open.
		return panel != null && (Boolean) ReflectionHelpers.getField(panel, "isOpen")
				? (Menu) ReflectionHelpers.getField(panel, "menu") : null;
	}

	/**
	 * Opens the activity's options menu and picks the item from it. The menu is the one that the
	 * activity's window built (Robolectric's window shows it only the first time).
	 */
	static void choose(Activity activity, int itemId) {
		activity.openOptionsMenu();
		Menu menu = ReflectionHelpers.getField(optionsPanel(activity), "menu");
		// performIdentifierAction returns false when no item has the id, so a wrong id fails the
		// test instead of doing nothing.
		if (!menu.performIdentifierAction(itemId, 0)) {
			throw new AssertionError("no menu item " + itemId);
		}
		// Idling runs what the item posted, such as showing a dialog or recording a started
		// activity, before the test looks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the view with the id. */
	static void tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the view with the id in the dialog. */
	static void tap(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the TextView with the id in the activity. */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The text of the TextView with the id in the dialog. */
	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	static Dialog latestDialog() {
		return ShadowDialog.getLatestDialog();
	}

	/** The intent of the activity started last, taken off the record, or null. */
	static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Starts the activity that the intent names, as Android does with the intent. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
		// setup takes the activity through create, start and resume with the intent, so getIntent
		// returns that intent; a component naming a class that cannot be loaded throws
		// ClassNotFoundException.
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
