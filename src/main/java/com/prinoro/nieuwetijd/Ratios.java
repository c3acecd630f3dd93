package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only shows the ratios layout.
 */
public class Ratios extends Activity {
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ratios);

	}
}
