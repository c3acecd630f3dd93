/*
 * Shows the pharmaceuticals screen and wires its fat and algae buttons. Each one opens a
 * title-less dialog with that input's image from the shared dialog layout.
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

public class Pharmaceuticals extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pharmaceuticals);
		
		//fat
		Button fat = (Button)findViewById(R.id.fat);
		// Each click constructs, fills and shows a new dialog bound to this activity.
		fat.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Pharmaceuticals.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// Content is set only after the no-title request, which must come first.
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_fat);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
		
		//algae
		Button algae = (Button)findViewById(R.id.algae);
		// This handler shows the same algae drawable used on the functional food screen, in the
		// same way as the fat handler.
		algae.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Pharmaceuticals.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_algae);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
	}
}
