/*
 * Inflates the power layout and nothing else; GoodsTest expects the Tycoons tab's button5 to start
 * it.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only shows the power layout and holds no state.
 */
public class Power extends Activity{
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power);
    }
}
