/*
 * Only displays the steel layout; it has no handlers or state.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.os.Bundle;

public class Steel extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.steel);

	}
}
