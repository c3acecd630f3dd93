/*
 * Shows the tea screen and makes its one button open a new title-less, cancelable dialog built
 * from the shared dialog layout, with the tea drawable in its image view.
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

public class Tea extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.tea);

		final Button button = (Button) findViewById(R.id.tea);	
		button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				final Dialog dialog = new Dialog(Tea.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);

				// The image view is looked up on the dialog, because it belongs to the dialog's
				// layout and not to the tea screen.
				ImageView image = (ImageView) dialog.findViewById(R.id.image); 
				image.setImageResource(R.drawable.layout_tea);
				
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
	}
}
