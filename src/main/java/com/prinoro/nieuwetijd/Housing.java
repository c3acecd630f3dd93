/*
 * Shows the housing screen, where nine text labels each act as a button tied to one fixed image
 * address. A click hands that address to dialog(), which stores it in a private shared preference
 * under the key "imageurl" and then starts the webview activity. The Intent carries no extras, so
 * the address reaches the next screen only through that stored value. The write therefore has to
 * happen before the launch.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Housing extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.housinglayout);
		
        //Housing Layout
        
        
		TextView buttona;
        // Each lookup comes after setContentView; before it, findViewById returns null and setting
        // the listener would throw.
        buttona = (TextView) findViewById(R.id.a);
        buttona.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		// The handler only passes its fixed address on to dialog(). Despite that method's
        		// name, no Dialog object is created.
        		dialog("http://images3.wikia.nocookie.net/__cb20120119150860/anno2070/images/thumb/1/1d/Houses_early_planned_layout.png/414px-Houses_early_planned_layout.png");
	      	}
	     });
		
		TextView buttonb;
        buttonb = (TextView) findViewById(R.id.b);
        buttonb.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		dialog("http://images3.wikia.nocookie.net/__cb20120119150823/anno2070/images/thumb/3/3c/Houses_midgame_layout.png/415px-Houses_midgame_layout.png");
	      	}
	     });
		
		TextView buttonc;
        buttonc = (TextView) findViewById(R.id.c);
        buttonc.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		dialog("http://images3.wikia.nocookie.net/__cb20111207172524/anno2070/images/thumb/5/54/Diagram_of_a_city.png/774px-Diagram_of_a_city.png");
	      	}
	     });
		
		TextView buttond;
        buttond = (TextView) findViewById(R.id.d);
        buttond.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		dialog("http://images3.wikia.nocookie.net/__cb20120412094821/anno2070/images/thumb/9/9a/Cornrow_Universal.png/418px-Cornrow_Universal.png");
	      	}
	     });
		
		TextView buttone;
        buttone = (TextView) findViewById(R.id.e);
        buttone.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		dialog("http://images3.wikia.nocookie.net/__cb20120217090020/anno2070/images/thumb/4/45/Compact_City.png/516px-Compact_City.png");
	      	}
	     });
        
        // The second group, whose ids start with "t", follows the same pattern; only the id and
        // the address change.
        TextView buttonta;
        buttonta = (TextView) findViewById(R.id.ta);
        buttonta.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		dialog("http://images1.wikia.nocookie.net/__cb20120114172715/anno2070/images/thumb/c/c0/TECHCITYV1.png/439px-TECHCITYV1.png");
	      	}
	     });
		
		TextView buttontb;
        buttontb = (TextView) findViewById(R.id.tb);
        buttontb.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		dialog("http://images1.wikia.nocookie.net/__cb20111130090961/anno2070/images/thumb/9/99/Techcitylayout.png/570px-Techcitylayout.png");
	      	}
	     });
		
		TextView buttontc;
        buttontc = (TextView) findViewById(R.id.tc);
        buttontc.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		dialog("http://images2.wikia.nocookie.net/__cb20111211193143/anno2070/images/thumb/9/9a/Security_tech_corridor.png/443px-Security_tech_corridor.png");
	      	}
	     });
		
		TextView buttontd;
        buttontd  = (TextView) findViewById(R.id.td);
        buttontd.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		dialog("http://images1.wikia.nocookie.net/__cb20120331153604/anno2070/images/thumb/5/51/Tech_secure_house.png/438px-Tech_secure_house.png");
	      	}
	     });
	
	}
	
	public void dialog(String imageurl){
        // Mode 0 is MODE_PRIVATE, so only this app can read the file. Each call overwrites the
        // earlier "imageurl", so the latest click decides what is stored.
        SharedPreferences settings = getSharedPreferences("MY_SHARED_PREF", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("imageurl", imageurl);
        // commit() writes synchronously before it returns, so the value is saved before
        // startActivity below runs.
        editor.commit();
    	// The target activity is named only by its class. Because the Intent holds no data, the
    	// address must be read back from the preference.
    	Intent intent = new Intent(this, webview.class);
        startActivity(intent);
	}
}
