package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Loads the consumptiontable layout, whose name differs from this class name.
 */
public class Consumption extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consumptiontable);
	}
}
