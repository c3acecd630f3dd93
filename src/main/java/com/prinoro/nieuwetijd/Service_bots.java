/*
 * Shows the service screen from its layout and gives two buttons the same behaviour. Each tap
 * builds a new title-less, cancelable dialog from a shared dialog layout and puts a different
 * drawable into the dialog's image view. The two listeners differ only in the button id and the
 * drawable.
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

public class Service_bots extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.service_bots);

		final Button button_corn = (Button) findViewById(R.id.corn);	
		button_corn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(Service_bots.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);

				// The image view comes from the dialog's content, so this lookup only works after
				// setContentView above.
				ImageView image = (ImageView) dialog.findViewById(R.id.image); 
				image.setImageResource(R.drawable.layout_corn);
			
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same steps as the handler above, with only the button id and the drawable changed.
		final Button button_algae = (Button) findViewById(R.id.algae);	
		button_algae.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(Service_bots.this);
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
