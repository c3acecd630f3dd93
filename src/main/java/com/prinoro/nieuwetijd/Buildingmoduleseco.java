package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the buildingmoduleseco layout; no views get click handlers here.
 */
public class Buildingmoduleseco extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buildingmoduleseco);
	}
}
