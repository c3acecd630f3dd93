/*
 * Acts as a menu screen hosted inside a tabbed parent activity. Its buttons start other
 * activities, open the about and calculator dialogs, or hand view and send intents to outside
 * apps. Every touch is first fed to a gesture filter, which reports swipes and double taps back to
 * this class, and swipes change the parent's current tab. The calculator dialog stores a flag in
 * private shared preferences and then asks the parent to switch tabs, so this activity works only
 * while its parent is the tab-hosting activity.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class Tab4 extends Activity implements SimpleGestureFilter.SimpleGestureListener{
	/**
	 * Receives every touch from dispatchTouchEvent; it is created in onCreate with this activity
	 * as both context and listener.
	 */
	private  SimpleGestureFilter detector;
	/**
	 * Reassigned on each calculator click; nothing persists between clicks except what the
	 * preferences file stores.
	 */
	SharedPreferences sharedPreferences;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab4);
		
		// volume keys control the music stream
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// define the swipe
		detector = new SimpleGestureFilter(this,this);


		final Button buttonis = (Button) findViewById(R.id.is);	

		buttonis.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// These buttons start activities in this app by class; Requirement, for instance,
				// opens a three-tab screen that starts on its middle tab.
				Intent intent = new Intent(Tab4.this,Ratios.class);
				startActivity(intent);
			}
		});
		
		final Button buttonconsumption = (Button) findViewById(R.id.consumption);	

		buttonconsumption.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Tab4.this,Consumption.class);
				startActivity(intent);
			}
		});

		final Button buttonrequirement = (Button) findViewById(R.id.requirement);	
		
		buttonrequirement.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Tab4.this,Requirement.class);
				startActivity(intent);
			}
		});
		
	
		final Button buttonships = (Button) findViewById(R.id.ships);	
		
		buttonships.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Tab4.this,Ships.class);
				startActivity(intent);
			}
		});
		

		final Button buttonabout = (Button) findViewById(R.id.about);	
		
		buttonabout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new about dialog is built on every tap; it has no title and can be closed with
				// the back key.
				final Dialog dialogcalc = new Dialog(Tab4.this);
				dialogcalc.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogcalc.setContentView(R.layout.about);
				dialogcalc.setCancelable(true);
				dialogcalc.show();
			}
		});
		

		final Button buttonweb = (Button) findViewById(R.id.web);	
		
		buttonweb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
						String url = "http://www.companion-page.example/pages/app-companion";
						// ACTION_VIEW with an http URI lets the system choose a browser to open
						// the page.
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);	
			}
		});

		
		final Button buttonmail = (Button) findViewById(R.id.mail);	
		
		buttonmail.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_SEND with text/plain leaves the choice of mail app to the system, and
				// EXTRA_EMAIL takes a String array even for one recipient.
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" }); 
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Anno 2070 App (e-mail link)");
				startActivity(emailIntent);
			}
		});



		final Button buttonrate = (Button) findViewById(R.id.rate);	
		
		buttonrate.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
						Intent i = new Intent(Intent.ACTION_VIEW);
						// This market URI opens the store page for the package id
						// com.prinoro.nieuwetijd.
						i.setData(Uri.parse("market://details?id=com.prinoro.nieuwetijd"));
						startActivity(i);
			}
		});
		
		final Button buttonappetizer = (Button) findViewById(R.id.appetizer);	
		
		buttonappetizer.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
						Intent i = new Intent(Intent.ACTION_VIEW);
						// Same view intent as the rate button, but it opens a store search query
						// instead of a single package page.
						i.setData(Uri.parse("market://search?q=pub:SampleDeveloper"));
						startActivity(i);
			}
		});
		
		
		final Button buttoncalculators = (Button) findViewById(R.id.calculators);	
		
		buttoncalculators.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The calculator dialog has three buttons, and each one writes its own preference
				// key and switches to a fixed tab: techs to 0, tycoons to 1 and ecos to 2.
				final Dialog dialogcalc = new Dialog(Tab4.this);
				dialogcalc.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogcalc.setContentView(R.layout.calcdialog);
				dialogcalc.setCancelable(true);
				
				// These lookups must follow setContentView, because the buttons exist only in the
				// dialog's layout.
				Button techs = (Button) dialogcalc.findViewById(R.id.techs); 
				Button tycoons = (Button) dialogcalc.findViewById(R.id.tycoons); 
				Button ecos = (Button) dialogcalc.findViewById(R.id.ecos); 
				
				techs.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Only the key differs between the three handlers; the value written is
						// always 1.
						Integer calctechint = 1;
						
						sharedPreferences = Tab4.this.getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putInt("calctech", calctechint);
				     	// commit writes synchronously, so the flag is saved before the tab switch
				     	// below runs.
				     	editor.commit();
						
						// switch to the matching tab
						switchTabInActivity(0);
						dialogcalc.dismiss();
					}
				});
				
				tycoons.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Integer calctycoonint = 1;
						
						sharedPreferences = Tab4.this.getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putInt("calctycoon", calctycoonint);
				     	editor.commit();
						
						// switch to the matching tab
						switchTabInActivity(1);
						dialogcalc.dismiss();
					}
				});
				
				
				ecos.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Integer calcecoint = 1;
						
						sharedPreferences = Tab4.this.getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putInt("calceco", calcecoint);
				     	editor.commit();
						
						// switch to the matching tab
						switchTabInActivity(2);
						dialogcalc.dismiss();
					}
				});
				
				
				dialogcalc.show();
			}
		});
		
		final Button buttonhousing = (Button) findViewById(R.id.housing);	
		
		buttonhousing.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Tab4.this,Housing.class);
				startActivity(intent);
			}
		});
	
		
		final Button buttonproject = (Button) findViewById(R.id.project);	
		
		buttonproject.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Tab4.this,Projectmanager.class);
				startActivity(intent);
			}
		});
		
		
		
	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
		// Call onTouchEvent of SimpleGestureFilter class
		this.detector.onTouchEvent(me);
		// Passing the event on to super keeps normal click handling, so buttons still respond
		// while the filter watches for gestures.
		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {

		// A left swipe moves to tab 0 and a right swipe to tab 2. Any other direction is ignored.
		switch (direction) {

		case SimpleGestureFilter.SWIPE_LEFT:	switchTabInActivity(0);
		break;

		case SimpleGestureFilter.SWIPE_RIGHT:	switchTabInActivity(2);
		break;

		default:
			break;
		}
	}

	@Override
public void onDoubleTap() {
    	// A double tap reported by the filter opens this activity's options menu.
    	openOptionsMenu ();
	}

public void switchTabInActivity(int indexTabToSwitchTo){
    // getParent returns the activity this one is embedded in, or null when it was started alone.
    // The cast needs that parent to be the tab-hosting activity, otherwise a NullPointerException
    // or ClassCastException is thrown. For example, a right swipe calls this with 2.
    Anno2070 parentActivity = (Anno2070)this.getParent();
    parentActivity.switchTab(indexTabToSwitchTo); 
}


}
