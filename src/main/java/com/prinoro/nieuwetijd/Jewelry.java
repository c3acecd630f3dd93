/*
 * Shows the jewelry screen and wires its diamond button to open an untitled dialog with the
 * diamond picture.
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

public class Jewelry extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jewelry);
		
		//Diamond
		Button diamond = (Button)findViewById(R.id.diamond);
		diamond.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Jewelry.this);
				// The title is removed before the layout is set, the only order the window
				// accepts.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				// The image is set on the view from the dialog's layout, not from the activity's.
				image.setImageResource(R.drawable.layout_diamond);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
	}
}
