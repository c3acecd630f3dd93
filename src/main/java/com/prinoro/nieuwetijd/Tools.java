package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only shows the tools layout and holds no state.
 */
public class Tools extends Activity{
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tools);
    }
}
