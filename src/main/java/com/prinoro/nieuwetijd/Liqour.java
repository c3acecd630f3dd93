/*
 * Shows the liquor screen from the layout named liquor, and wires the button whose id is liqour to
 * pop up a title-less dialog with the liquor picture.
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

public class Liqour extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.liquor);
		
		//Liqour 
		Button liqour = (Button)findViewById(R.id.liqour);
		liqour.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Each press creates a fresh dialog with this activity as its context.
				Dialog dialog = new Dialog(Liqour.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_liquor);
				// Being cancelable lets the back key or an outside tap dismiss the dialog.
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
	}
}
