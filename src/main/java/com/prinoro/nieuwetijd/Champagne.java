/*
 * Shows the champagne screen and attaches handlers to its grapes and sugar buttons. Each handler
 * pops up a title-less dialog that fills the image slot of a shared dialog layout with that
 * ingredient's picture.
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

public class Champagne extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.champagne);
		
		//Grape
		Button grapes = (Button)findViewById(R.id.grapes);
		// Every click makes a separate Dialog bound to this activity as its context, so the dialog
		// can only appear while this screen is alive.
		grapes.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Champagne.this);
				// The feature request has to come before setContentView; calling it later throws
				// at runtime.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				// The image view is looked up on the dialog, not the activity, because it belongs
				// to the dialog layout. That lookup works only after the dialog's setContentView.
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_grapes);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
		
		//Sugar
		Button sugar = (Button)findViewById(R.id.sugar);
		// The sugar handler repeats the grapes steps with a different drawable.
		sugar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Champagne.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_sugar);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
	}
}
