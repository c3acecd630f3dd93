/*
 * Inflates the weaponseco layout and nothing else; GoodsTest expects button3 on both the Techs and
 * Ecos tabs to start it.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only shows the weaponseco layout and holds no state.
 */
public class Weaponseco extends Activity{
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weaponseco);
    }
}
