/*
 * Tests the goods screens behind the calculator tabs: each tab's numbered buttons must start the
 * expected activity, each screen's first text that is not on a button must name its good, and the
 * production buttons must open a dialog whose image comes from the expected drawable. SCREENS and
 * HEADINGS share tab and button order, and a PRODUCTIONS row names its screen by tab and 1-based
 * button number. Every screen is built from its recorded intent, so it runs as its own activity
 * outside the tab host.
 */
package com.prinoro.nieuwetijd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods screens, reached from the calculator tabs, and their production-layout dialogs. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

	/**
	 * Index 0 holds button1, which open reaches as button - 1.
	 */
	private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
			R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16};

	/** Per tab (Techs, Tycoons, Ecos), the screen that button1, button2, ... starts. */
	private static final Class<?>[][] SCREENS = {
			{Fish.class, Toolseco.class, Weaponseco.class, Buildingmodulestechs.class,
					Functionalfood.class, Chip.class, Carbon.class, Functionaldrinks.class,
					Kerosene.class, Hightechweapons.class, Immunitydrugs.class, Neuroimplants.class,
					Laboratoryinstruments.class, Electrolytecells.class, Bionicsuits.class},
			{Fish.class, Tools.class, Weapons.class, Buildingmodulestycoon.class, Power.class,
					Liqour.class, Concrete.class, Hamburger.class, Plastics.class, Steel.class,
					Luxurymeals.class, Nuclearpower.class, Champagne.class, Heavyweapons.class,
					Jewelry.class, Pharmaceuticals.class},
			{Fish.class, Toolseco.class, Weaponseco.class, Buildingmoduleseco.class, Tea.class,
					Wood.class, Sushi.class, Communicators.class, Glass.class, Biodrinks.class,
					Pasta.class, Projectors.class, Service_bots.class}};

	/** The heading of each of those screens. */
	private static final String[][] HEADINGS = {
			{"Fish", "Tools", "Weapons", "Building modules", "Functional food", "Chips", "Carbon",
					"Functional drinks", "Kerosene", "High-tech weapons", "Immunity drugs",
					"Neuro-implants", "Laboratory instruments", "Electrolyte cells", "Bionic suits"},
			{"Fish", "Tools", "Weapons", "Building modules", "Power", "Liquor", "Concrete",
					"Convenience food", "Plastics", "Steel", "Luxury meals", "Nuclear power",
					"Champagne", "Heavy weapons", "Jewelry", "Pharmaceuticals"},
			{"Fish", "Tools", "Weapons", "Building modules", "Tea", "Wood", "Sushi",
					"Communicators", "Glass", "Bio drinks", "Pasta", "3D projectors", "Service bots"}};

	/** Tab, button number, production button on that screen, the layout drawable it shows. */
	private static final int[][] PRODUCTIONS = {
			{0, 5, R.id.algae, R.drawable.layout_algae},            // Functionalfood
			{0, 8, R.id.sugar, R.drawable.layout_sugar},            // Functionaldrinks
			{0, 8, R.id.coffeebeans, R.drawable.layout_coffeebeans},
			{1, 6, R.id.liqour, R.drawable.layout_liquor},          // Liqour
			{1, 8, R.id.meat, R.drawable.layout_meat},              // Hamburger
			{1, 8, R.id.spice, R.drawable.layout_spice},
			{1, 11, R.id.truffle, R.drawable.layout_truffle},       // Luxurymeals
			{1, 13, R.id.grapes, R.drawable.layout_grapes},         // Champagne
			{1, 13, R.id.sugar, R.drawable.layout_sugar},
			{1, 15, R.id.diamond, R.drawable.layout_diamond},       // Jewelry
			{1, 16, R.id.fat, R.drawable.layout_fat},               // Pharmaceuticals
			{1, 16, R.id.algae, R.drawable.layout_algae},
			{2, 5, R.id.tea, R.drawable.layout_tea},                // Tea
			{2, 7, R.id.rice, R.drawable.layout_rice},              // Sushi
			{2, 7, R.id.vegitables, R.drawable.layout_vegitables},
			{2, 10, R.id.fruit, R.drawable.layout_fruit},           // Biodrinks
			{2, 10, R.id.milk, R.drawable.layout_milk},
			{2, 11, R.id.grain, R.drawable.layout_grain},           // Pasta
			{2, 11, R.id.vegitables, R.drawable.layout_vegitables},
			{2, 12, R.id.diamond, R.drawable.layout_diamond},       // Projectors
			{2, 13, R.id.corn, R.drawable.layout_corn},             // Service_bots
			{2, 13, R.id.algae, R.drawable.layout_algae}};

	private final App app = new App();

	/** Taps the tab's button (1-based) and starts the screen that it asks for. */
	private Activity open(int tab, int button) throws Exception {
		// The tap goes to the live tab activity, and the assertion reports tab and button when
		// nothing was started, before launch could meet a null intent.
		App.tap(app.tab(tab), BUTTONS[button - 1]);
		Intent intent = App.started();
		assertNotNull("tab " + tab + " button" + button + " starts nothing", intent);
		return App.launch(intent);
	}

	private void assertTabStarts(int tab) throws Exception {
		Class<?>[] screens = SCREENS[tab];
		for (int i = 0; i < screens.length; i++) {
			assertEquals("tab " + tab + " button" + (i + 1), screens[i], open(tab, i + 1).getClass());
		}
		// A tab with fewer than 16 screens must not have the next button id at all, so Ecos, which
		// stops at button13, must have no button14.
		if (screens.length < BUTTONS.length) {
			assertNull(app.tab(tab).findViewById(BUTTONS[screens.length]));
		}
	}

	@Test
	public void techsButtonsStartTheirGoodsScreens() throws Exception {
		assertTabStarts(0);
	}

	@Test
	public void tycoonsButtonsStartTheirGoodsScreens() throws Exception {
		assertTabStarts(1);
	}

	@Test
	public void ecosButtonsStartTheirGoodsScreens() throws Exception {
		assertTabStarts(2);
	}

	/** The first text that is not on a button. */
	private static TextView heading(View view) {
		// Buttons are TextViews too, so they are skipped; the search goes depth-first in child
		// order, so the first plain text in layout order becomes the heading.
		if (view instanceof TextView && !(view instanceof Button)) {
			return (TextView) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView found = heading(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void everyGoodsScreenOpensOnItsLayoutNamingTheGood() throws Exception {
		for (int tab = 0; tab < HEADINGS.length; tab++) {
			for (int i = 0; i < HEADINGS[tab].length; i++) {
				Activity screen = open(tab, i + 1);
				// android.R.id.content is the frame that holds the screen's layout, so the search
				// starts at the screen's own views.
				TextView heading = heading(screen.findViewById(android.R.id.content));
				assertNotNull(screen.getClass().getSimpleName() + " has no heading", heading);
				assertEquals(screen.getClass().getSimpleName(), HEADINGS[tab][i], heading.getText().toString());
			}
		}
	}

	@Test
	public void everyProductionButtonShowsItsLayoutInTheDialog() throws Exception {
		// Several rows open the same screen with another button, such as Functionaldrinks with
		// sugar and coffeebeans, and each row starts a fresh copy of that screen.
		for (int[] row : PRODUCTIONS) {
			Activity screen = open(row[0], row[1]);
			// The button's resource entry name is added so a failure tells which screen and which
			// button went wrong.
			String where = screen.getClass().getSimpleName() + " "
					+ screen.getResources().getResourceEntryName(row[2]);
			Button button = screen.findViewById(row[2]);
			assertNotNull(where + " has no button", button);
			// The button must carry a visible word, and text made only of spaces counts as none.
			assertFalse(where + " button has no word", button.getText().toString().trim().isEmpty());
			App.tap(screen, row[2]);
			Dialog dialog = App.latestDialog();
			assertTrue(where + " dialog not shown", dialog != null && dialog.isShowing());
			ImageView image = dialog.findViewById(R.id.image);
			// The drawable's shadow records the resource id it was loaded from, and that id is
			// compared with the expected layout drawable.
			assertEquals(where, row[3], shadowOf(image.getDrawable()).getCreatedFromResId());
			// Each row opens its own screen and dialog, so the dialog is closed before the next
			// row to leave none showing.
			dialog.dismiss();
		}
	}
}
