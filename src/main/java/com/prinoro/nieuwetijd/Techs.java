/*
 * Runs a screen of per-product buttons that each open another activity, plus a calculator dialog
 * for a population made of three tiers. The dialog is opened from the options menu, by a double
 * tap, or on resume when a stored flag asks for it. Each tier's field holds either people or
 * houses, depending on calcpeople. calculate multiplies people by fixed per-person rates and
 * writes the rounded amounts into the activity's own result views. housing works backwards from
 * one tier to the houses needed across the lower tiers. The fields are rebuilt from the stored
 * integer counts by initializedialog each time the dialog opens or the mode changes.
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

public class Techs extends Activity implements SimpleGestureFilter.SimpleGestureListener  {
	private EditText tech1;
	private EditText tech2;
	private EditText tech3;
	private TextView fishDisplay;
	private TextView functionalfoodDisplay;
	private TextView energydrinksDisplay;
	private TextView immunitydrugsDisplay;
	private TextView neuroimplantsDisplay;
	private TextView laboratoryinstrumentsDisplay;
	private TextView specialenzymesDisplay;
	private TextView bionicsuitsDisplay;
	/**
	 * Unit of the three input fields: 1 means people, 0 means houses. It outlives each dialog, so
	 * a new dialog opens in the last mode used.
	 */
	int calcpeople = 1;
	private TextView total;
	private TextView housingnumber;
	private CheckBox checkbox;
	private LinearLayout housebutton;
	private ImageView house;
	private TextView housetext;
	/**
	 * Sees every touch through dispatchTouchEvent and reports swipes and double taps back to this
	 * activity.
	 */
	private  SimpleGestureFilter detector;
	SharedPreferences sharedPreferences;
	private double fish = 0;
	private double functionalfood = 0;
	private double energydrinks = 0;
	private double immunitydrugs = 0;
	private double neuroimplants = 0;
	private double laboratoryinstruments = 0;
	private double bionicsuits = 0;
	/**
	 * Working values shared by calculate, housing and the house button. Each method reparses them
	 * from the fields, so they hold only the latest pass.
	 */
	private double tech1people = 0;
	private double tech2people = 0;
	private double tech3people = 0;
	/**
	 * Truncated counts that initializedialog writes back into the fields, in the unit given by
	 * calcpeople.
	 */
	private int tech1peopleint = 0;
	private int tech2peopleint = 0;
	private int tech3peopleint = 0;
	private double house1 = 0;
	private double house2 = 0;
	private double house3 = 0;
	/**
	 * Number of tiers filled in on the current housing pass; housing sets it back to 0 when it
	 * finishes.
	 */
	private int count = 0;
	/**
	 * 1 while the extra-space sizes are active. initializedialog reads it to tick the box again in
	 * a new dialog.
	 */
	private int livingspace = 0;
	
	/**
	 * Residents per house for each tier. The checkbox switches between 5/30/50 (unticked) and
	 * 5/33/56 (ticked, extra space).
	 */
	private int housespace1 = 5;
	private int housespace2 = 30;
	private int housespace3 = 50;
	/**
	 * Amount per person of tier 1. For example, 1000 people give 1000 × 125/100000 = 1.25 of fish,
	 * shown as 1.3 after rounding.
	 */
	private double tech1fishrate = 125./100000;
	private double tech1functionalfoodrate = 335./100000;
	private double tech1energydrinksrate = 332./100000;
	
	private double tech2fishrate = 125./100000;
	private double tech2functionalfoodrate = 265./100000;
	private double tech2energydrinksrate = 272./100000;
	private double tech2neuroimplantsrate = 150./100000;
	private double tech2immunitydrugsrate = 200./100000;
	
	/**
	 * Tier 3 rates are written per million rather than per hundred thousand, so 625/1000000 is
	 * 0.000625 per person.
	 */
	private double tech3fishrate = 625./1000000;
	private double tech3functionalfoodrate = 800./1000000;
	private double tech3energydrinksrate = 640./1000000;
	private double tech3immunitydrugsrate = 1500./1000000;
	private double tech3neuroimplantsrate = 1500./1000000;
	private double tech3laboratoryinstrumentsrate = 2250./1000000;
	private double tech3bionicsuitsrate = 675./1000000;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.techs);
        // Both arguments are this activity: one is the context and the other is the listener that
        // gets onSwipe and onDoubleTap.
        detector = new SimpleGestureFilter(this,this);
        fishDisplay = (TextView) findViewById(R.id.fishDisplay);
        functionalfoodDisplay = (TextView) findViewById(R.id.functionalfoodDisplay);
        energydrinksDisplay = (TextView) findViewById(R.id.energydrinksDisplay);
        immunitydrugsDisplay = (TextView) findViewById(R.id.immunitydrugsDisplay);
        neuroimplantsDisplay = (TextView) findViewById(R.id.neuroimplantsDisplay);
        laboratoryinstrumentsDisplay = (TextView) findViewById(R.id.laboratoryinstrumentsDisplay);
        specialenzymesDisplay = (TextView) findViewById(R.id.specialenzymesDisplay);
        bionicsuitsDisplay = (TextView) findViewById(R.id.bionicsuitsDisplay);
        // The buttons differ only in the activity class they start; none of them passes extras.
        Button orderButton1 = (Button)findViewById(R.id.button1);
        orderButton1.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Fish.class);
    			startActivity(intent);
    		}
    	});  
        Button orderButton2 = (Button)findViewById(R.id.button2);
        orderButton2.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Toolseco.class);
    			startActivity(intent);
    		}
    	});   
        Button orderButton3 = (Button)findViewById(R.id.button3);
        orderButton3.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Weaponseco.class);
    			startActivity(intent);
    		}
    	});      
        Button orderButton4 = (Button)findViewById(R.id.button4);
        orderButton4.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Buildingmodulestechs.class);
    			startActivity(intent);
    		}
    	});   
        Button orderButton5 = (Button)findViewById(R.id.button5);
        orderButton5.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Functionalfood.class);
    			startActivity(intent);
    		}
    	});     
        Button orderButton6 = (Button)findViewById(R.id.button6);
        orderButton6.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Chip.class);
    			startActivity(intent);
    		}
    	}); 
        Button orderButton7 = (Button)findViewById(R.id.button7);
        orderButton7.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Carbon.class);
    			startActivity(intent);
    		}
    	}); 
        Button orderButton8 = (Button)findViewById(R.id.button8);
        orderButton8.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Functionaldrinks.class);
    			startActivity(intent);
    		}
    	});         
        Button orderButton9 = (Button)findViewById(R.id.button9);
        orderButton9.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Kerosene.class);
    			startActivity(intent);
    		}
    	});     
        Button orderButton10 = (Button)findViewById(R.id.button10);
        orderButton10.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Hightechweapons.class);
    			startActivity(intent);
    		}
    	});  
        Button orderButton11 = (Button)findViewById(R.id.button11);
        orderButton11.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Immunitydrugs.class);
    			startActivity(intent);
    		}
    	});          
        Button orderButton12 = (Button)findViewById(R.id.button12);
        orderButton12.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Neuroimplants.class);
    			startActivity(intent);
    		}
    	});        
        Button orderButton13 = (Button)findViewById(R.id.button13);
        orderButton13.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Laboratoryinstruments.class);
    			startActivity(intent);
    		}
    	});              
        Button orderButton14 = (Button)findViewById(R.id.button14);
        orderButton14.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Electrolytecells.class);
    			startActivity(intent);
    		}
    	});      
        Button orderButton15 = (Button)findViewById(R.id.button15);
        orderButton15.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent intent = new Intent(Techs.this, Bionicsuits.class);
    			startActivity(intent);
    		}
    	});          
    } 

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//this will put the menu entries on the screen
		MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.layout.optionmenu, menu);
    	return true;
	}
   
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		//this will control the actions
    	boolean result = true;
    	switch (item.getItemId()) 
    	{
	        // Opens the calculator dialog; the double-tap path reaches this through
	        // openOptionsMenu.
	        case R.id.calc:
	    		calctech();
	    		break;
	        case R.id.projectmanager:
	        	Intent intent = new Intent(this, Projectmanager.class);
				startActivity(intent);
	    		break;
	    	default:
	    	    // Items not matched here are left to the framework's default handling.
	    	    result = super.onOptionsItemSelected(item);
    	}
    	return result;
    }       
    
	  public void calctech() 
		{		
		    // A new dialog is built on each call and the field references are rebound to its
		    // views. calculate, reset and housing therefore always act on the most recently opened
		    // dialog.
		    final Dialog dialogcalc = new Dialog(this);		    
		    dialogcalc.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    dialogcalc.setContentView(R.layout.calculatortechs);	   
		    dialogcalc.setCancelable(true);
			
		    tech1 = (EditText)dialogcalc.findViewById(R.id.tech1);
			tech2 = (EditText)dialogcalc.findViewById(R.id.tech2);
			tech3 = (EditText)dialogcalc.findViewById(R.id.tech3);
			total = (TextView)dialogcalc.findViewById(R.id.total);
			housingnumber = (TextView)dialogcalc.findViewById(R.id.housingnumber);
			checkbox = (CheckBox)dialogcalc.findViewById(R.id.checkbox);
			housebutton = (LinearLayout)dialogcalc.findViewById(R.id.housebutton);
			house = (ImageView)dialogcalc.findViewById(R.id.house);
			housetext = (TextView)dialogcalc.findViewById(R.id.housetext);
		    
		    // Must run after the views are looked up, because it writes the stored counts into
		    // them.
		    initializedialog();

			// Changing the house sizes calls reset because stored counts kept in house units would
			// mean a different number of people. Mode (calcpeople) stays unchanged.
			checkbox.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			// Perform action on clicks, depending on whether it's now checked
	    	        if (((CheckBox) v).isChecked()) 
	    	        {
	    	        	housespace1 = 5;
	    				housespace2 = 33;
	    				housespace3 = 56;
	    				livingspace = 1;
	    	            Toast.makeText(Techs.this, R.string.extra_space_activated, Toast.LENGTH_SHORT).show();
	    	            reset();
	    	        } 
	    	        else 
	    	        {
	    	        	housespace1 = 5;
	    				housespace2 = 30;
	    				housespace3 = 50;
	    				livingspace = 0;
	    	            Toast.makeText(Techs.this, R.string.extra_space_deactivated, Toast.LENGTH_SHORT).show();
	    	            reset();
	    	        }		        	    			
	    		}
	    	});	    
		    Button buttonhousing = (Button)dialogcalc.findViewById(R.id.housing);
			buttonhousing.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			housing();	    			
	    		}
	    	});	 
		    Button buttoncalculate = (Button)dialogcalc.findViewById(R.id.calculate);
			buttoncalculate.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			calculate();
	    			// The results go to views of the activity's layout, not the dialog's, so they
	    			// stay visible after dismissing.
	    			dialogcalc.dismiss();
	    		}
	    	});	   
			Button buttonreset = (Button)dialogcalc.findViewById(R.id.reset);
			buttonreset.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			reset();
	    			// reset() leaves the people/house mode and the house sizes as they are, so the
	    			// plain sizes come back here with the unticked box.
	    			checkbox.setChecked(false);
	    			housespace1 = 5;
	    			housespace2 = 30;
	    			housespace3 = 50;
	    			livingspace = 0;
	    			Toast.makeText(Techs.this, R.string.reset, Toast.LENGTH_SHORT).show();
	    		}
	    	});    	
			housebutton.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			// Switches the unit and converts what is typed. People to houses divides and
	    			// rounds half up, so 13 tier-1 people at 5 per house become 3 houses. Houses
	    			// to people multiplies, so 3 houses become 15 people; the round trip need not
	    			// return the first value.
	    			if (calcpeople == 1)
	    			{
	    				calcpeople = 0;
	    				// Blank or whitespace-only text counts as zero; text that is not a number
	    				// makes parseDouble throw NumberFormatException.
	    				if (tech1.getText().toString().trim().length() < 1)
			    		{tech1people = 0.0;}
			    		else
			    		{tech1people = Double.parseDouble(tech1.getText().toString());}	
			    		if (tech2.getText().toString().trim().length() < 1)
			    		{tech2people = 0.0;}
			    		else
			    		{tech2people = Double.parseDouble(tech2.getText().toString());}	
			    		if (tech3.getText().toString().trim().length() < 1)
			    		{tech3people = 0.0;}
			    		else
			    		{tech3people = Double.parseDouble(tech3.getText().toString());}
			    		tech1people = tech1people / housespace1;
			    		tech2people = tech2people / housespace2;
			    		tech3people = tech3people / housespace3;
			    		
			    		tech1people = round(tech1people,0,BigDecimal.ROUND_HALF_UP);
			    		tech2people = round(tech2people,0,BigDecimal.ROUND_HALF_UP);
			    		tech3people = round(tech3people,0,BigDecimal.ROUND_HALF_UP);
			    		
			    		tech1peopleint = (int)tech1people;
			    		tech2peopleint = (int)tech2people;
			    		tech3peopleint = (int)tech3people;						
	    			}
	    			else
	    			{
	    				calcpeople = 1;
	    				if (tech1.getText().toString().trim().length() < 1)
			    		{tech1people = 0.0;}
			    		else
			    		{tech1people = Double.parseDouble(tech1.getText().toString());}	
			    		if (tech2.getText().toString().trim().length() < 1)
			    		{tech2people = 0.0;}
			    		else
			    		{tech2people = Double.parseDouble(tech2.getText().toString());}	
			    		if (tech3.getText().toString().trim().length() < 1)
			    		{tech3people = 0.0;}
			    		else
			    		{tech3people = Double.parseDouble(tech3.getText().toString());}
			    		tech1people = tech1people * housespace1;
			    		tech2people = tech2people * housespace2;
			    		tech3people = tech3people * housespace3;
			    		
			    		tech1peopleint = (int)tech1people;
			    		tech2peopleint = (int)tech2people;
			    		tech3peopleint = (int)tech3people;
	    			}

				    // Rewrites the fields in the new unit and updates the icon and label.
				    initializedialog();	
	    		}
	    	});   			
			dialogcalc.show();
		}
	  

    /**
     * Reads the three fields, brings them to people, applies every rate, rounds the results to one
     * decimal and shows them. It then stores the counts back in the unit of the current mode.
     */
    private void calculate() 
    {
    	if (tech1.getText().toString().trim().length() < 1)
   		{tech1people = 0.0;}
   		else
   		{tech1people = Double.parseDouble(tech1.getText().toString());}	
    	if (tech2.getText().toString().trim().length() < 1)
   		{tech2people = 0.0;}
   		else
   		{tech2people = Double.parseDouble(tech2.getText().toString());}	
    	if (tech3.getText().toString().trim().length() < 1)
   		{tech3people = 0.0;}
   		else
   		{tech3people = Double.parseDouble(tech3.getText().toString());}
    	// In house mode the rates still need people, so 4 tier-2 houses at 30 each become 120
    	// people. That gives 120 × 125/100000 = 0.15 fish, shown as 0.2.
    	if (calcpeople == 0)
		{
    		tech1people = tech1people * housespace1;
    		tech2people = tech2people * housespace2;
    		tech3people = tech3people * housespace3;
		}
    	
    	fish = tech1people * tech1fishrate + tech2people * tech2fishrate + tech3people * tech3fishrate; 
    	functionalfood = tech1people * tech1functionalfoodrate + tech2people * tech2functionalfoodrate + tech3people * tech3functionalfoodrate; 
    	energydrinks = tech1people * tech1energydrinksrate + tech2people * tech2energydrinksrate + tech3people * tech3energydrinksrate; 
    	
    	// Only tiers 2 and 3 use these two products, and the next two are used by tier 3 alone.
    	immunitydrugs =  tech2people * tech2immunitydrugsrate + tech3people * tech3immunitydrugsrate; 
    	neuroimplants =  tech2people * tech2neuroimplantsrate + tech3people * tech3neuroimplantsrate; 

    	laboratoryinstruments = tech3people * tech3laboratoryinstrumentsrate;
    	bionicsuits = tech3people * tech3bionicsuitsrate;
    	
	    // One decimal, half up, through round, so the displayed text is the short decimal form.
	    fish = round(fish,1,BigDecimal.ROUND_HALF_UP);
	    functionalfood = round(functionalfood,1,BigDecimal.ROUND_HALF_UP);
	    energydrinks = round(energydrinks,1,BigDecimal.ROUND_HALF_UP);
	    
	    immunitydrugs = round(immunitydrugs,1,BigDecimal.ROUND_HALF_UP);
	    neuroimplants = round(neuroimplants,1,BigDecimal.ROUND_HALF_UP);
	    
	    laboratoryinstruments = round(laboratoryinstruments,1,BigDecimal.ROUND_HALF_UP);
	    bionicsuits = round(bionicsuits,1,BigDecimal.ROUND_HALF_UP);
    	
	    fishDisplay.setText( Double.toString(fish));
	    functionalfoodDisplay.setText( Double.toString(functionalfood));
	    energydrinksDisplay.setText( Double.toString(energydrinks));
	    
	    immunitydrugsDisplay.setText( Double.toString(immunitydrugs));
	    neuroimplantsDisplay.setText( Double.toString(neuroimplants));
	    
	    laboratoryinstrumentsDisplay.setText( Double.toString(laboratoryinstruments));
	    bionicsuitsDisplay.setText( Double.toString(bionicsuits));

	    specialenzymesDisplay.setText( Double.toString(bionicsuits));
	    
	    // Converts back so the stored ints are house counts when in house mode. For example, 120
	    // people over 30 per house gives 4.
	    if (calcpeople == 0)
		{
    		tech1people = tech1people / housespace1;
    		tech2people = tech2people / housespace2;
    		tech3people = tech3people / housespace3;
    		
    		tech1people = round(tech1people,0,BigDecimal.ROUND_HALF_UP);
    		tech2people = round(tech2people,0,BigDecimal.ROUND_HALF_UP);
    		tech3people = round(tech3people,0,BigDecimal.ROUND_HALF_UP);
		}  
    	
		// In people mode the parsed value is truncated, so 12.7 people are stored as 12.
		tech1peopleint = (int)tech1people;
		tech2peopleint = (int)tech2people;
		tech3peopleint = (int)tech3people;
    } 
    
    /**
     * BigDecimal.valueOf takes the double's printed value. So 0.15, which is stored slightly
     * below, still rounds up to 0.2 at one decimal. NaN or infinity make it throw.
     */
    public static double round(double unrounded, int precision, int roundingMode)
    {
        BigDecimal bd = BigDecimal.valueOf(unrounded);
        BigDecimal rounded = bd.setScale(precision, roundingMode);
        return rounded.doubleValue();
    }
    
    /**
     * Clears the result views, the typed fields and the stored counts, so a later initializedialog
     * shows empty fields. calcpeople, the house sizes and livingspace are left alone.
     */
    private void reset() 
    {
    	fishDisplay.setText("");
    	functionalfoodDisplay.setText("");
    	energydrinksDisplay.setText("");
    	
    	immunitydrugsDisplay.setText("");
        neuroimplantsDisplay.setText("");
        
        laboratoryinstrumentsDisplay.setText("");
        
        specialenzymesDisplay.setText("");
        bionicsuitsDisplay.setText("");
        
        total.setText("");
        housingnumber.setText("");
        
    	// Zeroes the housing working state so the next housing pass starts from zero.
    	count = 0;
        house1 = 0;
        house2 = 0;
        
    	tech1.setText("");
    	tech2.setText("");
    	tech3.setText("");
    	
		tech3people = 0.0;
		tech2people = 0.0;
		tech1people = 0.0;
		
		tech3peopleint = 0;
		tech2peopleint = 0;
		tech1peopleint = 0;
    }
    
    /**
     * Takes one filled tier and works out how many houses and people the lower tiers need. It
     * shows the tier-1 house count as the total and writes the derived counts back into the
     * fields.
     */
    private void housing()
    {	
    	if (tech1.getText().toString().trim().length() < 1)
   		{tech1people = 0.0;}
   		else
   		{tech1people = Double.parseDouble(tech1.getText().toString());}	
    	if (tech2.getText().toString().trim().length() < 1)
   		{tech2people = 0.0;}
   		else
   		{tech2people = Double.parseDouble(tech2.getText().toString());}	
    	if (tech3.getText().toString().trim().length() < 1)
   		{tech3people = 0.0;}
   		else
   		{tech3people = Double.parseDouble(tech3.getText().toString());}
    	// In house mode the entered houses become people first, since the comparisons below use
    	// people.
    	if (calcpeople == 0)
		{
    		tech1people = tech1people * housespace1;
    		tech2people = tech2people * housespace2;
    		tech3people = tech3people * housespace3;
		} 
    	// A tier counts only above one person, so an entry of exactly 1 person is treated as
    	// empty. In house mode a single house is already 5 or more people and counts.
    	if (tech1people > 1)
    	{count = count + 1;}
    	if (tech2people > 1)
    	{count = count + 1;}
    	if (tech3people > 1)
    	{count = count + 1;}
    	// The two warnings are toasts only; the calculation still runs with whatever was entered.
    	if (count == 0)
    	{
            Toast.makeText(this, R.string.give_one_group_to_calculate_backwards_how_many_people_you_need_, Toast.LENGTH_LONG).show();
    	}
    	if (count > 1)
    	{
            Toast.makeText(this, R.string.only_fill_in_1_population_group_, Toast.LENGTH_LONG).show();
    	}
    	// Blocks run in order and each overwrites the shown total, so the highest filled group
    	// decides. Tech1 alone rounds half up like the others: 13 people at 5 per house show 3.
    	if (tech1people > 1)
		{	    
	    	house1 = tech1people / housespace1;
	    	house1 = round(house1,0,BigDecimal.ROUND_HALF_UP);
	    	total.setText(R.string.totalhouses);
			int house1int = (int)house1;
			housingnumber.setText(Integer.toString( house1int ));
		}  
		if (tech2people > 1)
		{	  
			// Tier 2 drives the tier-1 need. For 60 tier-2 people: 60/30 × 5 / 0.6 = 16.67 people,
			// house1 = round(3.33) = 3 and house2 = 2. The tier-1 field then gets (3 − 2) × 5 = 5
			// people, the part not covered by tier-2 houses.
			tech1people = tech2people / housespace2 * housespace1 / 0.6;

	    	house1 = tech1people / housespace1;
	    	house1 = round(house1,0,BigDecimal.ROUND_HALF_UP);
	    	house2 = tech2people / housespace2 ;
	    	house2 = round(house2,0,BigDecimal.ROUND_HALF_UP);
	    	
	    	// Replaces the earlier tier-1 figure, so whatever was typed for tier 1 is overwritten
	    	// in the field.
	    	tech1people = (house1 - house2) * housespace1;
	    	
	    	total.setText(R.string.totalhouses);
			int house1int = (int)house1;
			housingnumber.setText(Integer.toString( house1int ));
		}	
		if (tech3people > 1)
		{		
			// For 100 tier-3 people: tier 2 = 100/50 × 30 / 0.33 = 181.8 and tier 1 = 181.8/30 × 5
			// / 0.6 = 50.5. House counts round to 10, 6 and 2, so the fields become (6 − 2) × 30 =
			// 120 and (10 − 6) × 5 = 20, and the total shows 10.
			tech2people = tech3people / housespace3 * housespace2 / 0.33;
			tech1people = tech2people / housespace2 * housespace1 / 0.6;
					
			house1 = tech1people / housespace1;
	    	house1 = round(house1,0,BigDecimal.ROUND_HALF_UP);
	    	house2 = tech2people / housespace2 ;
	    	house2 = round(house2,0,BigDecimal.ROUND_HALF_UP);
	    	house3 = tech3people / housespace3 ;
	    	house3 = round(house3,0,BigDecimal.ROUND_HALF_UP);
	    	
	    	tech2people = (house2 - house3) * housespace2 ;
	    	tech1people = (house1 - house2) * housespace1;
	    	
			total.setText(R.string.totalhouses);
			int house1int = (int)house1;
			housingnumber.setText(Integer.toString( house1int ));
		}	
	   	// In house mode the derived people are turned back into rounded house counts, so 20 tier-1
	   	// people show as 4 houses.
	   	if (calcpeople == 0)
		{
    		tech1people = tech1people / housespace1;
    		tech2people = tech2people / housespace2;
    		tech3people = tech3people / housespace3;
    		
    		tech1people = round(tech1people,0,BigDecimal.ROUND_HALF_UP);
    		tech2people = round(tech2people,0,BigDecimal.ROUND_HALF_UP);
    		tech3people = round(tech3people,0,BigDecimal.ROUND_HALF_UP);
		}  
		tech1peopleint = (int)tech1people;
		tech2peopleint = (int)tech2people;
		tech3peopleint = (int)tech3people;
		initializedialog();
		// Reset here because count is a field and would otherwise add to the next pass.
		count = 0;	
    }

	/**
	 * Shows the icon and label for the current mode and refills the fields from the stored counts.
	 * Positive counts are written; a zero empties the field, so no old text is read in the new unit.
	 */
	public void initializedialog()
	{
		// In people mode the icon is the tier-1 image and the label is the people text; otherwise
		// both switch to the house versions.
		if (calcpeople == 1)
    	{
			house.setImageResource(R.drawable.tech1);
			housetext.setText(R.string.housetextpeople);		
    	}
    	else
    	{
    		house.setImageResource(R.drawable.housetechs);
    		housetext.setText(R.string.housetexthouse);
    	}
		if (tech1peopleint > 0)
		{tech1.setText(Integer.toString(tech1peopleint));}
		else
		{tech1.setText("");}
		if (tech2peopleint > 0)
		{tech2.setText(Integer.toString(tech2peopleint));}
		else
		{tech2.setText("");}
		if (tech3peopleint > 0)
		{tech3.setText(Integer.toString(tech3peopleint));}
		else
		{tech3.setText("");}
		// A zero flag leaves the box as it is; reset and the checkbox listener handle unticking.
		if (livingspace > 0)
		{checkbox.setChecked(true);}
	}
	
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
         this.detector.onTouchEvent(me);
            // Returning the normal dispatch result lets child views still receive their clicks.
            return super.dispatchTouchEvent(me);
    }
	@Override
	public void onSwipe(int direction) {
		 // A left swipe goes to tab 1 and a right swipe to tab 3. Any other direction is ignored.
		 switch (direction) {
         
         case SimpleGestureFilter.SWIPE_LEFT: 
        	 switchTabInActivity(1);
              break;
              
         case SimpleGestureFilter.SWIPE_RIGHT:  	 
        	 switchTabInActivity(3);
              break;              
         }	
	}

	@Override
	public void onDoubleTap() {
		// A double tap opens the same menu as the menu key, so it leads to the calculator and the
		// other menu entry.
		openOptionsMenu();   
		
	}
	
	public void switchTabInActivity(int indexTabToSwitchTo){
	    // Depends on this activity being hosted inside an Anno2070 parent; getParent is null for
	    // an activity that is not embedded.
	    Anno2070 parentActivity = (Anno2070) getParent();
	    parentActivity.switchTab(indexTabToSwitchTo);
	} 	
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// 0 is the default when the key was never written.
		Integer calctechint = Integer.valueOf(0);
		sharedPreferences = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE); //Load the data
		
		calctechint = sharedPreferences.getInt("calctech", calctechint); //get value of calctech
	    // A stored value of 1 opens the calculator as soon as the screen resumes.
	    if(calctechint==1) {
	    	calctech();
	    }
	    
	    // The flag is cleared after being read, so the dialog opens once per time the value is set
	    // to 1.
	    calctechint=0; //Reset calctechint

	    SharedPreferences.Editor editor = sharedPreferences.edit();
	    editor.putInt("calctech", calctechint);                
	    // commit writes synchronously, so the cleared flag is saved before onResume returns.
	    editor.commit();
	}
}
