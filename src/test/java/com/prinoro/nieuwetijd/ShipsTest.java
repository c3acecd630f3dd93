/*
 * Checks the ships screen as a user reaches it. The constructor taps the ships button on tab index
 * 3, checks that the started intent names Ships and launches it, so each test begins on a fresh
 * screen. overview() taps one row and returns the dialog it shows, and drawable() reads which
 * resource an image in that dialog came from. Texts are compared with string resources, while the
 * costs are compared as literal numbers.
 */
package com.prinoro.nieuwetijd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ships screen, reached from the menu tab: the ship rows and the options menu. */
@RunWith(RobolectricTestRunner.class)
public class ShipsTest {

	private final Ships ships;

	public ShipsTest() throws Exception {
		App.tap(new App().tab(3), R.id.ships);
		Intent intent = App.started();
		assertEquals(Ships.class.getName(), intent.getComponent().getClassName());
		ships = App.launch(intent);
	}

	private static int drawable(Dialog dialog, int id) {
		// getCreatedFromResId gives the resource id that the drawable was loaded from, so images
		// are compared by resource, not by pixels.
		return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Taps the ship's row and returns the overview dialog that it shows. */
	private Dialog overview(int row) {
		App.tap(ships, row);
		Dialog dialog = App.latestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void aShipsRowShowsThatShipsFigures() {
		Dialog cargoLiner = overview(R.id.a);
		assertEquals(ships.getString(R.string.cargo_liner), App.text(cargoLiner, R.id.shipname));
		assertEquals(ships.getString(R.string.trading_ship), App.text(cargoLiner, R.id.shiptype));
		assertEquals(ships.getString(R.string._400_hit_points), App.text(cargoLiner, R.id.hitpoints));
		assertEquals(ships.getString(R.string._4_holds_50_ton_per_hold_), App.text(cargoLiner, R.id.cargo));
		assertEquals("2000", App.text(cargoLiner, R.id.costs));
		// A trading ship shows a dash for attack, where the shark below shows its damage string.
		assertEquals("-", App.text(cargoLiner, R.id.shipattack));
		assertEquals(R.drawable.ecos4, drawable(cargoLiner, R.id.faction1));
		assertEquals(R.drawable.cargoliner, drawable(cargoLiner, R.id.faction2));
		assertEquals(R.drawable.wood_20px, drawable(cargoLiner, R.id.costsimg1));

		Dialog shark = overview(R.id.m);
		// The second tap must show a new dialog rather than refill the first.
		assertNotSame(cargoLiner, shark);
		assertEquals(ships.getString(R.string.shark), App.text(shark, R.id.shipname));
		assertEquals(ships.getString(R.string.war_ship), App.text(shark, R.id.shiptype));
		assertEquals(ships.getString(R.string._350_hit_points), App.text(shark, R.id.hitpoints));
		assertEquals(ships.getString(R.string._2_holds_40_ton_per_hold_), App.text(shark, R.id.cargo));
		assertEquals("3000", App.text(shark, R.id.costs));
		assertEquals(ships.getString(R.string._21_7_damage_per_second_), App.text(shark, R.id.shipattack));
		assertEquals(R.drawable.keto, drawable(shark, R.id.faction1));
		assertEquals(R.drawable.shark, drawable(shark, R.id.faction2));
		assertEquals(R.drawable.ships, drawable(shark, R.id.shiptypeimg));
	}

	@Test
	public void theMenusAboutOpensTheShipSpeeds() {
		App.choose(ships, R.id.about);
		Dialog speeds = App.latestDialog();
		assertTrue(speeds.isShowing());
		// The dialog's content must show the same texts, in the same order, as the shipspeed
		// layout inflated on its own.
		Tab4Test.assertShows(R.layout.shipspeed, speeds.findViewById(android.R.id.content));
	}
}
