/*
 * Shows the biodrinks screen and wires two of its buttons so that each one opens a small untitled
 * dialog. Both dialogs use one shared dialog layout and show the image for one input.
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

public class Biodrinks extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biodrinks);
		
		//fruit
		Button fruit = (Button)findViewById(R.id.fruit);
		// Each click builds a new Dialog and keeps no reference to it after show(). Because it is
		// cancelable, the back key or a tap outside closes it.
		fruit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Biodrinks.this);
				// This must come before setContentView, because a window feature can't be
				// requested once content has been added.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_fruit);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
		
		//milk
		Button milk = (Button)findViewById(R.id.milk);
		// The steps are the same as the fruit handler; only the drawable passed to the image view
		// differs.
		milk.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Biodrinks.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_milk);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
	}
}
