/*
 * Tests the three calculator tabs from end to end. Each test opens the calc dialog from a tab's
 * options menu, types resident counts into its tier fields, taps its buttons, and reads back
 * either the tab's demand displays or the dialog's own fields. The expected strings fix the
 * per-resident factors, the one-decimal display, the house sizes with and without extra space, the
 * backward housing count, and what reset clears. A test checks the state a dialog keeps by opening
 * calc again on the same tab.
 */
package com.prinoro.nieuwetijd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The population calculators of the tabs Techs, Tycoons and Ecos, reached by their options menus. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

	private final App app = new App();

	/** Picks calc from the activity's options menu and returns the calculator dialog. */
	private static Dialog calculator(Activity tab) {
		// The item is picked through the menu so the dialog comes from the tab's own menu
		// handling; latestDialog returns the last dialog shown anywhere, so the isShowing check
		// keeps a stale dialog from passing.
		App.choose(tab, R.id.calc);
		Dialog dialog = App.latestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * The text is set directly, with no focus or key events, so only what the tested code reads
	 * from the field on a tap matters.
	 */
	private static void type(Dialog dialog, int id, String text) {
		((TextView) dialog.findViewById(id)).setText(text);
	}

	private static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void techsShowsTheDemandOfTech2AndTech3() {
		Activity techs = app.tab(0);
		Dialog dialog = calculator(techs);
		type(dialog, R.id.tech2, "100000");
		type(dialog, R.id.tech3, "100000");
		App.tap(dialog, R.id.calculate);

		// calculate must close the dialog, and each display then holds the sum over both tiers,
		// printed as a double, so whole numbers keep their trailing .0.
		assertFalse(dialog.isShowing());
		// For fish, 100000 residents in each tier give 125 and 62.5, which is 0.00125 and 0.000625
		// per resident.
		assertEquals("187.5", App.text(techs, R.id.fishDisplay));                  // 125 + 62.5
		assertEquals("345.0", App.text(techs, R.id.functionalfoodDisplay));        // 265 + 80
		assertEquals("336.0", App.text(techs, R.id.energydrinksDisplay));          // 272 + 64
		assertEquals("350.0", App.text(techs, R.id.immunitydrugsDisplay));         // 200 + 150
		assertEquals("300.0", App.text(techs, R.id.neuroimplantsDisplay));         // 150 + 150
		// Only tech3 wants these two goods, so each value comes from one tier: 225 / 100000 is
		// 0.00225 per resident.
		assertEquals("225.0", App.text(techs, R.id.laboratoryinstrumentsDisplay)); // tech3 only
		assertEquals("67.5", App.text(techs, R.id.bionicsuitsDisplay));            // tech3 only
	}

	@Test
	public void tycoonsShowsTheDemandOfTycoon3AndTycoon4() {
		Activity tycoons = app.tab(1);
		Dialog dialog = calculator(tycoons);
		type(dialog, R.id.tycoon3, "10000");
		type(dialog, R.id.tycoon4, "10000");
		App.tap(dialog, R.id.calculate);

		assertFalse(dialog.isShowing());
		// With 10000 residents in each tier, every term is the tier's per-resident factor times
		// 10000.
		assertEquals("30.0", App.text(tycoons, R.id.fishDisplay));            // 17.5 + 12.5
		assertEquals("46.6", App.text(tycoons, R.id.liqourDisplay));          // 33.3 + 13.3
		assertEquals("25.7", App.text(tycoons, R.id.conveniencefoodDisplay)); // 14 + 11.7
		assertEquals("16.0", App.text(tycoons, R.id.plasticsDisplay));        // 10 + 6
		assertEquals("21.0", App.text(tycoons, R.id.gourmetDisplay));         // 12 + 9
		assertEquals("16.8", App.text(tycoons, R.id.champagneDisplay));       // 9.6 + 7.2
		assertEquals("15.0", App.text(tycoons, R.id.jewelryDisplay));         // tycoon4 only
		assertEquals("17.5", App.text(tycoons, R.id.pharmaceuticalsDisplay)); // tycoon4 only
	}

	@Test
	public void ecosShowsTheDemandOfEco3AndEco4() {
		Activity ecos = app.tab(2);
		Dialog dialog = calculator(ecos);
		type(dialog, R.id.eco3, "10000");
		type(dialog, R.id.eco4, "10000");
		App.tap(dialog, R.id.calculate);

		assertFalse(dialog.isShowing());
		// The fish terms match the Tycoons tab's 17.5 and 12.5 for the third and fourth tiers.
		assertEquals("30.0", App.text(ecos, R.id.fishDisplay));          // 17.5 + 12.5
		assertEquals("33.3", App.text(ecos, R.id.teaDisplay));           // 20 + 13.3
		assertEquals("21.7", App.text(ecos, R.id.sushiDisplay));         // 11.7 + 10
		assertEquals("20.5", App.text(ecos, R.id.communicatorsDisplay)); // 12.5 + 8
		assertEquals("26.0", App.text(ecos, R.id.pastaDisplay));         // 15 + 11
		assertEquals("20.8", App.text(ecos, R.id.healthdrinkDisplay));   // 12 + 8.8
		assertEquals("13.3", App.text(ecos, R.id.projector3dDisplay));   // eco4 only
		assertEquals("15.0", App.text(ecos, R.id.service_botsDisplay));  // eco4 only
	}

	@Test
	public void projectManagerItemStartsProjectmanagerFromEachTab() throws Exception {
		Intent intent = null;
		// App.started takes each intent off the record, so every pass checks the intent from its
		// own pick, and only the last one is launched to show that the class really starts.
		for (int tab = 0; tab < 3; tab++) {
			App.choose(app.tab(tab), R.id.projectmanager);
			intent = App.started();
			assertEquals(Projectmanager.class.getName(), intent.getComponent().getClassName());
		}
		assertTrue(App.launch(intent) instanceof Projectmanager);
	}

	@Test
	public void houseButtonConvertsTheFieldsAndCalculateCountsHousesAsResidents() {
		Activity ecos = app.tab(2);
		Dialog dialog = calculator(ecos);
		type(dialog, R.id.eco1, "2004");
		type(dialog, R.id.eco2, "3000");
		// In people mode the house button turns each field into houses: 2004 / 8 = 250.5 rounds up
		// to 251 for eco1, 3000 / 15 = 200 for eco2, and the label changes to the houses text.
		App.tap(dialog, R.id.housebutton);
		assertEquals(string(R.string.housetexthouse), App.text(dialog, R.id.housetext));
		assertEquals("251", App.text(dialog, R.id.eco1)); // 250.5 houses of 8, rounded half up
		assertEquals("200", App.text(dialog, R.id.eco2)); // houses of 15

		App.tap(dialog, R.id.calculate);
		// 251 houses are 2008 residents: 2008 * 0.004 + 3000 * 0.00275 = 16.282
		assertEquals("16.3", App.text(ecos, R.id.fishDisplay));

		// The reopened dialog keeps its house mode and values, and the next tap turns houses back
		// into people, 251 * 8 = 2008, so the rounding loses the typed 2004.
		dialog = calculator(ecos);
		assertEquals(string(R.string.housetexthouse), App.text(dialog, R.id.housetext));
		assertEquals("251", App.text(dialog, R.id.eco1));
		App.tap(dialog, R.id.housebutton);
		assertEquals(string(R.string.housetextpeople), App.text(dialog, R.id.housetext));
		assertEquals("2008", App.text(dialog, R.id.eco1));
		assertEquals("3000", App.text(dialog, R.id.eco2));
	}

	@Test
	public void housingCountsBackFromTheTopTierToTheHousesNeeded() {
		Dialog tycoons = calculator(app.tab(1));
		type(tycoons, R.id.tycoon4, "80");
		// The housing tap puts the residents to add into each lower tier field and the total house
		// count into housingnumber, and leaves the tycoon4 field at 80.
		App.tap(tycoons, R.id.housing);
		// 2 houses of tier 4 need 125 tier-3 (5 houses), 125 tier-2 (8) and 83.3 tier-1 (10) residents
		assertEquals(string(R.string.totalhouses), App.text(tycoons, R.id.total));
		assertEquals("10", App.text(tycoons, R.id.housingnumber));
		assertEquals("80", App.text(tycoons, R.id.tycoon4));
		assertEquals("75", App.text(tycoons, R.id.tycoon3)); // (5 - 2) houses of 25
		assertEquals("45", App.text(tycoons, R.id.tycoon2)); // (8 - 5) houses of 15
		// The total of 10 houses is 2 + 3 + 3 + 2 across the four tiers.
		assertEquals("16", App.text(tycoons, R.id.tycoon1)); // (10 - 8) houses of 8

		// Techs has three tiers and its own factors 0.33 and 0.6
		Dialog techs = calculator(app.tab(0));
		// 500 tech3 residents are 10 houses of 50; the lower fields then hold the added houses,
		// 600 / 30 = 20 on tech2 and 105 / 5 = 21 on tech1, so 10 + 20 + 21 = 51.
		type(techs, R.id.tech3, "500");
		App.tap(techs, R.id.housing);
		assertEquals("51", App.text(techs, R.id.housingnumber));
		assertEquals("600", App.text(techs, R.id.tech2));
		assertEquals("105", App.text(techs, R.id.tech1));
	}

	@Test
	public void housingWarnsWithNoTierAndWithTwoTiersWhereTheHighestDecides() {
		Dialog dialog = calculator(app.tab(2));
		// With every tier empty, housing only shows the warning toast and writes no count.
		App.tap(dialog, R.id.housing);
		assertEquals(string(R.string.give_one_group_to_calculate_backwards_how_many_people_you_need_),
				ShadowToast.getTextOfLatestToast());
		assertEquals("", App.text(dialog, R.id.housingnumber));

		type(dialog, R.id.eco1, "1000");
		type(dialog, R.id.eco2, "60");
		App.tap(dialog, R.id.housing);
		assertEquals(string(R.string.only_fill_in_1_population_group_), ShadowToast.getTextOfLatestToast());
		// eco2's 4 houses need 40 eco1 residents, 5 houses in all, 1 of them left on eco1
		assertEquals("5", App.text(dialog, R.id.housingnumber));
		// 8 is the one house left on eco1, times its 8 residents; the typed 1000 is overwritten
		// because only the highest tier counts.
		assertEquals("8", App.text(dialog, R.id.eco1));
	}

	@Test
	public void resetClearsFieldsResultsAndTheCheckbox() {
		Activity techs = app.tab(0);
		Dialog dialog = calculator(techs);
		// The box is ticked before typing, so the reopened dialog can show that both the tick and
		// the field outlast closing.
		App.tap(dialog, R.id.checkbox);
		type(dialog, R.id.tech1, "100000");
		App.tap(dialog, R.id.calculate);
		assertEquals("125.0", App.text(techs, R.id.fishDisplay));

		dialog = calculator(techs);
		CheckBox checkbox = (CheckBox) dialog.findViewById(R.id.checkbox);
		assertTrue(checkbox.isChecked());
		assertEquals("100000", App.text(dialog, R.id.tech1));
		App.tap(dialog, R.id.housing);
		// With extra space ticked, 100000 tech1 residents give 20000 houses, 5 per house, the same
		// tech1 size as without the tick.
		assertEquals("20000", App.text(dialog, R.id.housingnumber));
		// Reset must clear the dialog, the tab's displays and the tick, and the cleared state must
		// still hold when calc is opened again.
		App.tap(dialog, R.id.reset);
		assertEquals(string(R.string.reset), ShadowToast.getTextOfLatestToast());
		assertEquals("", App.text(dialog, R.id.tech1));
		assertEquals("", App.text(dialog, R.id.total));
		assertEquals("", App.text(dialog, R.id.housingnumber));
		assertEquals("", App.text(techs, R.id.fishDisplay));
		assertFalse(checkbox.isChecked());

		dialog = calculator(techs);
		assertEquals("", App.text(dialog, R.id.tech1));
		assertFalse(((CheckBox) dialog.findViewById(R.id.checkbox)).isChecked());
	}

	/** The tier fields of Techs, Tycoons and Ecos, in tab order. */
	private static final int[][] TIERS = {{R.id.tech1, R.id.tech2, R.id.tech3},
			{R.id.tycoon1, R.id.tycoon2, R.id.tycoon3, R.id.tycoon4},
			{R.id.eco1, R.id.eco2, R.id.eco3, R.id.eco4}};

	/** Residents that one house of each tier holds, read through the house button. */
	private static String[] oneHouseEach(Dialog dialog, int... fields) {
		// The two toggles leave the dialog in the mode it started in; between them the fields are
		// in house mode, so typing 1 means one house, and the second tap turns it into that tier's
		// residents.
		App.tap(dialog, R.id.housebutton);
		for (int field : fields) {
			type(dialog, field, "1");
		}
		App.tap(dialog, R.id.housebutton);
		String[] residents = new String[fields.length];
		for (int i = 0; i < fields.length; i++) {
			residents[i] = App.text(dialog, fields[i]);
		}
		return residents;
	}

	@Test
	public void extraSpaceCheckboxRaisesTheHouseSizesWhenTickedAndRestoresThem() {
		int[] techs = TIERS[0];
		Dialog dialog = calculator(app.tab(0));
		// On every tab the first tier keeps its size while the higher tiers grow, for example
		// Tycoons going from 15, 25, 40 to 16, 28, 44.
		App.tap(dialog, R.id.checkbox);
		assertEquals(string(R.string.extra_space_activated), ShadowToast.getTextOfLatestToast());
		assertEquals("[5, 33, 56]", Arrays.toString(oneHouseEach(dialog, techs)));
		App.tap(dialog, R.id.checkbox);
		assertEquals(string(R.string.extra_space_deactivated), ShadowToast.getTextOfLatestToast());
		assertEquals("[5, 30, 50]", Arrays.toString(oneHouseEach(dialog, techs)));

		int[] tycoons = TIERS[1];
		dialog = calculator(app.tab(1));
		App.tap(dialog, R.id.checkbox);
		assertEquals("[8, 16, 28, 44]", Arrays.toString(oneHouseEach(dialog, tycoons)));
		App.tap(dialog, R.id.checkbox);
		assertEquals("[8, 15, 25, 40]", Arrays.toString(oneHouseEach(dialog, tycoons)));

		int[] ecos = TIERS[2];
		dialog = calculator(app.tab(2));
		App.tap(dialog, R.id.checkbox);
		assertEquals("[8, 16, 28, 44]", Arrays.toString(oneHouseEach(dialog, ecos)));
		App.tap(dialog, R.id.checkbox);
		assertEquals("[8, 15, 25, 40]", Arrays.toString(oneHouseEach(dialog, ecos)));
	}

	@Test
	public void resetUnticksExtraSpaceAndBringsBackThePlainHouseSizes() {
		// These are the unticked sizes from the test above, tab by tab; a reset with no second
		// checkbox tap must bring them back.
		String[] plain = {"[5, 30, 50]", "[8, 15, 25, 40]", "[8, 15, 25, 40]"};
		for (int tab = 0; tab < 3; tab++) {
			Dialog dialog = calculator(app.tab(tab));
			App.tap(dialog, R.id.checkbox);
			App.tap(dialog, R.id.reset);
			assertEquals(plain[tab], Arrays.toString(oneHouseEach(dialog, TIERS[tab])));
		}
	}

	@Test
	public void houseButtonEmptiesAFieldThatRoundsToNoHouse() {
		Activity tycoons = app.tab(1);
		Dialog dialog = calculator(tycoons);
		type(dialog, R.id.tycoon1, "3"); // 3 / 8 rounds to 0 houses
		App.tap(dialog, R.id.housebutton);
		// A field that rounds to zero houses is left empty instead of showing 0, and calculate
		// still reads it as zero residents, giving 0.0.
		assertEquals("", App.text(dialog, R.id.tycoon1));
		App.tap(dialog, R.id.calculate);
		assertEquals("0.0", App.text(tycoons, R.id.fishDisplay));

		dialog = calculator(app.tab(0));
		type(dialog, R.id.tech1, "2"); // 2 / 5 rounds to 0 houses
		App.tap(dialog, R.id.housebutton);
		assertEquals("", App.text(dialog, R.id.tech1));
	}

	@Test
	public void emptyFieldsCountAsZero() {
		Activity tycoons = app.tab(1);
		// calculate on a fresh dialog with no field typed takes the empty-text path for every
		// tier, and all eight Tycoons goods must show 0.0.
		App.tap(calculator(tycoons), R.id.calculate);
		for (int id : new int[] {R.id.fishDisplay, R.id.liqourDisplay, R.id.conveniencefoodDisplay,
				R.id.plasticsDisplay, R.id.gourmetDisplay, R.id.champagneDisplay, R.id.jewelryDisplay,
				R.id.pharmaceuticalsDisplay}) {
			assertEquals("0.0", App.text(tycoons, id));
		}
	}
}
