/*
 * Tier calculator screen for a tab host: the Activity shows eight per-good consumption readouts,
 * starts one screen per button, and opens a calculator dialog from the options menu or when a
 * stored preference flag asks for it on resume. In the dialog the user enters counts for four
 * population tiers, either as people or as houses. calculate() turns these counts into per-good
 * consumption and writes it to the Activity's readouts, while housing() works back from one filled
 * tier to the houses needed at every lower tier. The people/houses mode, the capacities per house
 * and the int copies of the counts are instance state shared by all dialog handlers, and the int
 * copies carry the entries into the next dialog through initializedialog(). Touches reach
 * SimpleGestureFilter through dispatchTouchEvent, and its callbacks switch tabs in the parent
 * Anno2070 or open the menu.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Implements the gesture listener so that onSwipe and onDoubleTap below receive the detector's
 * callbacks.
 */
public class Tycoons extends Activity implements SimpleGestureFilter.SimpleGestureListener{
	private SimpleGestureFilter detector;
	/**
	 * The eight good readouts live in the Activity layout and are filled by calculate(); total and
	 * housingnumber are looked up anew in each dialog and written by housing().
	 */
	private TextView fishDisplay, liqourDisplay, conveniencefoodDisplay, plasticsDisplay, gourmetDisplay, champagneDisplay, jewelryDisplay, pharmaceuticalsDisplay, total, housingnumber;
	private ImageView house;
	/**
	 * Reassigned on every calctycoon() call, so they point at the newest dialog; reset() and the
	 * parsers use whichever dialog was built last.
	 */
	private EditText tycoon1, tycoon2, tycoon3, tycoon4;
	/**
	 * Mode of the four fields: 1 means they hold people, 0 means houses. Only the house button
	 * flips it, and reset() leaves it alone, so a reopened dialog starts in the last mode.
	 */
	int calcpeople = 1; //Knopje aan (dus: mensen tellen)
	private double fish = 0;
	private double liqour = 0;
	private double conveniencefood = 0;
	private double plastics = 0;
	private double gourmet = 0;
	private double champagne = 0;
	private double jewelry = 0;
	private double pharmaceuticals = 0;							
	/**
	 * Working values shared by calculate(), housing() and the house-button toggle; each of them
	 * first refills these from the fields, so only the int copies below matter between calls.
	 */
	private double tycoon1people = 0, tycoon2people = 0, tycoon3people = 0, tycoon4people = 0;
	/**
	 * Truncated copies that initializedialog() writes into the fields; they outlive a dismissed
	 * dialog, which is how the next dialog shows the last entries.
	 */
	private int tycoon1peopleint = 0, tycoon2peopleint = 0, tycoon3peopleint = 0, tycoon4peopleint = 0;
	/**
	 * Rounded house counts per tier from housing(); house1 ends as the total shown as the result.
	 */
	private double house1 = 0, house2 = 0, house3 = 0, house4 = 0;
	/**
	 * Number of tiers filled with more than one person in housing(); housing() and reset() set it
	 * back to 0 so that runs don't add up.
	 */
	private int count = 0;
	private CheckBox checkbox;
	private LinearLayout housebutton;
	private TextView housetext;
	private int livingspace = 0; //Extra leefruimte niet geactiveerd
	/**
	 * People are divided by these capacities to get houses and houses are multiplied by them to
	 * get people; the extra-space checkbox switches them to 8, 16, 28 and 44, so tier 1 stays at 8
	 * in both settings.
	 */
	private int housespace1 = 8, housespace2 = 15, housespace3 = 25, housespace4 = 40; //Maximaal aantal bewoners per tycoon type
	/**
	 * Consumption per person of each good, by tier; calculate() multiplies each tier's people by
	 * its rates and sums them per good. Example: 100 tier-1 people need 100 × 0.004 = 0.4 fish and
	 * 100 × 0.00333 = 0.333 liquor, which is shown as 0.3.
	 */
	private double tycoon1fishrate = 0.004;
	private double tycoon1liqourrate = 0.00333;
	private double tycoon2fishrate = 0.00275, tycoon2liqourrate = 0.003, tycoon2conveniencefoodrate = 0.00173, tycoon2plasticsrate = 0.0015;
	private double tycoon3fishrate = 0.00175, tycoon3liqourrate = 0.00333, tycoon3conveniencefoodrate = 0.0014, tycoon3plasticsrate = 0.001, tycoon3gourmetrate = 0.0012, tycoon3champagnerate = 0.00096;
	private double tycoon4fishrate = 0.00125, tycoon4liqourrate = 0.00133, tycoon4conveniencefoodrate = 0.00117, tycoon4plasticsrate = 0.0006, tycoon4gourmetrate = 0.0009, tycoon4champagnerate = 0.00072, tycoon4jewelryrate = 0.0015, tycoon4pharmaceuticalsrate = 0.00175;

	/**
	 * Assigned in onResume before use; it holds the calctycoon flag.
	 */
	SharedPreferences sharedPreferences;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);  
        setContentView(R.layout.tycoons);
 
        // Created before any touch can arrive, since dispatchTouchEvent hands every event to it.
        detector = new SimpleGestureFilter(this,this); //define listener
		
    	fishDisplay = (TextView)findViewById(R.id.fishDisplay);
    	liqourDisplay = (TextView)findViewById(R.id.liqourDisplay);
    	conveniencefoodDisplay = (TextView)findViewById(R.id.conveniencefoodDisplay);
    	plasticsDisplay = (TextView)findViewById(R.id.plasticsDisplay);
    	gourmetDisplay = (TextView)findViewById(R.id.gourmetDisplay);
    	champagneDisplay = (TextView)findViewById(R.id.champagneDisplay);
    	jewelryDisplay = (TextView)findViewById(R.id.jewelryDisplay);
    	pharmaceuticalsDisplay = (TextView)findViewById(R.id.pharmaceuticalsDisplay);
        
    	//Buttons
        Button order = (Button) findViewById(R.id.button1);
        // Each of the sixteen buttons starts one fixed screen by explicit Intent with no extras,
        // leaving this Activity beneath it on the back stack.
        order.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Fish.class);
        	startActivity(intent);
        
        	}
        });
        Button order2 = (Button) findViewById(R.id.button2);
        order2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Tools.class);
        	startActivity(intent);
        
        	}
        });
        Button order3 = (Button) findViewById(R.id.button3);
        order3.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Weapons.class);
        	startActivity(intent);
        
        	}
        });
        Button order4 = (Button) findViewById(R.id.button4);
        order4.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Buildingmodulestycoon.class);
        	startActivity(intent);
        
        	}
        });
        Button order5 = (Button) findViewById(R.id.button5);
        order5.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Power.class);
        	startActivity(intent);
        
        	}
        });
        Button order6 = (Button) findViewById(R.id.button6);
        order6.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Liqour.class);
        	startActivity(intent);
        
        	}});
        Button order7 = (Button) findViewById(R.id.button7);
        order7.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Concrete.class);
        	startActivity(intent);
        
        	}
        });
        Button order8 = (Button) findViewById(R.id.button8);
        order8.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Hamburger.class);
        	startActivity(intent);
        
        	}
        });
        Button order9 = (Button) findViewById(R.id.button9);
        order9.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Plastics.class);
        	startActivity(intent);
        
        	}
        });
        Button order10 = (Button) findViewById(R.id.button10);
        order10.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Steel.class);
        	startActivity(intent);
        
        	}
        });
        Button order11 = (Button) findViewById(R.id.button11);
        order11.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Luxurymeals.class);
        	startActivity(intent);
        
        	}
        });
        Button order12 = (Button) findViewById(R.id.button12);
        order12.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Nuclearpower.class);
        	startActivity(intent);
        
        	}});
        Button order13 = (Button) findViewById(R.id.button13);
        order13.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Champagne.class);
        	startActivity(intent);
        
        	}
        });
        Button order14 = (Button) findViewById(R.id.button14);
        order14.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Heavyweapons.class);
        	startActivity(intent);
        
        	}});
        Button order15 = (Button) findViewById(R.id.button15);
        order15.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Jewelry.class);
        	startActivity(intent);
        
        	}
        });
        Button order16 = (Button) findViewById(R.id.button16);
        order16.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(Tycoons.this,Pharmaceuticals.class);
        	startActivity(intent);
        
        	}
        });
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // The menu comes from R.layout.optionmenu; its calc and projectmanager items are handled
        // in onOptionsItemSelected.
        menuInflater.inflate(R.layout.optionmenu, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) { //Calculatortycoon in optiemenu
    	switch (item.getItemId()) {
    	
        // Calc opens the calculator dialog on this screen, project manager starts a separate
        // screen, and any other item gets the default handling.
        case R.id.calc:
        		calctycoon();  	                         
        		return true;
        case R.id.projectmanager:
    			Intent nIntent = new Intent(this,Projectmanager.class);
    			startActivity(nIntent);
    			return true;
        default:
        	return super.onOptionsItemSelected(item);
        }
    }
    
    public void calctycoon(){	//Calculator Tycoon
    	// custom dialog
		
   	 	final Dialog dialogcalc = new Dialog(this);
   	 	dialogcalc.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	 	dialogcalc.setContentView(R.layout.calculatortycoon);
   	 	// Cancelable, so back or an outside tap closes it without calculating; the stored ints
   	 	// keep whatever the last handler left in them.
   	 	dialogcalc.setCancelable(true);
  	 	
   	 	tycoon1 = (EditText) dialogcalc.findViewById(R.id.tycoon1);
   	 	tycoon2 = (EditText) dialogcalc.findViewById(R.id.tycoon2);
   	 	tycoon3 = (EditText) dialogcalc.findViewById(R.id.tycoon3);
   	 	tycoon4 = (EditText) dialogcalc.findViewById(R.id.tycoon4);
   	 	total = (TextView)dialogcalc.findViewById(R.id.total);
   	 	housingnumber = (TextView)dialogcalc.findViewById(R.id.housingnumber);
		checkbox = (CheckBox) dialogcalc.findViewById(R.id.checkbox);
		housebutton = (LinearLayout) dialogcalc.findViewById(R.id.housebutton);
		house = (ImageView) dialogcalc.findViewById(R.id.house);
		housetext = (TextView) dialogcalc.findViewById(R.id.housetext);
		
 		// Runs before the listeners are set, so the image, label and fields already match the
 		// current mode and the stored counts.
 		initializedialog();
  		
		checkbox.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		      boolean on = ((CheckBox) v).isChecked(); //Extra leefruimte knopje
		      // Both branches call reset(), so changing capacity empties all fields and results
		      // instead of mixing numbers worked out under the old capacities.
		      if (on) {	      	
		      	housespace1 = 8;
		      	housespace2 = 16;
		      	housespace3 = 28;
		      	housespace4 = 44;
				livingspace = 1;
				Toast.makeText(Tycoons.this, R.string.extra_space_activated, Toast.LENGTH_SHORT).show();	
				reset();
		      }
		      else {
		      	housespace1 = 8;
		      	housespace2 = 15;
		      	housespace3 = 25;
		      	housespace4 = 40;
		      	livingspace = 0;
				Toast.makeText(Tycoons.this, R.string.extra_space_deactivated, Toast.LENGTH_SHORT).show();		      	
				reset();
		      }
		    }
		  });
		
		Button buttonhousing = (Button) dialogcalc.findViewById(R.id.housing);
		buttonhousing.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				housing();
			}
		});
		
		// Dismisses only after calculate() has written the readouts on the Activity, which stay
		// visible once the dialog closes.
		Button buttoncalculate = (Button) dialogcalc.findViewById(R.id.calculate);
		buttoncalculate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calculate();
				dialogcalc.dismiss();
			}
		});
		
		Button buttonreset = (Button) dialogcalc.findViewById(R.id.reset);
		buttonreset.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				reset();
				// Beyond reset(), this button also unchecks the box and restores the default
				// capacities, which the checkbox handler otherwise sets.
				checkbox.setChecked(false); //Reset checkbox extra leefruimte
				housespace1 = 8;
				housespace2 = 15;
				housespace3 = 25;
				housespace4 = 40;
				livingspace = 0;
				Toast.makeText(Tycoons.this, R.string.reset, Toast.LENGTH_SHORT).show();	

			}
		});
		
		housebutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Converts the typed values into the other unit in place. People to houses divides
				// by capacity and rounds half up, so 20 tier-2 people / 15 = 1.33 become 1 house.
				// Houses to people multiplies, so that 1 house comes back as 15 people: a round
				// trip can change the number.
				if (calcpeople == 1) { //Tycoons worden omgerekend naar aantal benodigde huizen
					calcpeople = 0;
					
			      if(tycoon1.getText().toString().trim().length()<1) //Als invoervlak 1 leeg is op 0 zetten
			    	  tycoon1people = 0;
			      else
			    	  tycoon1people = Double.parseDouble(tycoon1.getText().toString());

			      if(tycoon2.getText().toString().trim().length()<1) //Als invoervlak 2 leeg is op 0 zetten
			    	  tycoon2people = 0;
			      else
			    	  tycoon2people = Double.parseDouble(tycoon2.getText().toString());

			      if(tycoon3.getText().toString().trim().length()<1) //Als invoervlak 3 leeg is op 0 zetten
			    	  tycoon3people = 0;
			      else
			    	  tycoon3people = Double.parseDouble(tycoon3.getText().toString());

			      if(tycoon4.getText().toString().trim().length()<1) //Als invoervlak 4 leeg is op 0 zetten
			    	  tycoon4people = 0;
			      else
			    	  tycoon4people = Double.parseDouble(tycoon4.getText().toString());

				tycoon1people = tycoon1people/housespace1;
				tycoon2people = tycoon2people/housespace2;
				tycoon3people = tycoon3people/housespace3;
				tycoon4people = tycoon4people/housespace4;
				
				tycoon1people = round(tycoon1people,0,4); //4 geeft op 0 decimalen RoundingMode terug
				tycoon2people = round(tycoon2people,0,4);
				tycoon3people = round(tycoon3people,0,4);
				tycoon4people = round(tycoon4people,0,4);

			      
		    	// Truncation loses nothing here, since the values were just rounded to whole
		    	// numbers.
		    	tycoon1peopleint = (int) tycoon1people;		
		    	tycoon2peopleint = (int) tycoon2people;
		    	tycoon3peopleint = (int) tycoon3people;
		    	tycoon4peopleint = (int) tycoon4people;
		      }
		      else { //De omgekeerde operatie van hierboven zodat je weer het aantal benodigde mensen terugkrijgt.
		      	calcpeople = 1;
		      	
			      if(tycoon1.getText().toString().trim().length()<1)
			    	  tycoon1people = 0;
			      else
			    	  tycoon1people = Double.parseDouble(tycoon1.getText().toString());

			      if(tycoon2.getText().toString().trim().length()<1)
			    	  tycoon2people = 0;
			      else
			    	  tycoon2people = Double.parseDouble(tycoon2.getText().toString());

			      if(tycoon3.getText().toString().trim().length()<1)
			    	  tycoon3people = 0;
			      else
			    	  tycoon3people = Double.parseDouble(tycoon3.getText().toString());

			      if(tycoon4.getText().toString().trim().length()<1)
			    	  tycoon4people = 0;
			      else
			    	  tycoon4people = Double.parseDouble(tycoon4.getText().toString());
		
			      
				// No rounding on this path; the cast drops a fraction only when a field held a
				// decimal entry.
				tycoon1people = tycoon1people*housespace1;
				tycoon2people = tycoon2people*housespace2;
				tycoon3people = tycoon3people*housespace3;
				tycoon4people = tycoon4people*housespace4;
	
			    	tycoon1peopleint = (int) tycoon1people;		
			    	tycoon2peopleint = (int) tycoon2people;
			    	tycoon3peopleint = (int) tycoon3people;
			    	tycoon4peopleint = (int) tycoon4people;
		    }
 			 // Rewrites the fields from the new ints and swaps the image and label to the new
 			 // mode.
 			 initializedialog();
 			 
		}});

		dialogcalc.show();
    }

    /**
     * Reads the four fields as people counts, applies the per-person rates, rounds each good to
     * one decimal and writes the results to the Activity's readouts. In houses mode the counts are
     * multiplied up to people first and divided back afterwards, so the stored ints stay in
     * houses.
     */
    private void calculate() { //Get all the input
      if(tycoon1.getText().toString().trim().length()<1)
    	  tycoon1people = 0;
      else
    	  tycoon1people = Double.parseDouble(tycoon1.getText().toString());

      if(tycoon2.getText().toString().trim().length()<1)
    	  tycoon2people = 0;
      else
    	  tycoon2people = Double.parseDouble(tycoon2.getText().toString());

      if(tycoon3.getText().toString().trim().length()<1)
    	  tycoon3people = 0;
      else
    	  tycoon3people = Double.parseDouble(tycoon3.getText().toString());

      if(tycoon4.getText().toString().trim().length()<1)
    	  tycoon4people = 0;
      else
    	  tycoon4people = Double.parseDouble(tycoon4.getText().toString());

      if (calcpeople == 0) { //Tycoons worden omgerekend naar mensen want berekening is op basis van mensen.
			tycoon1people = tycoon1people*housespace1;
			tycoon2people = tycoon2people*housespace2;
			tycoon3people = tycoon3people*housespace3;
			tycoon4people = tycoon4people*housespace4;
      }

			// A tier adds nothing to goods it has no rate for: convenience food and plastics start
			// at tier 2, gourmet and champagne at tier 3, and jewelry and pharmaceuticals come
			// from tier 4 alone.
			fish = tycoon1people*tycoon1fishrate+tycoon2people*tycoon2fishrate+tycoon3people*tycoon3fishrate+tycoon4people*tycoon4fishrate;
			liqour = tycoon1people*tycoon1liqourrate+tycoon2people*tycoon2liqourrate+tycoon3people*tycoon3liqourrate+tycoon4people*tycoon4liqourrate;
			conveniencefood = tycoon2people*tycoon2conveniencefoodrate+tycoon3people*tycoon3conveniencefoodrate+tycoon4people*tycoon4conveniencefoodrate;
			plastics = tycoon2people*tycoon2plasticsrate+tycoon3people*tycoon3plasticsrate+tycoon4people*tycoon4plasticsrate;
			gourmet = tycoon3people*tycoon3gourmetrate+tycoon4people*tycoon4gourmetrate;
			champagne = tycoon3people*tycoon3champagnerate+tycoon4people*tycoon4champagnerate;
			jewelry = tycoon4people*tycoon4jewelryrate;
			pharmaceuticals = tycoon4people*tycoon4pharmaceuticalsrate;
			
			// One decimal, half up: 0.333 becomes 0.3 and 0.35 becomes 0.4.
			fish = round(fish,1,RoundingMode.HALF_UP.ordinal());
			liqour = round(liqour,1,RoundingMode.HALF_UP.ordinal());
			conveniencefood = round(conveniencefood,1,RoundingMode.HALF_UP.ordinal());
			plastics = round(plastics,1,RoundingMode.HALF_UP.ordinal());
			gourmet = round(gourmet,1,RoundingMode.HALF_UP.ordinal());
			champagne = round(champagne,1,RoundingMode.HALF_UP.ordinal());
			jewelry = round(jewelry,1,RoundingMode.HALF_UP.ordinal());
			pharmaceuticals = round(pharmaceuticals,1,RoundingMode.HALF_UP.ordinal());
			
			fishDisplay.setText(Double.toString(fish));
			liqourDisplay.setText(Double.toString(liqour));
			conveniencefoodDisplay.setText(Double.toString(conveniencefood));
			plasticsDisplay.setText(Double.toString(plastics));
			gourmetDisplay.setText(Double.toString(gourmet));
			champagneDisplay.setText(Double.toString(champagne));
			jewelryDisplay.setText(Double.toString(jewelry));
			pharmaceuticalsDisplay.setText(Double.toString(pharmaceuticals));
		      
			// Dividing the values just multiplied restores the whole house counts, so the ints
			// written below are houses again and match the mode.
			if (calcpeople == 0) { //Aantallen terug rekenen.
				tycoon1people = tycoon1people/housespace1;
				tycoon2people = tycoon2people/housespace2;
				tycoon3people = tycoon3people/housespace3;
				tycoon4people = tycoon4people/housespace4;
				
				tycoon1people = round(tycoon1people,0,4);
				tycoon2people = round(tycoon2people,0,4);
				tycoon3people = round(tycoon3people,0,4);
				tycoon4people = round(tycoon4people,0,4);
			}

		      	// Kept for the next dialog; calculate() does not refresh the fields itself,
		      	// because the dialog is dismissed right after.
		      	tycoon1peopleint = (int) tycoon1people;		
		      	tycoon2peopleint = (int) tycoon2people;
		      	tycoon3peopleint = (int) tycoon3people;
		      	tycoon4peopleint = (int) tycoon4people;

    } 
    
    /**
     * Rounds through BigDecimal.setScale with the legacy int rounding mode. Callers pass either 4
     * or RoundingMode.HALF_UP.ordinal(), which is also 4 and equals BigDecimal.ROUND_HALF_UP, so
     * every call rounds half up. The BigDecimal is built from the printed form of the double, so
     * a value stored just below a half step still rounds up.
     */
    public static double round(double unrounded, int precision, int roundingMode)
    //Rounding double waarden
    {
        BigDecimal bd = BigDecimal.valueOf(unrounded);
        BigDecimal rounded = bd.setScale(precision, roundingMode);
        return rounded.doubleValue();
    }
    


    /**
     * Clears both the Activity readouts and the dialog, and zeroes every count so the next dialog
     * opens empty; the mode, capacities and checkbox are left as they are.
     */
    private void reset() {
    	//Reset all data en cijfers
		fishDisplay.setText("");
		liqourDisplay.setText("");
		conveniencefoodDisplay.setText("");
		plasticsDisplay.setText("");
		gourmetDisplay.setText("");
		champagneDisplay.setText("");
		jewelryDisplay.setText("");
		pharmaceuticalsDisplay.setText("");
		total.setText("");
		housingnumber.setText("");
		count = 0;
	    house1 = 0.0;
	    house2 = 0.0;
	    house3 = 0.0;
	    house4 = 0.0;
		tycoon1.setText("");
		tycoon2.setText("");
		tycoon3.setText("");
		tycoon4.setText("");
		tycoon4people = 0;
		tycoon3people = 0;
		tycoon2people = 0;
		tycoon1people = 0;
		tycoon4peopleint = 0;
		tycoon3peopleint = 0;
		tycoon2peopleint = 0;
		tycoon1peopleint = 0;

    }
    
	/**
	 * Works back from a filled tier: each lower tier's total houses come from dividing by 0.8, 0.6
	 * or 0.4, and house1 ends as the total number of houses shown.
	 */
	private void housing() { //Berekenen aantal benodigde huizen per tycoon type.
	
      if(tycoon1.getText().toString().trim().length()<1)
    	  tycoon1people = 0;
      else
    	  tycoon1people = Double.parseDouble(tycoon1.getText().toString());

      if(tycoon2.getText().toString().trim().length()<1)
    	  tycoon2people = 0;
      else
    	  tycoon2people = Double.parseDouble(tycoon2.getText().toString());

      if(tycoon3.getText().toString().trim().length()<1)
    	  tycoon3people = 0;
      else
    	  tycoon3people = Double.parseDouble(tycoon3.getText().toString());

      if(tycoon4.getText().toString().trim().length()<1)
    	  tycoon4people = 0;
      else
    	  tycoon4people = Double.parseDouble(tycoon4.getText().toString());

      if (calcpeople == 0) { //Terug rekenen naar aantal mensen voor berekeningen (op basis van aantal mensen).
			tycoon1people = tycoon1people*housespace1;
			tycoon2people = tycoon2people*housespace2;
			tycoon3people = tycoon3people*housespace3;
			tycoon4people = tycoon4people*housespace4;
      }
// Tellen hoeveel bevolkingsgroepen ingevuld zijn.
      if(tycoon1people > 1)
    	  count++;
      if(tycoon2people > 1)
    	  count++;
      if(tycoon3people > 1)
    	  count++;
      if(tycoon4people > 1)
    	  count++;
      // The toasts only warn and the branches still run; when several tiers are filled, each later
      // branch overwrites the results of the earlier ones, so the highest filled tier decides.
      if(count == 0)
      Toast.makeText(Tycoons.this, R.string.give_one_group_to_calculate_backwards_how_many_people_you_need_, Toast.LENGTH_LONG).show();	
      if(count > 1)
        Toast.makeText(Tycoons.this, R.string.only_fill_in_1_population_group_, Toast.LENGTH_LONG).show();
      // Rounded half up like the other tiers, so 20 people / 8 = 2.5 shows 3 houses.
      if(tycoon1people > 1) { //Som
    	  house1 = tycoon1people/housespace1;
    	  house1 = round(house1,0,4);
    	  total.setText(R.string.totalhouses);
    	  int house1int = (int) house1;
    	  housingnumber.setText(Integer.toString(house1int));  	  
    	  }
      // Tier-2 houses are taken as 0.8 of the houses at tier-1 level. Example with default
      // capacities and 150 tier-2 people: 150 / 15 = 10 houses, tier-1 level 10 × 8 / 0.8 = 100
      // people, house1 = 12.5 rounded to 13, house2 = 10, and tier 1 keeps (13 − 10) × 8 = 24
      // people; 13 is shown.
      if(tycoon2people > 1) { //Som
    	  tycoon1people = (tycoon2people/housespace2)*housespace1/(0.8);
    	  house1 = tycoon1people/housespace1;
    	  house1 = round(house1,0,4);
    	  house2 = tycoon2people/housespace2;
    	  house2 = round(house2,0,4);
    	  tycoon1people = (house1 - house2)*housespace1;
    	  total.setText(R.string.totalhouses);
    	  int house1int = (int) house1;
    	  housingnumber.setText(Integer.toString(house1int));  
    	  }
      // The same chain one level deeper: tier-3 houses are 0.6 of tier-2 houses. Each tier keeps
      // the people in its houses that the tier above does not take, times its capacity.
      if(tycoon3people > 1) { //Som
    	  tycoon2people = (tycoon3people/housespace3)*housespace2/(0.6);
    	  tycoon1people = (tycoon2people/housespace2)*housespace1/(0.8);
    	  house1 = tycoon1people/housespace1;
    	  house1 = round(house1,0,4);
    	  house2 = tycoon2people/housespace2;
    	  house2 = round(house2,0,4);
    	  house3 = tycoon3people/housespace3;
    	  house3 = round(house3,0,4);
    	  tycoon2people = (house2 - house3)*housespace2;
    	  tycoon1people = (house1 - house2)*housespace1;
    	  total.setText(R.string.totalhouses);
    	  int house1int = (int) house1;
    	  housingnumber.setText(Integer.toString(house1int));  
    	  }
      // Example with 400 tier-4 people: 10 tier-4 houses lead to 625 tier-3 people, 625 tier-2
      // people and about 416.7 tier-1 people. The rounded houses are 52, 42, 25 and 10, leaving
      // 375, 255 and 80 people in tiers 3, 2 and 1, and 52 is shown as the total.
      if(tycoon4people > 1) { //Som
    	  tycoon3people = (tycoon4people/housespace4)*housespace3/(0.4);
    	  tycoon2people = (tycoon3people/housespace3)*housespace2/(0.6);
    	  tycoon1people = (tycoon2people/housespace2)*housespace1/(0.8);
    	  house1 = tycoon1people/housespace1;  //Houses per people
    	  house1 = round(house1,0,4);
    	  house2 = tycoon2people/housespace2;  //Houses
    	  house2 = round(house2,0,4);
    	  house3 = tycoon3people/housespace3;  //Houses
    	  house3 = round(house3,0,4);
    	  house4 = tycoon4people/housespace4;  //Houses
    	  house4 = round(house4,0,4);
    	  tycoon3people = (house3 - house4)*housespace3;
    	  tycoon2people = (house2 - house3)*housespace2;
    	  tycoon1people = (house1 - house2)*housespace1;
    	  total.setText(R.string.totalhouses);
    	  int house1int = (int) house1;
    	  housingnumber.setText(Integer.toString(house1int));
    	  }
 
      // In houses mode the derived people are divided back and rounded, so the fields show houses;
      // for example, 24 tier-1 people become 3.
      if(calcpeople == 0) { //Terug rekenen naar aantal huizen voor weergave in invoervlakken.
			tycoon1people = tycoon1people/housespace1;
			tycoon2people = tycoon2people/housespace2;
			tycoon3people = tycoon3people/housespace3;
			tycoon4people = tycoon4people/housespace4;
			
			tycoon1people = round(tycoon1people,0,4);
			tycoon2people = round(tycoon2people,0,4);
			tycoon3people = round(tycoon3people,0,4);
			tycoon4people = round(tycoon4people,0,4);
      		}
      
	    // Together with initializedialog() below, these casts put the derived per-tier counts into
	    // the fields.
	    tycoon4peopleint = (int) tycoon4people;		
	    tycoon3peopleint = (int) tycoon3people;
	    tycoon2peopleint = (int) tycoon2people;
	    tycoon1peopleint = (int) tycoon1people;

 		initializedialog();
 		// count is a field, so it must be zeroed here or the next run would start from this run's
 		// tally.
 		count = 0;
}
	
/**
 * Writes the stored ints into the fields when they are above 0; a zero empties the field, so no
 * old text is read in the new unit. It also restores the checkbox when extra living space is on, since each
 * dialog is created fresh.
 */
public void initializedialog(){
		 // The image and label tell the user which unit the fields hold.
		 if(calcpeople==1) {
			 house.setImageResource(R.drawable.tycoon1);
			 housetext.setText(R.string.housetextpeople);
		 }
		 else {
			 house.setImageResource(R.drawable.housetycoons);
			 housetext.setText(R.string.housetexthouse);
		 }
	      if(tycoon1peopleint > 0) {
	        tycoon1.setText(Integer.toString(tycoon1peopleint));
	      } else {
	        tycoon1.setText("");
	      }
	      if(tycoon2peopleint > 0) {
	        tycoon2.setText(Integer.toString(tycoon2peopleint));
	      } else {
	        tycoon2.setText("");
	      }
	      if(tycoon3peopleint > 0) {
	        tycoon3.setText(Integer.toString(tycoon3peopleint));
	      } else {
	        tycoon3.setText("");
	      }
	      if(tycoon4peopleint > 0) {
	        tycoon4.setText(Integer.toString(tycoon4peopleint));
	      } else {
	        tycoon4.setText("");
	      }
	      if(livingspace > 0) {
	    	  checkbox.setChecked(true);  
	      }
}
//GESTURES
	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
	// Every touch goes to the detector first and is then always passed on to normal dispatch,
	// whose result is returned.
	detector.onTouchEvent(me);
	return super.dispatchTouchEvent(me);
	}
	@Override
	public void onSwipe(int direction) {
		// Only left and right swipes switch tabs; any other value is ignored.
		switch (direction) {
			// Swiping left selects tab index 2 and swiping right selects index 0 in the parent.
			case SimpleGestureFilter.SWIPE_LEFT: switchTabInActivity(2);
				break;
			case SimpleGestureFilter.SWIPE_RIGHT:  switchTabInActivity(0);
				break;
			default :
				break;
				}
		}
		@Override
		public void onDoubleTap() {
			// A double tap anywhere opens the same menu that holds the calculator item.
			openOptionsMenu();
		}
		public void switchTabInActivity(int indexTabToSwitchTo){
		// Relies on this Activity running inside an Anno2070 parent, whose switchTab does the
		// switching.
		Anno2070 parentActivity = (Anno2070) getParent();
		parentActivity.switchTab(indexTabToSwitchTo);
		}
	//END GESTURES
		
		@Override
		protected void onResume() {
			super.onResume();
			
			// The flag defaults to 0, so without a stored value the dialog stays closed.
			Integer calctycoonint = 0;
			sharedPreferences = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
			calctycoonint = sharedPreferences.getInt("calctycoon", calctycoonint);

			if (calctycoonint == 1) {
				calctycoon();
			}			
			
		      // The flag is written back as 0 on every resume, so a stored request to open the
		      // calculator takes effect only once.
		      calctycoonint = 0;
		     SharedPreferences.Editor editor = sharedPreferences.edit();
		      editor.putInt("calctycoon", calctycoonint);
		      editor.commit();
		}
}
