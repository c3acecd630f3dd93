/*
 * Each test gets its own manager, built in the constructor from the intent that the project tap
 * recorded, so all totals start from nothing. The tests tap building buttons and compare the
 * totals and each button's count label, check that clear sets every total to 0 and empties every
 * label, and check that the about menu item shows the how-to dialog.
 */
package com.prinoro.nieuwetijd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project manager, opened from the fourth tab's project button. */
@RunWith(RobolectricTestRunner.class)
public class ProjectmanagerTest {

	/**
	 * The eleven total fields that clear must set to 0.
	 */
	private static final int[] TOTALS = {R.id.credits, R.id.balance, R.id.energy, R.id.ecobal,
			R.id.buildingmodules, R.id.tools, R.id.wood, R.id.glass, R.id.concrete, R.id.steel, R.id.carbon};

	/** Buttons whose count steps by 2 or by 4 per tap; all others step by 1. */
	private static final List<Integer> STEP2 = Arrays.asList(R.id.weapons, R.id.glassbtn, R.id.communicators,
			R.id.pasta, R.id.projector3d, R.id.service_bots, R.id.toolsbtntycoon, R.id.gourmet, R.id.weaponstech);
	private static final List<Integer> STEP4 = Arrays.asList(R.id.toolsbtn, R.id.pharmaceuticals, R.id.toolsbtntech);

	private final Activity manager;

	public ProjectmanagerTest() throws Exception {
		Activity tab4 = new App().tab(3);
		App.tap(tab4, R.id.project);
		manager = App.launch(App.started());
	}

	private String text(int id) {
		return App.text(manager, id);
	}

	private void tap(int id, int times) {
		for (int i = 0; i < times; i++) {
			App.tap(manager, id);
		}
	}

	/** Every button on the screen except clear. */
	private List<Button> buildingButtons() {
		List<Button> found = new ArrayList<>();
		collect(manager.findViewById(android.R.id.content), found);
		// clear is dropped so the button count and the per-button checks cover only building
		// buttons.
		found.removeIf(b -> b.getId() == R.id.clear);
		return found;
	}

	/**
	 * The walk is depth-first, and a Button ends the descent because it is a TextView with no
	 * children.
	 */
	private static void collect(View view, List<Button> found) {
		if (view instanceof Button) {
			found.add((Button) view);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), found);
			}
		}
	}

	private static String step(int id) {
		// STEP4 is checked first, so an id in both lists would count as 4.
		return STEP4.contains(id) ? "4" : STEP2.contains(id) ? "2" : "1";
	}

	@Test
	public void tapsAddUpTheTotalsAndCountEachButton() {
		tap(R.id.market, 2);
		tap(R.id.port, 1);
		tap(R.id.glassbtn, 2);
		tap(R.id.ozone, 1);
		// The totals add up every tap: 2 markets, 1 port, 2 glass taps and 1 ozone give 6650
		// credits, and glassbtn shows 4 after two taps of 2.
		assertEquals("6650", text(R.id.credits));
		assertEquals("-370", text(R.id.balance));
		assertEquals("-86", text(R.id.energy));
		assertEquals("96", text(R.id.ecobal));
		assertEquals("47", text(R.id.buildingmodules));
		assertEquals("72", text(R.id.tools));
		assertEquals("22", text(R.id.wood));
		assertEquals("20", text(R.id.glass));
		assertEquals("2", text(R.id.market));
		assertEquals("1", text(R.id.port));
		assertEquals("4", text(R.id.glassbtn)); // steps by 2
		assertEquals("1", text(R.id.ozone));
	}

	@Test
	public void clearResetsTotalsAndEmptiesTheLabels() {
		tap(R.id.ozone, 1);
		tap(R.id.tycoons3, 1);
		tap(R.id.tycoons4, 1);
		tap(R.id.lab, 1);
		tap(R.id.toolsbtn, 2);
		App.tap(manager, R.id.clear);
		for (int id : TOTALS) {
			assertEquals("0", text(id));
		}
		for (Button button : buildingButtons()) {
			assertEquals("", button.getText().toString());
		}
		// After clear a tap counts from zero again: one market is 300 credits, and its label
		// starts at 1.
		tap(R.id.market, 1);
		assertEquals("300", text(R.id.credits));
		assertEquals("1", text(R.id.market));
	}

	@Test
	public void aboutOpensTheHowToDialog() {
		App.choose(manager, R.id.about);
		Dialog dialog = App.latestDialog();
		assertTrue(dialog.isShowing());
		TextView title = dialog.findViewById(android.R.id.title);
		assertEquals(manager.getString(R.string.how_to), title.getText().toString());
		// The expected text comes from the aboutmanager layout inflated on its own and is compared
		// with the dialog content's first TextView, so the dialog must show that layout's first
		// text.
		ViewGroup about = (ViewGroup) LayoutInflater.from(manager).inflate(R.layout.aboutmanager, null);
		ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(((TextView) about.getChildAt(0)).getText(), ((TextView) content.getChildAt(0)).getText());
	}

	@Test
	public void everyButtonShowsItsOwnCount() {
		List<Button> buttons = buildingButtons();
		// Each of the 93 buttons is tapped once on the same screen, so it must show exactly one
		// step; the second loop checks that no later tap changed an earlier button's label.
		assertEquals(93, buttons.size());
		for (Button button : buttons) {
			App.tap(manager, button.getId());
			assertEquals(manager.getResources().getResourceEntryName(button.getId()),
					step(button.getId()), button.getText().toString());
		}
		for (Button button : buttons) {
			assertEquals(manager.getResources().getResourceEntryName(button.getId()),
					step(button.getId()), button.getText().toString());
		}
	}
}
