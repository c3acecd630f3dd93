/*
 * Shows the sushi screen from its layout and wires two buttons, rice and vegitables, to the same
 * pattern. Each tap builds a new title-less, cancelable dialog from the shared dialog layout and
 * sets a different drawable in the dialog's image view.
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

public class Sushi extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.sushi);

		final Button button_rice = (Button) findViewById(R.id.rice);	
		button_rice.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(Sushi.this);
				// The no-title feature must be requested before setContentView, because Android
				// refuses feature requests once content exists.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);

				ImageView image = (ImageView) dialog.findViewById(R.id.image); 
				image.setImageResource(R.drawable.layout_rice);
			
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Identical to the rice handler except for the button id and the drawable shown.
		final Button button_vegitables = (Button) findViewById(R.id.vegitables);	
		button_vegitables.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(Sushi.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);

				ImageView image = (ImageView) dialog.findViewById(R.id.image); 
				image.setImageResource(R.drawable.layout_vegitables);
			
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
	}
}
