/*
 * Shows the projector screen from its layout and makes its one button open a new title-less,
 * cancelable dialog that displays a single layout image.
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

public class Projectors extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.projector3d);
		
		final Button button = (Button) findViewById(R.id.diamond);	
		button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				final Dialog dialog = new Dialog(Projectors.this);
				// The no-title feature must be requested before setContentView, because Android
				// refuses feature requests once content is set.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);

				// The view is looked up on the dialog, since the image view belongs to the
				// dialog's layout.
				ImageView image = (ImageView) dialog.findViewById(R.id.image); 
				image.setImageResource(R.drawable.layout_diamond);
				
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
	}
}
