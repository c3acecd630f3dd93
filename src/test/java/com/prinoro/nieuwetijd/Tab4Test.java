/*
 * Drives the menu tab, tab index 3 of the app's main tab host, and checks the screen, dialog or
 * intent that each button leads to. Each test instance builds its own app and takes that tab from
 * it. texts() and assertShows() recognise a screen by the texts its layout holds rather than by
 * ids, and ShipsTest reuses assertShows. open() runs the common chain for buttons that start an
 * activity: tap, check the started intent's target, then launch it and return it typed.
 */
package com.prinoro.nieuwetijd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu tab: each of its buttons as a user taps it. */
@RunWith(RobolectricTestRunner.class)
public class Tab4Test {

	private final App app = new App();
	private final Activity tab4 = app.tab(3);

	/** The texts that a view tree shows, in order. */
	static List<CharSequence> texts(View view) {
		List<CharSequence> texts = new ArrayList<>();
		if (view instanceof TextView) {
			// toString makes styled and plain text compare equal.
			texts.add(((TextView) view).getText().toString());
		}
		// Texts come depth-first in child order, so a TextView A followed by a group holding B and
		// C gives [A, B, C], and reordered views fail the comparison.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	/** Asserts that the view tree shows the texts of the layout. */
	static void assertShows(int layout, View view) {
		Context context = RuntimeEnvironment.getApplication();
		List<CharSequence> expected = texts(LayoutInflater.from(context).inflate(layout, null));
		// A layout with no text at all would let the check pass for any view without text, so it
		// is refused.
		assertFalse(expected.isEmpty());
		assertEquals(expected, texts(view));
	}

	/** Taps the button of the menu tab and starts the activity that it asks for. */
	private <T extends Activity> T open(int button, Class<T> type) throws Exception {
		App.tap(tab4, button);
		Intent intent = App.started();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return App.launch(intent);
	}

	@Test
	public void requirementOpensOnItsTycoonTab() throws Exception {
		Requirement requirement = open(R.id.requirement, Requirement.class);
		// Three tabs with index 1 current means the screen opens on its second tab, the tycoon
		// one.
		assertEquals(3, requirement.getTabHost().getTabWidget().getTabCount());
		assertEquals(1, requirement.getTabHost().getCurrentTab());
		// The current activity is a live child only because RealTabs lets the real tab host start
		// it.
		Activity tycoon = requirement.getLocalActivityManager().getCurrentActivity();
		assertTrue(tycoon instanceof Requirementtycoon);
		assertShows(R.layout.requirementtycoon, tycoon.findViewById(android.R.id.content));
	}

	@Test
	public void ratiosAndConsumptionOpenTheirTables() throws Exception {
		assertShows(R.layout.ratios, open(R.id.is, Ratios.class).findViewById(android.R.id.content));
		assertShows(R.layout.consumptiontable,
				open(R.id.consumption, Consumption.class).findViewById(android.R.id.content));
	}

	@Test
	public void aHousingEntryLoadsItsImageInTheWebview() throws Exception {
		Housing housing = open(R.id.housing, Housing.class);
		String[] loaded = new String[2];
		int[] entries = {R.id.a, R.id.td};
		for (int i = 0; i < entries.length; i++) {
			App.tap(housing, entries[i]);
			Intent intent = App.started();
			assertEquals(webview.class.getName(), intent.getComponent().getClassName());
			webview web = App.launch(intent);
			loaded[i] = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
			// The webview loads whatever the housing tap stored under imageurl, so in each round
			// the loaded URL must equal that stored value.
			assertEquals(housing.getSharedPreferences("MY_SHARED_PREF", 0).getString("imageurl", null), loaded[i]);
		}
		// The URL is the failure message, so a mismatch prints what was loaded.
		assertTrue(loaded[0], loaded[0].startsWith("http://") && loaded[0].endsWith("Houses_early_planned_layout.png"));
		assertTrue(loaded[1], loaded[1].startsWith("http://") && loaded[1].endsWith("Tech_secure_house.png"));
	}

	@Test
	public void calculatorsSwitchToTheTabAndOpenItsCalculatorOnce() {
		// Parallel arrays: choice button i switches the main tab host to tab i, whose activity
		// class and calculator field share index i.
		int[] buttons = {R.id.techs, R.id.tycoons, R.id.ecos};
		Class<?>[] tabs = {Techs.class, Tycoons.class, Ecos.class};
		int[] fields = {R.id.tech1, R.id.tycoon1, R.id.eco1};
		for (int i = 0; i < 3; i++) {
			// Each round starts back on the menu tab, because the previous round left tab i
			// current.
			app.tab(3);
			App.tap(tab4, R.id.calculators);
			Dialog choice = App.latestDialog();
			assertNotNull(choice.findViewById(R.id.techs));
			App.tap(choice, buttons[i]);
			// Choosing closes the choice dialog, and the calculator is a separate, newer dialog.
			assertFalse(choice.isShowing());
			assertEquals(i, app.main.getTabHost().getCurrentTab());
			assertEquals(tabs[i], app.main.getLocalActivityManager().getCurrentActivity().getClass());
			Dialog calculator = App.latestDialog();
			assertTrue(calculator.isShowing());
			assertNotNull(calculator.findViewById(fields[i]));
			// the next resume of the tab opens nothing
			app.tab(3);
			app.tab(i);
			// If a second calculator had opened it would be the latest dialog, so the same
			// instance shows that the resume opened nothing.
			assertSame(calculator, App.latestDialog());
		}
	}

	@Test
	public void aboutShowsTheAboutDialog() {
		App.tap(tab4, R.id.about);
		Dialog about = App.latestDialog();
		assertTrue(about.isShowing());
		assertShows(R.layout.about, about.findViewById(android.R.id.content));
	}

	@Test
	public void linksStartTheirIntents() {
		App.tap(tab4, R.id.web);
		Intent web = App.started();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.companion-page.example/pages/app-companion", web.getDataString());

		App.tap(tab4, R.id.mail);
		Intent mail = App.started();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
		// Only the end of the subject is fixed here.
		assertTrue(subject, subject.endsWith(" App (e-mail link)"));

		App.tap(tab4, R.id.rate);
		Intent rate = App.started();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.prinoro.nieuwetijd", rate.getDataString());

		App.tap(tab4, R.id.appetizer);
		Intent appetizer = App.started();
		assertEquals(Intent.ACTION_VIEW, appetizer.getAction());
		assertEquals("market://search?q=pub:SampleDeveloper", appetizer.getDataString());
		// After the four intents are taken, no further started intent may remain, so no tap
		// started more than one.
		assertNull(App.started());
	}
}
