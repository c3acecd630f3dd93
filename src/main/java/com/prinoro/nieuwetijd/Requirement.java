package com.prinoro.nieuwetijd;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Tab host for the tech, tycoon and eco requirement screens. Each tab launches its own activity
 * and shows an icon with an empty label.
 */
public class Requirement extends TabActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Resources res = getResources(); // Resource object to get Drawables
		TabHost tabHost = getTabHost();  // The activity TabHost
		TabHost.TabSpec spec;  // Resusable TabSpec for each tab
		Intent intent;  // Reusable Intent for each tab

		// Create an Intent to launch an Activity for the tab (to be reused)
		intent = new Intent().setClass(this, Requirementtech.class);

		// Initialize a TabSpec for each tab and add it to the TabHost
		spec = tabHost.newTabSpec("techs").setIndicator("",
				res.getDrawable(R.drawable.techs))
				.setContent(intent);
		tabHost.addTab(spec);

		intent = new Intent().setClass(this,Requirementtycoon.class);
		spec = tabHost.newTabSpec("tycoons").setIndicator("",
				res.getDrawable(R.drawable.tycoons4))
				.setContent(intent);
		tabHost.addTab(spec);


		// Each tab gets a new Intent, since setContent keeps the Intent it is given.
		intent = new Intent().setClass(this, Requirementeco.class);
		spec = tabHost.newTabSpec("ecos").setIndicator("",
				res.getDrawable(R.drawable.ecos4))
				.setContent(intent);
		tabHost.addTab(spec);

		// Tab indices follow addTab order, so index 1 opens the tycoons tab first.
		tabHost.setCurrentTab(1);	
	}
}
