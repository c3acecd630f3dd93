/*
 * Shows how much of each good four population tiers consume and helps size their housing, as one
 * tab inside a parent activity. Thirteen buttons open other screens, while the options menu, also
 * opened by a double tap, leads to a calculator dialog built by calceco. In that dialog four
 * fields hold either people or houses per tier, switched by calcpeople: calculate turns them into
 * per-good consumption shown on this screen, and housing works backwards from one tier to the
 * houses needed in the lower tiers. Each calculation leaves per-tier results in the eco*peopleint
 * fields, which initializedialog writes back into the dialog, so results carry over from one
 * dialog to the next. Swipes switch tabs through the parent, and onResume opens the dialog once
 * when a stored flag asks for it.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;

/**
 * Receives swipe and double-tap callbacks from the gesture filter created in onCreate, which sees
 * every touch through dispatchTouchEvent.
 */
public class Ecos extends Activity implements SimpleGestureFilter.SimpleGestureListener {
	private SimpleGestureFilter detector;
	SharedPreferences sharedPreferences; 
	/**
	 * Unit of the four dialog fields: 1 means people, 0 means houses. calculate and housing
	 * multiply houses by the housespace values to work in people and divide back at the end; the
	 * house button flips this value.
	 */
	int calcpeople = 1;
	private TextView fishDisplay;
	private TextView teaDisplay;
	private TextView sushiDisplay;
	private TextView communicatorsDisplay;
	private TextView pastaDisplay;
	private TextView healthdrinkDisplay;
	private TextView projector3dDisplay;
	private TextView service_botsDisplay;
	private EditText eco1;
	private EditText eco2;
	private EditText eco3;
	private EditText eco4;
	private TextView total;
	private TextView housingnumber;
	private CheckBox checkbox;
	private LinearLayout housebutton;
	private ImageView house;
	private TextView housetext;
	/**
	 * Last consumption per good, rounded by calculate to one decimal before it is shown.
	 */
	private double fish = 0;
	private double tea = 0;
	private double sushi = 0;
	private double communicators = 0;
	private double pasta = 0;
	private double healthdrink = 0;
	private double projector3d = 0;
	private double service_bots = 0;
	/**
	 * Working values per tier, held in people while calculate or housing runs and converted back
	 * to the field unit at the end.
	 */
	private double eco1people = 0;
	private double eco2people = 0;
	private double eco3people = 0;
	private double eco4people = 0;
	/**
	 * Whole-number results that initializedialog writes into the four fields; a value of 0 leaves
	 * its field empty.
	 */
	private int eco1peopleint = 0;
	private int eco2peopleint = 0;
	private int eco3peopleint = 0;
	private int eco4peopleint = 0;
	/**
	 * House counts per tier from housing, rounded half up; house1 is the total shown as the
	 * housing number.
	 */
	private double house1 = 0;
	private double house2 = 0;
	private double house3 = 0;
	private double house4 = 0;
	/**
	 * Number of filled groups counted by housing; it accumulates, so housing and reset set it back
	 * to 0.
	 */
	private int count = 0;
	/**
	 * 1 while the extra-space checkbox is on; initializedialog uses it to tick the checkbox again
	 * in a newly built dialog.
	 */
	private int livingspace = 0;
	/**
	 * People per house for tiers 1 to 4. The checkbox switches them to 8, 16, 28 and 44 and back
	 * to these defaults, and the reset button also restores these, so every later house/people
	 * conversion uses whichever set is active.
	 */
	private int housespace1 = 8;
	private int housespace2 = 15;
	private int housespace3 = 25;
	private int housespace4 = 40;
	// consumption rates per person
	private double eco1fishrate = 0.004;
	/**
	 * Tier 1 uses only fish and tea and each higher tier adds two goods, so tier 4 has rates for
	 * all eight. A rate times a people count gives that tier's share, e.g. 200 tier-1 people times
	 * 0.004 gives 0.8 fish.
	 */
	private double eco1tearate = 0.00267;
	private double eco2fishrate = 0.00275;
	private double eco2tearate = 0.00267;
	private double eco2sushirate = 0.0015;
	private double eco2communicatorsrate = 0.00175;
	private double eco3fishrate = 0.00175;
	private double eco3tearate = 0.002;
	private double eco3sushirate = 0.00117;
	private double eco3communicatorsrate = 0.00125;
	private double eco3pastarate = 0.0015;
	private double eco3healthdrinkrate = 0.0012;
	private double eco4fishrate = 0.00125;
	private double eco4tearate = 0.00133; 
	private double eco4sushirate = 0.001;
	private double eco4communicatorsrate = 0.0008;
	private double eco4pastarate = 0.0011;
	private double eco4healthdrinkrate = 0.00088;
	private double eco4projector3drate = 0.00133;
	private double eco4service_botsrate = 0.0015;

	/**
	 * Binds the eight consumption labels and gives each button a listener that only starts another
	 * activity; the calculator fields are not bound here but each time calceco builds its dialog.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ecos);
		detector = new SimpleGestureFilter(this, this);
        fishDisplay = (TextView) findViewById(R.id.fishDisplay);
        teaDisplay = (TextView) findViewById(R.id.teaDisplay);
        sushiDisplay = (TextView) findViewById(R.id.sushiDisplay);
        communicatorsDisplay = (TextView) findViewById(R.id.communicatorsDisplay);
		pastaDisplay = (TextView) findViewById(R.id.pastaDisplay);
		healthdrinkDisplay = (TextView) findViewById(R.id.healthdrinkDisplay);
		projector3dDisplay = (TextView) findViewById(R.id.projector3dDisplay);
		service_botsDisplay = (TextView) findViewById(R.id.service_botsDisplay);
		          
  		Button orderButton1 = (Button) findViewById(R.id.button1);
  		orderButton1.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Fish.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton2 = (Button) findViewById(R.id.button2);
  		orderButton2.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Toolseco.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton3 = (Button) findViewById(R.id.button3);
  		orderButton3.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Weaponseco.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton4 = (Button) findViewById(R.id.button4);
  		orderButton4.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Buildingmoduleseco.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton5 = (Button) findViewById(R.id.button5);
  		orderButton5.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Tea.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton6 = (Button) findViewById(R.id.button6);
  		orderButton6.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Wood.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton7 = (Button) findViewById(R.id.button7);
  		orderButton7.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Sushi.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton8 = (Button) findViewById(R.id.button8);
  		orderButton8.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Communicators.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton9 = (Button) findViewById(R.id.button9);
  		orderButton9.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Glass.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton10 = (Button) findViewById(R.id.button10);
  		orderButton10.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Biodrinks.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton11 = (Button) findViewById(R.id.button11);
  		orderButton11.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Pasta.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton12 = (Button) findViewById(R.id.button12);
  		orderButton12.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Projectors.class);
  				startActivity(intent);
			}
  		});
  		Button orderButton13 = (Button) findViewById(R.id.button13);
  		orderButton13.setOnClickListener(new OnClickListener() {
  			public void onClick(View v) {
  				Intent intent = new Intent(Ecos.this, Service_bots.class);
  				startActivity(intent);
			}
  		});
	}
	/**
	 * Fills the options menu from R.layout.optionmenu; onDoubleTap opens the same menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.layout.optionmenu, menu);
	    return true;
	}
	/**
	 * The calc item opens the calculator dialog and the projectmanager item starts another
	 * activity; any other item goes to the default handling, whose result is returned.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
		boolean returnValue = true;
        switch (item.getItemId()) {
        case R.id.calc:
        	calceco();
            break;
        case R.id.projectmanager:
        	Intent intent = new Intent(this, Projectmanager.class);
        	startActivity(intent);
        	break;
        default:
            returnValue = super.onOptionsItemSelected(item);
            break;
            }
        return returnValue;
    }
	
	/**
	 * Reads the four fields, with blank fields taken as 0; a non-numeric entry makes
	 * Double.parseDouble throw NumberFormatException. Each good's total sums people times rate
	 * over the tiers that use that good.
	 */
	private void calculate() {
		//get people from fields
		if(eco1.getText().toString().trim().length() < 1) {
			eco1people = 0;
		}else{
			eco1people = Double.parseDouble(eco1.getText().toString());
		}
		if(eco2.getText().toString().trim().length() < 1) {
			eco2people = 0;
		}else{
			eco2people = Double.parseDouble(eco2.getText().toString());
		}
		if(eco3.getText().toString().trim().length() < 1) {
			eco3people = 0;
		}else{
			eco3people = Double.parseDouble(eco3.getText().toString());
		}
		if(eco4.getText().toString().trim().length() < 1) {
			eco4people = 0;
		}else{
			eco4people = Double.parseDouble(eco4.getText().toString());
		}
		// fields hold houses: convert to people
		if (calcpeople == 0){
			eco1people = eco1people * housespace1;
			eco2people = eco2people * housespace2;
			eco3people = eco3people * housespace3;
			eco4people = eco4people * housespace4;
		}
				
		//math
		fish = eco1people*eco1fishrate+eco2people*eco2fishrate+eco3people*eco3fishrate+eco4people*eco4fishrate;
		tea = eco1people*eco1tearate+eco2people*eco2tearate+eco3people*eco3tearate+eco4people*eco4tearate;
		sushi = eco2people*eco2sushirate+eco3people*eco3sushirate+eco4people*eco4sushirate;
		communicators = eco2people*eco2communicatorsrate+eco3people*eco3communicatorsrate+eco4people*eco4communicatorsrate;
		pasta = eco3people*eco3pastarate+eco4people*eco4pastarate;
		healthdrink = eco3people*eco3healthdrinkrate+eco4people*eco4healthdrinkrate;
		projector3d = eco4people*eco4projector3drate;
		service_bots = eco4people*eco4service_botsrate;

		//display stuff
		fish=round(fish,1,BigDecimal.ROUND_HALF_UP);
		tea=round(tea,1,BigDecimal.ROUND_HALF_UP);
		sushi=round(sushi,1,BigDecimal.ROUND_HALF_UP);
		communicators=round(communicators,1,BigDecimal.ROUND_HALF_UP);
		pasta=round(pasta,1,BigDecimal.ROUND_HALF_UP);
		healthdrink=round(healthdrink,1,BigDecimal.ROUND_HALF_UP);
		projector3d=round(projector3d,1,BigDecimal.ROUND_HALF_UP);
		service_bots=round(service_bots,1,BigDecimal.ROUND_HALF_UP);
		fishDisplay.setText(Double.toString(fish));
		teaDisplay.setText(Double.toString(tea));
		sushiDisplay.setText(Double.toString(sushi));
		communicatorsDisplay.setText(Double.toString(communicators));
		pastaDisplay.setText(Double.toString(pasta));
		healthdrinkDisplay.setText(Double.toString(healthdrink));
		projector3dDisplay.setText(Double.toString(projector3d));
		service_botsDisplay.setText(Double.toString(service_bots));
		
		// Turns people back into whole houses so the fields keep the unit the user chose; e.g. 150
		// tier-2 people go back to 10 houses.
		if (calcpeople == 0){
			eco1people = eco1people / housespace1;
			eco2people = eco2people / housespace2;
			eco3people = eco3people / housespace3;
			eco4people = eco4people / housespace4;
			eco1people=round(eco1people,0,BigDecimal.ROUND_HALF_UP);
			eco2people=round(eco2people,0,BigDecimal.ROUND_HALF_UP);
			eco3people=round(eco3people,0,BigDecimal.ROUND_HALF_UP);
			eco4people=round(eco4people,0,BigDecimal.ROUND_HALF_UP);
		}
		// Stored for initializedialog rather than written to the fields here, since the calculate
		// button then dismisses the dialog and the next calceco shows these values.
		eco1peopleint = (int)eco1people;
		eco2peopleint = (int)eco2people;
		eco3peopleint = (int)eco3people;
		eco4peopleint = (int)eco4people;
	}
	/**
	 * Returns the value rounded to the given number of decimals under a BigDecimal rounding mode,
	 * as a double; precision 0 gives whole numbers, such as 12.5 becoming 13.0 with HALF_UP.
	 */
	public static double round(double unrounded, int precision, int roundingMode){
		// BigDecimal.valueOf takes the printed value, so a result stored just below a .x5
		// boundary still rounds up with HALF_UP.
		BigDecimal bd = BigDecimal.valueOf(unrounded);
		BigDecimal rounded = bd.setScale(precision,roundingMode);
		return rounded.doubleValue();
		}
	/**
	 * Clears the consumption labels, the housing result and the four fields, and zeroes the count
	 * and per-tier values. It leaves calcpeople, the housespace values and livingspace untouched,
	 * so callers that change those set them next to this call.
	 */
	private void reset() {
		//display stuff
		fishDisplay.setText("");
		teaDisplay.setText("");
		sushiDisplay.setText("");
		communicatorsDisplay.setText("");
		pastaDisplay.setText("");
		healthdrinkDisplay.setText("");
		projector3dDisplay.setText("");
		service_botsDisplay.setText("");
		total.setText("");
		housingnumber.setText("");
		//reset some values to zero
		count=0;
		house1 = 0;
		house2 = 0;
		house3 = 0;
		house4 = 0;
		//reset fields and put people values to zero
		eco1.setText("");
		eco2.setText("");
		eco3.setText("");
		eco4.setText("");
		eco1people = 0;
		eco2people = 0;
		eco3people = 0;
		eco4people = 0;
		eco1peopleint = 0;
		eco2peopleint = 0;
		eco3peopleint = 0;
		eco4peopleint = 0;
	}
	/**
	 * Works backwards from one filled tier: finds how many tier-1 houses must exist for that
	 * tier's houses, shows that total, and leaves each tier's own share in the fields. A 0 count
	 * only brings a toast, after which the fields are rewritten but no result is computed.
	 */
	private void housing() {
		if(eco1.getText().toString().trim().length() < 1) {
			eco1people = 0;
		}else{
			eco1people = Double.parseDouble(eco1.getText().toString());
		}
		if(eco2.getText().toString().trim().length() < 1) {
			eco2people = 0;
		}else{
			eco2people = Double.parseDouble(eco2.getText().toString());
		}
		if(eco3.getText().toString().trim().length() < 1) {
			eco3people = 0;
		}else{
			eco3people = Double.parseDouble(eco3.getText().toString());
		}
		if(eco4.getText().toString().trim().length() < 1) {
			eco4people = 0;
		}else{
			eco4people = Double.parseDouble(eco4.getText().toString());
		}
		if (calcpeople == 0){
			eco1people = eco1people * housespace1;
			eco2people = eco2people * housespace2;
			eco3people = eco3people * housespace3;
			eco4people = eco4people * housespace4;
		}
		// count filled-in population groups
		if(eco1people > 1){
			count = count+1;
		}
		if(eco2people > 1){
			count = count+1;
		}
		if(eco3people > 1){
			count = count+1;
		}
		if(eco4people > 1){
			count = count+1;
		}
		
		if(count == 0 ){
			Toast.makeText(this, R.string.give_one_group_to_calculate_backwards_how_many_people_you_need_, Toast.LENGTH_LONG).show();
		}
		if(count > 1 ){
			Toast.makeText(this, R.string.only_fill_in_1_population_group_, Toast.LENGTH_LONG).show();
		}
		
		
		// For tier 1 alone the total is people over people per house, e.g. 100 people at 8 per
		// house gives 12.5, rounded to 13.
		if(eco1people > 1){
			house1 = eco1people/housespace1;
			house1=round(house1,0,BigDecimal.ROUND_HALF_UP);
			total.setText(R.string.totalhouses);
			int house1int = (int)house1;
			housingnumber.setText(Integer.toString(house1int));
		}
		if(eco2people > 1){
			// Each step down divides by 0.80: 150 tier-2 people are 10 houses, needing 10/0.80 =
			// 12.5 tier-1 houses, so eco1people becomes 100 and house1 rounds to 13.
			eco1people = eco2people/housespace2*housespace1/0.80;
			house1 = eco1people/housespace1;
			house1=round(house1,0,BigDecimal.ROUND_HALF_UP);
			house2 = eco2people/housespace2;
			house2=round(house2,0,BigDecimal.ROUND_HALF_UP);
			// Keeps only the tier-1 houses not taken up by tier 2, here (13 - 10) * 8 = 24 people,
			// while house1 = 13 is shown as the total.
			eco1people = (house1-house2)*housespace1;
			total.setText(R.string.totalhouses);
			int house1int = (int)house1;
			housingnumber.setText(Integer.toString(house1int));
		}
		if(eco3people > 1){
			// Tier 3 steps to tier 2 with factor 0.60 and then to tier 1 with 0.80. With 625
			// people (25 houses): tier 2 needs 25/0.60 ≈ 41.67 houses, rounded to 42, and tier 1
			// needs 41.67/0.80 ≈ 52.08, rounded to 52.
			eco2people = eco3people/housespace3*housespace2/0.60;
			eco1people = eco2people/housespace2*housespace1/0.80;
			house1 = eco1people/housespace1;
			house1=round(house1,0,BigDecimal.ROUND_HALF_UP);
			house2 = eco2people/housespace2;
			house2=round(house2,0,BigDecimal.ROUND_HALF_UP);
			house3 = eco3people/housespace3;
			house3=round(house3,0,BigDecimal.ROUND_HALF_UP);
			// Subtracts from the top down so each tier keeps its own houses: with 52, 42 and 25
			// houses, tier 2 keeps 17 (255 people) and tier 1 keeps 10 (80 people).
			eco2people = (house2-house3)*housespace2;
			eco1people = (house1-house2)*housespace1;
			total.setText(R.string.totalhouses);
			int house1int = (int)house1;
			housingnumber.setText(Integer.toString(house1int));
		}
		if(eco4people > 1){
			// Tier 4 adds a first step to tier 3 with factor 0.40; the later steps and
			// subtractions follow the tier-3 case.
			eco3people = eco4people/housespace4*housespace3/0.40;
			eco2people = eco3people/housespace3*housespace2/0.60;
			eco1people = eco2people/housespace2*housespace1/0.80;
			house1 = eco1people/housespace1;
			house1=round(house1,0,BigDecimal.ROUND_HALF_UP);
			house2 = eco2people/housespace2;
			house2=round(house2,0,BigDecimal.ROUND_HALF_UP);
			house3 = eco3people/housespace3;
			house3=round(house3,0,BigDecimal.ROUND_HALF_UP);
			house4 = eco4people/housespace4;
			house4=round(house4,0,BigDecimal.ROUND_HALF_UP);
			eco3people = (house3-house4)*housespace3;
			eco2people = (house2-house3)*housespace2;
			eco1people = (house1-house2)*housespace1;
			total.setText(R.string.totalhouses);
			int house1int = (int)house1;
			housingnumber.setText(Integer.toString(house1int));
		}
		
		// In house mode the results go back to whole houses for the fields.
		if (calcpeople == 0){
			eco1people = eco1people / housespace1;
			eco2people = eco2people / housespace2;
			eco3people = eco3people / housespace3;
			eco4people = eco4people / housespace4;
			eco1people=round(eco1people,0,BigDecimal.ROUND_HALF_UP);
			eco2people=round(eco2people,0,BigDecimal.ROUND_HALF_UP);
			eco3people=round(eco3people,0,BigDecimal.ROUND_HALF_UP);
			eco4people=round(eco4people,0,BigDecimal.ROUND_HALF_UP);
		}
		
		eco1peopleint = (int)eco1people;
		eco2peopleint = (int)eco2people;
		eco3peopleint = (int)eco3people;
		eco4peopleint = (int)eco4people;
	// Writes the per-tier results into the still-open dialog; count then returns to 0 so the next
	// press counts from scratch.
	initializedialog();
	count=0;
	}

	/**
	 * Builds a new dialog on every call and rebinds the field references to its views, so the
	 * helpers always act on the newest dialog; initializedialog then fills it from the stored
	 * per-tier values.
	 */
	public void calceco() {
		  final Dialog dialogcalc = new Dialog(Ecos.this);
		  dialogcalc.requestWindowFeature(Window.FEATURE_NO_TITLE);
		  dialogcalc.setContentView(R.layout.calculatoreco);
		  dialogcalc.setCancelable(true);
		  
		  eco1 = (EditText) dialogcalc.findViewById(R.id.eco1);
		  eco2 = (EditText) dialogcalc.findViewById(R.id.eco2);
		  eco3 = (EditText) dialogcalc.findViewById(R.id.eco3);
		  eco4 = (EditText) dialogcalc.findViewById(R.id.eco4);
		  total = (TextView) dialogcalc.findViewById(R.id.total);
		  housingnumber = (TextView) dialogcalc.findViewById(R.id.housingnumber);
		  checkbox = (CheckBox) dialogcalc.findViewById(R.id.checkbox);
		  housebutton = (LinearLayout) dialogcalc.findViewById(R.id.housebutton);
		  house = (ImageView) dialogcalc.findViewById(R.id.house);
		  housetext = (TextView) dialogcalc.findViewById(R.id.housetext);
		  
		  initializedialog();
		  
		  checkbox.setOnClickListener(new OnClickListener() {
			  public void onClick(View v) {
				// Is the view now checked?
				    boolean checked = ((CheckBox) v).isChecked();

				  // Changing the extra-space option alters people per house for tiers 2 to 4 (tier
				  // 1 stays 8), so reset clears all fields and results instead of leaving values
				  // computed with the old sizes.
				  if (checked) {
				  housespace1 = 8; 
				  housespace2 = 16;
				  housespace3 = 28;
				  housespace4 = 44;
				  livingspace = 1;
				  Toast.makeText(Ecos.this, R.string.extra_space_activated, Toast.LENGTH_SHORT).show();
				 reset(); 
				  }else{
				  housespace1 = 8; 
				  housespace2 = 15;
				  housespace3 = 25;
				  housespace4 = 40;
				  livingspace = 0;
				  Toast.makeText(Ecos.this, R.string.extra_space_deactivated, Toast.LENGTH_SHORT).show();
				  reset();
				  }
				}
			});
		  // calculation buttons
		  Button buttonhousing = (Button) dialogcalc.findViewById(R.id.housing);
		  // housing keeps the dialog open to show its result, while calculate closes it because
		  // its results appear on the activity itself.
		  buttonhousing.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) {
				   housing();
			  }
			 });
		  
		  Button buttoncalculate = (Button) dialogcalc.findViewById(R.id.calculate);
		  buttoncalculate.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) {
				   calculate();
				   dialogcalc.dismiss();
			  }
			 });
		  
		  // Besides reset, unticks the checkbox and goes back to the default house sizes and
		  // extra-space state.
		  Button buttonreset = (Button) dialogcalc.findViewById(R.id.reset);
		  buttonreset.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) {
				   reset();
				   checkbox.setChecked(false);
				   housespace1 = 8;
				   housespace2 = 15;
				   housespace3 = 25;
				   housespace4 = 40;
				   livingspace = 0;
				   Toast.makeText(Ecos.this, R.string.reset, Toast.LENGTH_SHORT).show();
			  }
			 });
		  
		  // Flips the field unit and converts what is typed. People to houses divides and rounds
		  // half up, e.g. 100 tier-1 people at 8 per house become 13 houses; houses to people
		  // multiplies, so switching back gives 104. The converted values reach the fields through
		  // initializedialog.
		  housebutton.setOnClickListener(new OnClickListener() {
			  public void onClick(View v) {
				  if (calcpeople == 1){
					  calcpeople = 0;
					//get people from field
					  	if(eco1.getText().toString().trim().length() < 1) {
					  		eco1people = 0;
						}else{
							eco1people = Double.parseDouble(eco1.getText().toString());
						}
						if(eco2.getText().toString().trim().length() < 1) {
							eco2people = 0;
						}else{
							eco2people = Double.parseDouble(eco2.getText().toString());
						}
						if(eco3.getText().toString().trim().length() < 1) {
							eco3people = 0;
						}else{
							eco3people = Double.parseDouble(eco3.getText().toString());
						}
						if(eco4.getText().toString().trim().length() < 1) {
							eco4people = 0;
						}else{
							eco4people = Double.parseDouble(eco4.getText().toString());
						}
					  eco1people = eco1people / housespace1;
					  eco2people = eco2people / housespace2;
					  eco3people = eco3people / housespace3;
					  eco4people = eco4people / housespace4;
					  eco1people=round(eco1people,0,BigDecimal.ROUND_HALF_UP);
					  eco2people=round(eco2people,0,BigDecimal.ROUND_HALF_UP);
					  eco3people=round(eco3people,0,BigDecimal.ROUND_HALF_UP);
					  eco4people=round(eco4people,0,BigDecimal.ROUND_HALF_UP);
					  eco1peopleint = (int)eco1people;
					  eco2peopleint = (int)eco2people;
					  eco3peopleint = (int)eco3people;
					  eco4peopleint = (int)eco4people;
				 }else{
					 calcpeople = 1;
					 //get houses from field
					 	if(eco1.getText().toString().trim().length() < 1) {
					 		eco1people = 0;
						}else{
							eco1people = Double.parseDouble(eco1.getText().toString());
						}
						if(eco2.getText().toString().trim().length() < 1) {
							eco2people = 0;
						}else{
							eco2people = Double.parseDouble(eco2.getText().toString());
						}
						if(eco3.getText().toString().trim().length() < 1) {
							eco3people = 0;
						}else{
							eco3people = Double.parseDouble(eco3.getText().toString());
						}
						if(eco4.getText().toString().trim().length() < 1) {
							eco4people = 0;
						}else{
							eco4people = Double.parseDouble(eco4.getText().toString());
						}
					  	eco1people = eco1people * housespace1;
					  	eco2people = eco2people * housespace2;
					  	eco3people = eco3people * housespace3;
					  	eco4people = eco4people * housespace4;
					  	// The int cast drops any fraction, e.g. 1.5 tier-2 houses give 22.5
					  	// people, stored as 22.
					  	eco1peopleint = (int)eco1people;
					  	eco2peopleint = (int)eco2people;
					  	eco3peopleint = (int)eco3people;
					  	eco4peopleint = (int)eco4people;
				 	}
				 initializedialog();
			  }
		  });
		  dialogcalc.show();
	}
	
	/**
	 * Sets the unit icon and caption from calcpeople, then writes the stored whole-number results
	 * into the fields.
	 */
	public void initializedialog(){
		if (calcpeople == 1){
			house.setImageResource(R.drawable.eco1);
			housetext.setText(R.string.housetextpeople);
		}else{
			house.setImageResource(R.drawable.houseecos);
			housetext.setText(R.string.housetexthouse);
		}
		// Positive values are written; a group whose value is 0 gets an empty field, so no old
		// text is read in the new unit.
		if (eco1peopleint > 0){
		eco1.setText(Integer.toString(eco1peopleint));
		}else{
		eco1.setText("");
		}
		if (eco2peopleint > 0){
		eco2.setText(Integer.toString(eco2peopleint));
		}else{
		eco2.setText("");
		}
		if (eco3peopleint > 0){
		eco3.setText(Integer.toString(eco3peopleint));
		}else{
		eco3.setText("");
		}
		if (eco4peopleint > 0){
		eco4.setText(Integer.toString(eco4peopleint));
		}else{
		eco4.setText("");
		}
		// Only ticks the checkbox; unticking is left to the checkbox itself and the reset button.
		if (livingspace > 0){
			checkbox.setChecked(true);
		}
	}
	
	/**
	 * Hands each touch to the gesture filter before normal dispatch, so swipes and double taps are
	 * seen wherever the touch lands; the return value comes from the normal dispatch alone.
	 */
	public boolean dispatchTouchEvent(MotionEvent me){
	  // Call onTouchEvent of SimpleGestureFilter class
		this.detector.onTouchEvent(me);
		return super.dispatchTouchEvent(me); 
		}
	
	/**
	 * A left swipe goes to tab 3 and a right swipe to tab 1; other directions do nothing.
	 */
	public void onSwipe(int direction) {		
		switch (direction) {
		case SimpleGestureFilter.SWIPE_LEFT:
											switchTabInActivity(3);
											break;
		case SimpleGestureFilter.SWIPE_RIGHT:
			   								switchTabInActivity(1);
											break;
		default:
											break;
		}
	}
	/**
	 * A double tap opens the options menu, which is the route to the calculator dialog.
	 */
	public void onDoubleTap() {
		 openOptionsMenu();
		}
	/**
	 * Requires this activity to be hosted inside the tab parent whose class is cast here; that
	 * parent then changes the selected tab by index.
	 */
	public void switchTabInActivity(int indexTabToSwitchTo){
	    
	    Anno2070 parentActivity;
//	cast current activity as the Parent
	    parentActivity = (Anno2070) this.getParent();
//	Switch tab
	    parentActivity.switchTab(indexTabToSwitchTo);
	    }
	/**
	 * Reads the integer flag calceco from MY_SHARED_PREF and opens the dialog when it is 1, then
	 * stores 0 with a synchronous commit, so one setting of the flag opens the dialog on one
	 * resume only.
	 */
	protected void onResume() {

	super.onResume();
	Integer calcecoint = 0;
	
	//get value
	sharedPreferences=getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
	calcecoint = sharedPreferences.getInt("calceco", calcecoint);
	
	//if value is 1, open calcdialog
	if (calcecoint == 1){
		calceco();
		}
	
	//set value back to zero and save it
	calcecoint = 0;
	SharedPreferences.Editor editor = sharedPreferences.edit();
	editor.putInt("calceco", calcecoint);
	editor.commit();
	}
}
