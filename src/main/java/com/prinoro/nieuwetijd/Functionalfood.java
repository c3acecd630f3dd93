/*
 * Shows the functional food screen and wires its single algae button to pop up a title-less dialog
 * with the algae picture.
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

public class Functionalfood extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.functionalfood);
		
		//Algae
		Button algae = (Button)findViewById(R.id.algae);
		algae.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Functionalfood.this);
				// This call must come before setContentView on the next line, since features can't
				// be added after the content is in place.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_algae);
				// A cancelable dialog closes on the back key or an outside tap, so no close button
				// is needed.
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
	}
}
