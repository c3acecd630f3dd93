/*
 * Shows the hamburger screen and hooks up its meat and spice buttons. Each one opens its own
 * untitled dialog that reuses the shared dialog layout with a different image.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class Hamburger extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hamburger);
		
		//Meats
		Button meat = (Button)findViewById(R.id.meat);
		// The dialog takes this activity as its context, and a new one is built every time the
		// button is pressed.
		meat.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Hamburger.this);
				// The window feature is requested first because it can't be set once a layout has
				// been attached.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_meat);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
		
		//spices
		Button spice = (Button)findViewById(R.id.spice);
		// Same steps as the meat handler, showing the spice drawable instead.
		spice.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Hamburger.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_spice);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
	}
}
