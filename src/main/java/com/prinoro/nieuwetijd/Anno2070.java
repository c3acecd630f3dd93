/*
 * Builds the launcher's tab host with four tabs, each an icon with an empty label that runs its
 * own activity from an explicit Intent, and lets other code pick a tab by index through switchTab.
 */
package com.prinoro.nieuwetijd;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Launcher: a tab host with the tech, tycoon and eco calculators and the menu tab, in that index
 * order. The tabs switch between each other through switchTab.
 */
public class Anno2070 extends TabActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Resources res = getResources();
		TabHost tabHost = getTabHost();

		// The order of the addTab calls fixes the indices 0 to 3 that switchTab and the tests rely
		// on, and the first tab added is the one shown at start.
		tabHost.addTab(tabHost.newTabSpec("techs").setIndicator("", res.getDrawable(R.drawable.techs))
				.setContent(new Intent().setClass(this, Techs.class)));
		tabHost.addTab(tabHost.newTabSpec("tycoons").setIndicator("", res.getDrawable(R.drawable.tycoons4))
				.setContent(new Intent().setClass(this, Tycoons.class)));
		tabHost.addTab(tabHost.newTabSpec("ecos").setIndicator("", res.getDrawable(R.drawable.ecos4))
				.setContent(new Intent().setClass(this, Ecos.class)));
		tabHost.addTab(tabHost.newTabSpec("tab4").setIndicator("", res.getDrawable(R.drawable.settings))
				.setContent(new Intent().setClass(this, Tab4.class)));
	}

	public void switchTab(int tab) {
		getTabHost().setCurrentTab(tab);
	}
}
