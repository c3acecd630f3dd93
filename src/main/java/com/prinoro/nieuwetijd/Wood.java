/*
 * Inflates the wood layout and nothing else; GoodsTest expects the Ecos tab's button6 to start it,
 * with the heading Wood.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only shows the wood layout and holds no state.
 */
public class Wood extends Activity{
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wood);
    }
}
