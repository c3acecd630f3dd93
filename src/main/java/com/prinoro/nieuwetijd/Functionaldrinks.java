/*
 * Shows the functional drinks screen and gives its sugar and coffee beans buttons click handlers.
 * Each handler opens a fresh dialog from the shared dialog layout and swaps in one picture.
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

public class Functionaldrinks extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.functionaldrinks);
		
		//sugar
		Button sugar = (Button)findViewById(R.id.sugar);
		// The handler creates, fills and shows its dialog in one pass. Nothing is cached, so
		// repeated clicks build new dialogs.
		sugar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Functionaldrinks.this);
				// Hiding the title must precede setting the content, or the window rejects the
				// feature request.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				// The id is resolved inside the dialog's own view tree. A layout without that id
				// would give null, and the next line would throw.
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_sugar);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
		
		//coffeebeans
		Button coffeebeans = (Button)findViewById(R.id.coffeebeans);
		// Same sequence as the sugar handler; only the coffee beans drawable changes.
		coffeebeans.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Dialog dialog = new Dialog(Functionaldrinks.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.productionlayoutsdialog);
				ImageView image = (ImageView) dialog.findViewById(R.id.image);
				image.setImageResource(R.drawable.layout_coffeebeans);
				dialog.setCancelable(true);
	            dialog.show();
			}
        });
	}
}
