/*
 * Drives one Android screen that works as a running tally for planning builds. onCreate inflates
 * the layout, looks up every total display and button, then registers one anonymous click listener
 * per button. Each listener first changes its own counter and a fixed subset of the shared int
 * totals, then pushes only the changed numbers into their views, so a display is refreshed only
 * when something touches its value. The clear listener sets every counter and total back to zero
 * and rewrites the displays. The options menu has an about entry that opens a dialog; any other
 * item falls through to the base Activity.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Activity for the project manager. It declares the button and text view fields
 * along with the integer counters that back them.
 *
 * Screen where each building or product button adds its fixed amounts to shared running totals and
 * counts its own taps. All state lives in plain int fields that start at zero by Java default, and
 * nothing here saves them. A new instance of this activity, such as one created after a rotation,
 * starts every count and total at zero again.
 */
public class Projectmanager extends Activity {

    /**
     * Running credits total. No handler ever lowers it, so it only climbs until clear sets it to
     * zero. With ecos or tycoons adding 50000 a tap, 42,949 taps reach 2,147,450,000, and the
     * 42,950th passes Integer.MAX_VALUE, where Java int arithmetic wraps the value to a negative
     * number.
     */
    private int creditsx= 0;
    /**
     * Running balance. Every handler that touches it subtracts, so after a reset it can only stay
     * at zero or go negative. For example, two market taps leave it at -10.
     */
    private int balancex= 0;
    /**
     * Running energy. Harbor, windpark, thermalpower, offshorewind, solarpower, coalpower,
     * nuclearpower and marinepower add to it, while the other handlers that touch it subtract. One
     * windpark tap (+15) after one market tap (-1) leaves 14.
     */
    private int energyx= 0;
    /**
     * Running eco balance. Weathercontrol, monitor, ozone, riversewage, ecos4, wastecompactor,
     * deacidificationstation, co2reservoir and tycoons4 raise it, other handlers lower it, and
     * several handlers never touch it. Its view therefore keeps its old text across taps that
     * leave the value alone.
     */
    private int ecobalx= 0;
    /**
     * Running building-module and tool totals. Every handler that changes them adds a positive
     * amount, so both only rise until clear.
     */
    private int buildingmodulesx= 0;
    private int toolsx= 0;
    /**
     * Material totals. Only a subset of handlers changes each one: wood and glass come from the
     * eco-named group, concrete and steel from handlers such as tycoons and pharmaceuticals, and
     * carbon from handlers such as lab and academy. Each material view is written only by the
     * handlers that change that material.
     */
    private int woodx= 0; private int glassx= 0; private int concretex= 0; private int steelx= 0; private int carbonx= 0;

    /**
     * Per-button counters. Each is read back only by its own button's label and zeroed by the
     * clear listener; no other handler reads it.
     */
    private int marketx= 0;
    private int harborx= 0; private int flakx= 0;
    private int portx= 0;
    private int repairx= 0; private int harbordepotx= 0;
    private int turretx= 0;
    private int terminalx= 0;
    private int firex= 0; private int hospitalx= 0;
    private int policex= 0;
    private int fishx= 0;
    private int windparkx= 0; private int shipyardecox= 0;
    private int weathercontrolx= 0; private int thermalpowerx= 0; private int offshorewindx= 0; private int monitorx= 0; private int ozonex= 0; private int solarpowerx= 0; private int shieldx= 0; private int riversewagex= 0;
    private int buildingmodulesbtnx= 0; private int toolsbtnx= 0;
    private int weaponsx= 0; private int woodbtnx= 0; private int treex= 0; private int glassbtnx= 0; private int teax= 0; private int sushix= 0; private int communicatorsx= 0; private int pastax= 0; private int healthdrinkx= 0; private int projector3dx= 0; private int service_botsx= 0;

    private int citycenterecox= 0; private int ecohousex= 0; private int concertx= 0; private int educationx= 0; private int congressx= 0; private int ecosx= 0; private int ecos2x= 0; private int ecos3x= 0; private int ecos4x= 0; private int coalpowerx= 0;
    private int shipyardtycoonsx= 0;
    private int wastecompactorx= 0; private int deacidificationstationx= 0; private int co2reservoirx= 0; private int nuclair_missilex= 0; private int nuclearpowerx= 0;
    private int heavyweaponsx= 0;
    private int buildingmodulesbtnxtycoon= 0; private int toolsbtnxtycoon= 0; private int weaponsxtycoon= 0; private int concretebtnx= 0; private int steelbtnx= 0; private int pharmaceuticalsx= 0; private int liqourx= 0; private int conveniencefoodx= 0; private int plasticsx= 0; private int gourmetx= 0; private int champagnex= 0; private int jewelryx= 0;
    private int citycentertycoonsx= 0;
    private int housetycoonsx= 0; private int casinox= 0; private int ministryoftruthx= 0; private int financialcenterx= 0;
    private int tycoonsx= 0; private int tycoons2x= 0; private int tycoons3x= 0; private int tycoons4x= 0;
    private int marinepowerx= 0;
    private int shipyardtechsx= 0;
    private int offshoredefencex= 0;
    private int airportx= 0;
    private int mobiledefencex= 0;
    private int academyx= 0;
    private int buildingmodulesunderwaterx= 0;
    private int metalconverterx= 0;
    private int marketunderwaterx= 0;
    private int hightechweaponsx= 0;
    private int toolsbtnxtech= 0; private int weaponsxtech= 0; private int carbonbtnx= 0; private int kerosenex= 0; private int functionalfoodx= 0; private int energydrinksx= 0;
    private int citycentertechsx= 0;
    private int housetechsx= 0;
    private int labx= 0; private int informationcenterx= 0;

    /**
     * Holds the sushi button. It is declared apart from the other buttons but is bound and used in
     * exactly the same way.
     */
    private Button sushi;

    /**
     * Display views for the shared totals. They are written only from click listeners. Until the
     * first write, each shows whatever text the layout gives it.
     */
    private TextView credits,balance,energy,ecobal,buildingmodules,tools,wood,glass,concrete,steel,carbon;

    /**
     * Button fields. Each doubles as the display for its own counter, because a tap replaces the
     * button's text with the counter's value.
     */
    private Button police,port,terminal,hospital,market,fire,offshoredefence,communicators,kerosene,healthdrink,projector3d,service_bots;
    private Button ecos,ecos2,ecos3,ecos4,coalpower,wastecompactor,deacidificationstation,co2reservoir,nuclair_missile,nuclearpower;
    private Button monitor,lab;
    private Button gourmet,marinepower,offshorewind,harbordepot;
    private Button flak;
    private Button  weapons,repair,buildingmodulesbtn;
    private Button  woodbtn,toolsbtn;
    private Button  concretebtn,steelbtn;
    private Button  mobiledefence,shield,tree,turret;
    /**
     * Also holds clear, the only button here that has no counter of its own; its listener resets
     * everything else.
     */
    private Button  academy,airport,buildingmodulesbtntycoon,buildingmodulesunderwater,carbonbtn,casino,champagne,citycentereco,citycentertechs,citycentertycoons,clear;
    private Button  concert,congress,conveniencefood,ecohouse,education,energydrinks,financialcenter,fish,functionalfood,glassbtn,harbor,heavyweapons,hightechweapons;
    private Button  housetechs,housetycoons,informationcenter,jewelry,liqour,marketunderwater,metalconverter,ministryoftruth,ozone,pasta,pharmaceuticals,plastics,riversewage;
    private Button  shipyardeco,shipyardtechs,shipyardtycoons,solarpower,tea,thermalpower,toolsbtntech,toolsbtntycoon,tycoons,tycoons2,tycoons3,tycoons4;
    private Button  weaponstech,weaponstycoon,weathercontrol,windpark;

	/**
	 * Does all the wiring in one pass. After this returns, the registered listeners are the only
	 * code that changes the int fields.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Activity requires super.onCreate to be called; if it is skipped, the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);				
		// Must come before any findViewById call. Without a content view, every lookup below
		// returns null, and the first setOnClickListener call would throw NullPointerException.
		setContentView(R.layout.projectmanager);
		
		
	
	//Init
				
		credits = (TextView) findViewById(R.id.credits);
		balance = (TextView) findViewById(R.id.balance);
		energy = (TextView) findViewById(R.id.energy);
		ecobal = (TextView) findViewById(R.id.ecobal);
		buildingmodules = (TextView) findViewById(R.id.buildingmodules);
		tools = (TextView) findViewById(R.id.tools);
		
		
		wood = (TextView) findViewById(R.id.wood);
		glass = (TextView) findViewById(R.id.glass);
		concrete = (TextView) findViewById(R.id.concrete);
		steel = (TextView) findViewById(R.id.steel);
		carbon = (TextView) findViewById(R.id.carbon);
		
		// Buttons are bound in groups that follow the layout's sections. Order does not matter as
		// long as each field is set before its listener is registered below.
		market = (Button) findViewById(R.id.market);
		harbor = (Button) findViewById(R.id.harbor);
		flak = (Button) findViewById(R.id.flak);
		port = (Button) findViewById(R.id.port);
		repair = (Button) findViewById(R.id.repair);
		harbordepot = (Button) findViewById(R.id.harbordepot);
		turret = (Button) findViewById(R.id.turret);
		terminal = (Button) findViewById(R.id.terminal);
		fire = (Button) findViewById(R.id.fire);
		hospital = (Button) findViewById(R.id.hospital);
		police = (Button) findViewById(R.id.police);
		fish = (Button) findViewById(R.id.fish);
		// Clear is fetched along with the first group, but its listener is registered last, after
		// all the counting buttons.
		clear = (Button) findViewById(R.id.clear);
		
		// Buttons whose handlers include the main wood and glass producers and several energy
		// sources.
		windpark = (Button) findViewById(R.id.windpark);
		shipyardeco = (Button) findViewById(R.id.shipyardeco);
		weathercontrol = (Button) findViewById(R.id.weathercontrol);
		thermalpower = (Button) findViewById(R.id.thermalpower);
		offshorewind = (Button) findViewById(R.id.offshorewind);
		monitor = (Button) findViewById(R.id.monitor);
		ozone = (Button) findViewById(R.id.ozone);
		solarpower = (Button) findViewById(R.id.solarpower);
		shield = (Button) findViewById(R.id.shield);
		riversewage = (Button) findViewById(R.id.riversewage);
		
		buildingmodulesbtn = (Button) findViewById(R.id.buildingmodulesbtn);
		toolsbtn = (Button) findViewById(R.id.toolsbtn);
		weapons = (Button) findViewById(R.id.weapons);
		
		woodbtn = (Button) findViewById(R.id.woodbtn);
		tree = (Button) findViewById(R.id.tree);
		glassbtn = (Button) findViewById(R.id.glassbtn);
		tea = (Button) findViewById(R.id.tea);
		sushi = (Button) findViewById(R.id.sushi);
		communicators = (Button) findViewById(R.id.communicators);
		
		pasta = (Button) findViewById(R.id.pasta);
		healthdrink = (Button) findViewById(R.id.healthdrink);
		projector3d = (Button) findViewById(R.id.projector3d);
		service_bots = (Button) findViewById(R.id.service_bots);
		
		// Buttons whose handlers only touch the core totals, wood and glass; the ecos series among
		// them gives the largest single changes in that group.
		citycentereco = (Button) findViewById(R.id.citycentereco);
		ecohouse = (Button) findViewById(R.id.ecohouse);
		concert = (Button) findViewById(R.id.concert);
		education = (Button) findViewById(R.id.education);
		congress = (Button) findViewById(R.id.congress);
		
		ecos = (Button) findViewById(R.id.ecos);
		ecos2 = (Button) findViewById(R.id.ecos2);
		ecos3 = (Button) findViewById(R.id.ecos3);
		ecos4 = (Button) findViewById(R.id.ecos4);
		
		// Buttons whose handlers add concrete and steel, plus coalpower and nuclearpower as energy
		// sources.
		coalpower = (Button) findViewById(R.id.coalpower);
		shipyardtycoons = (Button) findViewById(R.id.shipyardtycoons);
		wastecompactor = (Button) findViewById(R.id.wastecompactor);
		deacidificationstation = (Button) findViewById(R.id.deacidificationstation);
		co2reservoir = (Button) findViewById(R.id.co2reservoir);
		nuclair_missile = (Button) findViewById(R.id.nuclair_missile);
		nuclearpower = (Button) findViewById(R.id.nuclearpower);
		heavyweapons = (Button) findViewById(R.id.heavyweapons);
		
		buildingmodulesbtntycoon = (Button) findViewById(R.id.buildingmodulesbtntycoon);
		toolsbtntycoon = (Button) findViewById(R.id.toolsbtntycoon);
		weaponstycoon = (Button) findViewById(R.id.weaponstycoon);
		concretebtn = (Button) findViewById(R.id.concretebtn);
		steelbtn = (Button) findViewById(R.id.steelbtn);
		
		pharmaceuticals = (Button) findViewById(R.id.pharmaceuticals);
		liqour = (Button) findViewById(R.id.liqour);
		conveniencefood = (Button) findViewById(R.id.conveniencefood);
		plastics = (Button) findViewById(R.id.plastics);
		gourmet = (Button) findViewById(R.id.gourmet);
		champagne = (Button) findViewById(R.id.champagne);
		jewelry = (Button) findViewById(R.id.jewelry);
		
		citycentertycoons = (Button) findViewById(R.id.citycentertycoons);
		housetycoons = (Button) findViewById(R.id.housetycoons);
		casino = (Button) findViewById(R.id.casino);
		ministryoftruth = (Button) findViewById(R.id.ministryoftruth);
		financialcenter = (Button) findViewById(R.id.financialcenter);
		
		tycoons = (Button) findViewById(R.id.tycoons);
		tycoons2 = (Button) findViewById(R.id.tycoons2);
		tycoons3 = (Button) findViewById(R.id.tycoons3);
		tycoons4 = (Button) findViewById(R.id.tycoons4);
		
		// Buttons whose handlers add carbon, along with marinepower as an energy source.
		marinepower = (Button) findViewById(R.id.marinepower);
		shipyardtechs = (Button) findViewById(R.id.shipyardtechs);
		offshoredefence = (Button) findViewById(R.id.offshoredefence);
		airport = (Button) findViewById(R.id.airport);
		mobiledefence = (Button) findViewById(R.id.mobiledefence);
	
		academy = (Button) findViewById(R.id.academy);
		buildingmodulesunderwater = (Button) findViewById(R.id.buildingmodulesunderwater);
		metalconverter = (Button) findViewById(R.id.metalconverter);
		marketunderwater = (Button) findViewById(R.id.marketunderwater);
		hightechweapons = (Button) findViewById(R.id.hightechweapons);
		toolsbtntech = (Button) findViewById(R.id.toolsbtntech);
		weaponstech = (Button) findViewById(R.id.weaponstech);
		carbonbtn = (Button) findViewById(R.id.carbonbtn);
		kerosene = (Button) findViewById(R.id.kerosene);
		functionalfood = (Button) findViewById(R.id.functionalfood);
		energydrinks = (Button) findViewById(R.id.energydrinks);
		citycentertechs = (Button) findViewById(R.id.citycentertechs);
		housetechs = (Button) findViewById(R.id.housetechs);
		lab = (Button) findViewById(R.id.lab);
		informationcenter = (Button) findViewById(R.id.informationcenter);
	
	
	//Functies van de knoppen.
	//Veranderd alleen de grondstoffen en/of het tekstverloop.
	
		market.setOnClickListener(new View.OnClickListener() {
			
			// Like every listener here, this runs on the main thread for each tap, so the shared
			// int fields need no locking. Starting from a fresh screen, two market taps give
			// counter 2, credits 600, balance -10, energy -2, modules 2 and tools 6. Eco balance
			// and the materials keep whatever they last showed.
			public void onClick(View v){
				
				// Fields are changed before any view is written, so every setText below shows the
				// value after this tap. Other handlers follow the same order.
				marketx++;
				creditsx += 300;
				balancex -= 5;
				energyx -=1;
				buildingmodulesx +=1;
				toolsx += 3;
				// Integer.toString is required. TextView.setText(int) treats the number as a
				// string resource id and would throw Resources.NotFoundException for a plain count
				// such as 2.
				market.setText(Integer.toString(marketx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// One of the handlers that adds energy (+6). After one market tap and one harbor tap,
		// energy reads -1 + 6 = 5, credits 600, modules 1 + 3 = 4 and tools 3 + 2 = 5.
		harbor.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				harborx++;
				creditsx += 300;
				balancex -= 10;
				energyx += 6;
				buildingmodulesx += 3;
				toolsx += 2;
				harbor.setText(Integer.toString(harborx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Fixed amounts per tap, so three taps from zero give credits 2100, balance -60, energy
		// -30, modules 15 and tools 9.
		flak.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				flakx++;
				creditsx += 700;
				balancex -= 20;
				energyx -= 10;
				buildingmodulesx += 5;
				toolsx += 3;
				flak.setText(Integer.toString(flakx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes eco balance (-2), so unlike market it also rewrites the eco balance view. From
		// zero, one tap gives credits 1250, balance -40, energy -10, eco -2, modules 5 and tools
		// 10.
		port.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				portx++;
				creditsx += 1250;
				balancex -= 40;
				energyx -= 10;
				ecobalx -= 2;
				buildingmodulesx += 5;
				toolsx += 10;
				port.setText(Integer.toString(portx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Same shape as port with its own amounts. Two taps from zero give credits 4090, balance
		// -50, energy -20 and eco -4.
		repair.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				repairx++;
				creditsx += 2045;
				balancex -= 25;
				energyx -= 10;
				ecobalx -=2;
				buildingmodulesx += 3;
				toolsx += 5;
				repair.setText(Integer.toString(repairx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// From zero, one tap leaves modules and tools at 10 each, eco at -4 and credits at 1060.
		harbordepot.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				harbordepotx++;
				creditsx +=1060;
				balancex -= 20;
				energyx -= 2;
				ecobalx -= 4;
				buildingmodulesx += 10;
				toolsx += 10;
				harbordepot.setText(Integer.toString(harbordepotx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Leaves eco balance alone, so that view is not rewritten. Four taps from zero give
		// credits 3380, balance -60 and modules 32.
		turret.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				turretx++;
				creditsx += 845;
				balancex -= 15;
				energyx -= 4;
				buildingmodulesx += 8;
				toolsx += 5;
				turret.setText(Integer.toString(turretx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Takes 100 from balance per tap. Three taps from zero leave balance at -300, credits at
		// 6180 and modules at 45.
		terminal.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				terminalx++;
				creditsx += 2060;
				balancex -= 100;
				energyx -= 10;
				ecobalx -= 2;
				buildingmodulesx += 15;
				toolsx += 10;
				terminal.setText(Integer.toString(terminalx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Amounts stack with any other handler on the same totals. A port tap followed by a fire
		// tap leaves eco at -2 - 2 = -4 and tools at 10 + 8 = 18.
		fire.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				firex++;
				creditsx += 300;
				balancex -= 25;
				energyx -= 2;
				ecobalx -= 2;
				buildingmodulesx += 6;
				toolsx += 8;
				fire.setText(Integer.toString(firex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Two taps from zero give credits 1000, balance -80, energy -14, eco -8 and modules 14.
		hospital.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				hospitalx++;
				creditsx += 500;
				balancex -= 40;
				energyx -= 7;
				ecobalx -= 4;
				buildingmodulesx +=7;
				toolsx += 6;
				hospital.setText(Integer.toString(hospitalx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Uses 15 energy per tap. After one harbor tap (+6) and one police tap, energy reads -9.
		police.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				policex++;
				creditsx += 1000;
				balancex -= 60;
				energyx -= 15;
				ecobalx -= 6;
				buildingmodulesx += 7;
				toolsx += 10;
				police.setText(Integer.toString(policex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 125 credits per tap, so eight taps reach 1000 credits, with balance -40 and tools
		// 16.
		fish.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				fishx++;
				creditsx += 125;
				balancex -= 5;
				energyx -= 1;
				buildingmodulesx += 1;
				toolsx += 2;
				fish.setText(Integer.toString(fishx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 15 energy per tap. One windpark tap exactly offsets fifteen market taps of -1 each
		// and leaves energy at 0, while balance drops by 25 plus 75.
		windpark.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				windparkx++;
				creditsx += 120;
				balancex -= 25;
				energyx += 15;
				buildingmodulesx +=1;
				toolsx +=1;
				windpark.setText(Integer.toString(windparkx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// First handler in order that changes wood (+7), so it also writes the wood view. Energy
		// goes down by 10 here, unlike windpark.
		shipyardeco.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				shipyardecox++;
				creditsx += 135;
				balancex -= 20;
				energyx -= 10;
				ecobalx -= 4;
				buildingmodulesx += 4;
				toolsx += 5;
				woodx += 7;
				wood.setText(Integer.toString(woodx));
				shipyardeco.setText(Integer.toString(shipyardecox));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Raises eco balance (+15). After one port tap (-2), eco reads 13. Wood rises by 2 and
		// modules and tools by 3 each.
		weathercontrol.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				weathercontrolx++;
				creditsx += 400;
				balancex -= 20;
				energyx -= 2;
				ecobalx += 15;
				buildingmodulesx +=3;
				toolsx +=3;
				woodx +=2;
				wood.setText(Integer.toString(woodx));
				weathercontrol.setText(Integer.toString(weathercontrolx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 70 energy per tap at a balance cost of 65. From zero, one tap gives energy 70 and
		// wood 8.
		thermalpower.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				thermalpowerx++;
				creditsx += 300;
				balancex -= 65;
				energyx += 70;
				buildingmodulesx += 6;
				toolsx += 6;
				woodx += 8;
				wood.setText(Integer.toString(woodx));
				thermalpower.setText(Integer.toString(thermalpowerx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Touches glass (+4) but not wood, so only the glass view among the materials is
		// rewritten. Energy rises by 30.
		offshorewind.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				offshorewindx++;
				creditsx += 300;
				balancex -= 50;
				energyx += 30;
				buildingmodulesx +=7;
				toolsx +=4;
				glassx +=4;
				glass.setText(Integer.toString(glassx));
				offshorewind.setText(Integer.toString(offshorewindx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes both wood and glass (+10 each) and raises eco by 40 while using 25 energy.
		monitor.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				monitorx++;
				creditsx += 1000;
				balancex -= 40;
				energyx -= 25;
				ecobalx += 40;
				buildingmodulesx +=6;
				toolsx +=10;
				woodx +=10;
				glassx += 10;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				monitor.setText(Integer.toString(monitorx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Raises eco by 100 and uses 60 energy. After one thermalpower tap (+70), one ozone tap
		// leaves energy at 10 and eco at 100.
		ozone.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				ozonex++;
				creditsx += 3000;
				balancex -= 120;
				energyx -= 60;
				ecobalx += 100;
				buildingmodulesx +=20;
				toolsx +=30;
				woodx +=12;
				glassx += 20;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				ozone.setText(Integer.toString(ozonex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 120 energy and 30 each of wood and glass per tap. Two taps from zero give energy
		// 240, balance -240 and credits 4000.
		solarpower.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				solarpowerx++;
				creditsx += 2000;
				balancex -= 120;
				energyx += 120;
				buildingmodulesx +=15;
				toolsx +=20;
				woodx +=30;
				glassx += 30;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				solarpower.setText(Integer.toString((solarpowerx)));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes neither building modules nor eco balance, so those two views keep their previous
		// text.
		shield.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				shieldx++;
				creditsx += 1000;
				balancex -= 15;
				energyx -= 30;
				toolsx +=5;
				woodx +=15;
				glassx += 10;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				shield.setText(Integer.toString(shieldx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 10000 credits and 300 eco but takes 250 energy. Two solarpower taps (+240) followed
		// by one riversewage tap leave energy at -10.
		riversewage.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				riversewagex++;
				creditsx += 10000;
				balancex -= 200;
				energyx -= 250;
				ecobalx += 300;
				toolsx +=2;
				woodx +=12;
				glassx += 12;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				riversewage.setText(Integer.toString(riversewagex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// From zero, one tap gives credits 150, balance -10, energy -2 and tools 3.
		buildingmodulesbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				buildingmodulesbtnx++;
				creditsx += 150;
				balancex -= 10;
				energyx -= 2;
				toolsx += 3;
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
				buildingmodulesbtn.setText(Integer.toString(buildingmodulesbtnx));
			}
		});
		
		// Its resource amounts are the same as toolsbtntech's: credits +2600, balance -55, energy
		// -12, eco -15, modules +18, tools +30.
		toolsbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				toolsbtnx +=4;
				creditsx += 2600;
				balancex -= 55;
				energyx -= 12;
				ecobalx -= 15;
				buildingmodulesx += 18;
				toolsx += 30;
				toolsbtn.setText(Integer.toString(toolsbtnx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Its resource amounts are the same as weaponstycoon's and weaponstech's: credits +2600,
		// balance -65, energy -10, eco -11, modules +14, tools +24.
		weapons.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				weaponsx +=2;
				creditsx += 2600;
				balancex -= 65;
				energyx -= 10;
				ecobalx -= 11;
				buildingmodulesx += 14;
				toolsx += 24;
				weapons.setText(Integer.toString(weaponsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Leaves the material totals alone and changes only credits, balance, energy, eco, modules
		// and tools. Three taps from zero give credits 1200 and balance -6.
		woodbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				woodbtnx++;
				creditsx += 400;
				balancex -= 2;
				energyx -= 5;
				ecobalx -= 3;
				buildingmodulesx +=1;
				toolsx +=2;
				woodbtn.setText(Integer.toString(woodbtnx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Also leaves every material total alone. Four taps from zero give credits 1000, balance
		// -40 and tools 16.
		tree.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				treex++;
				creditsx += 250;
				balancex -= 10;
				energyx -= 2;
				buildingmodulesx += 1;
				toolsx += 4;
				tree.setText(Integer.toString(treex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 5 to wood per tap and takes 100 from balance. Two taps from zero give wood 10 and
		// credits 1800.
		glassbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				glassbtnx +=2;
				creditsx += 900;
				balancex -= 100;
				energyx -= 7;
				ecobalx -= 1;
				buildingmodulesx += 10;
				toolsx += 13;
				woodx +=5;
				wood.setText(Integer.toString(woodx));
				glassbtn.setText(Integer.toString(glassbtnx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Small amounts per tap. Ten taps from zero give credits 1000, balance -100, energy -10,
		// modules 20 and tools 10.
		tea.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				teax++;
				creditsx += 100;
				balancex -= 10;
				energyx -= 1;
				buildingmodulesx += 2;
				toolsx += 1;
				tea.setText(Integer.toString(teax));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 12 wood per tap. Together with one shipyardeco tap (+7), wood reads 19.
		sushi.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				sushix++;
				creditsx += 950;
				balancex -= 30;
				energyx -= 4;
				ecobalx -= 5;
				buildingmodulesx += 5;
				toolsx += 7;
				woodx +=12;
				wood.setText(Integer.toString(woodx));
				sushi.setText(Integer.toString(sushix));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Takes 20 from eco and adds 32 tools per tap. From zero, one tap gives credits 2550 and
		// wood 12.
		communicators.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				communicatorsx +=2;
				creditsx += 2550;
				balancex -= 95;
				energyx -= 16;
				ecobalx -= 20;
				buildingmodulesx += 7;
				toolsx += 32;
				woodx +=12;
				wood.setText(Integer.toString(woodx));
				communicators.setText(Integer.toString(communicatorsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes both wood (+21) and glass (+28) and takes 31 from eco per tap.
		pasta.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				pastax +=2;
				creditsx += 1550;
				balancex -= 100;
				energyx -= 14;
				ecobalx -= 31;
				buildingmodulesx += 16;
				toolsx += 29;
				woodx +=21;
				glassx += 28;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				pasta.setText(Integer.toString(pastax));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 22 wood and 18 glass per tap. Two taps from zero give wood 44, glass 36 and eco
		// -20.
		healthdrink.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				healthdrinkx++;
				creditsx += 1500;
				balancex -= 80;
				energyx -= 6;
				ecobalx -= 10;
				buildingmodulesx += 6;
				toolsx += 16;
				woodx +=22;
				glassx += 18;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				healthdrink.setText(Integer.toString(healthdrinkx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 148 modules and 114 tools per tap but uses 139 energy. One nuclearpower tap (+492)
		// covers three of these taps with 492 - 417 = 75 energy to spare.
		projector3d.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				projector3dx +=2;
				creditsx += 9000;
				balancex -= 590;
				energyx -= 139;
				ecobalx -= 12;
				buildingmodulesx += 148;
				toolsx += 114;
				woodx +=12;
				glassx += 8;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				projector3d.setText(Integer.toString(projector3dx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Takes 725 from balance per tap, the largest deduction among the wood and glass handlers.
		// It adds 92 wood and 72 glass.
		service_bots.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				service_botsx +=2;
				creditsx += 8850;
				balancex -= 725;
				energyx -= 114;
				ecobalx -= 48;
				buildingmodulesx += 72;
				toolsx += 86;
				woodx +=92;
				glassx += 72;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				service_bots.setText(Integer.toString(service_botsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Same amounts as citycentertycoons except for credits, 600 here against 300 there. Leaves
		// eco and the materials untouched.
		citycentereco.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				citycenterecox++;
				creditsx += 600;
				balancex -= 10;
				energyx -= 1;
				buildingmodulesx += 5;
				toolsx += 3;
				citycentereco.setText(Integer.toString(citycenterecox));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes only building modules (+2), so it rewrites just two views, the same as
		// housetycoons.
		ecohouse.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				ecohousex++;
				buildingmodulesx += 2;
				ecohouse.setText(Integer.toString(ecohousex));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
			}
		});
		
		// Two taps from zero give credits 1200, balance -10, energy -10, eco -4, modules 8 and
		// tools 6.
		concert.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				concertx++;
				creditsx += 600;
				balancex -= 5;
				energyx -= 5;
				ecobalx -= 2;
				buildingmodulesx += 4;
				toolsx += 3;
				concert.setText(Integer.toString(concertx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 10 wood per tap. Together with one monitor tap, wood reads 20.
		education.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				educationx++;
				creditsx += 800;
				balancex -= 30;
				energyx -= 7;
				ecobalx -= 5;
				buildingmodulesx += 10;
				toolsx += 12;
				woodx +=10;
				wood.setText(Integer.toString(woodx));
				education.setText(Integer.toString(educationx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 15 wood and 25 glass per tap. From zero, one tap gives glass 25 and eco -8.
		congress.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				congressx++;
				creditsx += 1200;
				balancex -= 50;
				energyx -= 10;
				ecobalx -= 8;
				buildingmodulesx += 15;
				toolsx += 12;
				woodx +=15;
				glassx += 25;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				congress.setText(Integer.toString(congressx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 50000 credits per tap, the same as tycoons. This is the fastest route to the int
		// overflow at 42,950 taps noted for the credits field.
		ecos.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				ecosx++;
				creditsx += 50000;
				balancex -= 500;
				energyx -= 80;
				ecobalx -= 60;
				buildingmodulesx += 80;
				toolsx += 50;
				woodx +=24;
				glassx += 36;
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				ecos.setText(Integer.toString(ecosx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Does not touch credits, so the credits view is left as it was. Adds 160 modules and 300
		// tools per tap.
		ecos2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				ecos2x++;
				balancex -= 100;
				energyx -= 60;
				ecobalx -= 40;
				buildingmodulesx += 160;
				toolsx += 300;
				ecos2.setText(Integer.toString(ecos2x));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 160 wood and 300 tools per tap, and leaves credits and modules alone. From zero,
		// one tap gives balance -150 and eco -40.
		ecos3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				ecos3x++;
				balancex -= 150;
				energyx -= 60;
				ecobalx -= 40;
				toolsx += 300;
				woodx +=160;
				wood.setText(Integer.toString(woodx));
				ecos3.setText(Integer.toString(ecos3x));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Raises eco by 100 and adds 160 glass per tap. After one ecos tap (-60), one ecos4 tap
		// leaves eco at 40.
		ecos4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				ecos4x++;
				balancex -= 250;
				energyx -= 100;
				ecobalx += 100;
				toolsx += 300;
				glassx +=160;
				glass.setText(Integer.toString(glassx));
				ecos4.setText(Integer.toString(ecos4x));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 60 energy but takes 20 eco per tap. From zero, two taps give energy 120 and eco
		// -40.
		coalpower.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				coalpowerx++;
				creditsx += 400;
				balancex -= 20;
				energyx += 60;
				ecobalx -= 20;
				buildingmodulesx += 2;
				toolsx += 7;
				coalpower.setText(Integer.toString(coalpowerx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// First handler in order that changes concrete (+9), so it writes the concrete view.
		shipyardtycoons.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				shipyardtycoonsx++;
				creditsx += 440;
				balancex -= 10;
				energyx -= 10;
				ecobalx -= 6;
				buildingmodulesx += 3;
				toolsx += 5;
				concretex +=9;
				concrete.setText(Integer.toString(concretex));
				shipyardtycoons.setText(Integer.toString(shipyardtycoonsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Raises eco by 50 per tap. After one coalpower tap (-20), eco reads 30.
		wastecompactor.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				wastecompactorx++;
				creditsx += 800;
				balancex -= 40;
				energyx -= 5;
				ecobalx += 50;
				buildingmodulesx += 4;
				toolsx += 5;
				wastecompactor.setText(Integer.toString(wastecompactorx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes concrete (+15) and steel (+10) together and raises eco by 90.
		deacidificationstation.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				deacidificationstationx++;
				creditsx += 2000;
				balancex -= 80;
				energyx -= 60;
				ecobalx += 90;
				buildingmodulesx += 15;
				toolsx += 20;
				concretex +=15;
				steelx +=10;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				deacidificationstation.setText(Integer.toString(deacidificationstationx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Raises eco by 200 and uses 110 energy per tap. From zero, one tap gives concrete and
		// steel 25 each.
		co2reservoir.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				co2reservoirx++;
				creditsx += 5000;
				balancex -= 160;
				energyx -= 110;
				ecobalx += 200;
				buildingmodulesx += 30;
				toolsx += 20;
				concretex +=25;
				steelx +=25;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				co2reservoir.setText(Integer.toString(co2reservoirx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 20000 credits and 36 each of concrete and steel per tap, but takes 500 from
		// balance.
		nuclair_missile.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				nuclair_missilex++;
				creditsx += 20000;
				balancex -= 500;
				energyx -= 50;
				ecobalx -= 50;
				buildingmodulesx += 50;
				toolsx += 35;
				concretex +=36;
				steelx +=36;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				nuclair_missile.setText(Integer.toString(nuclair_missilex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 492 energy per tap. One tap followed by six ecos taps (-80 each) leaves energy at
		// 492 - 480 = 12.
		nuclearpower.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				nuclearpowerx++;
				creditsx += 4600;
				balancex -= 210;
				energyx += 492;
				ecobalx -= 22;
				buildingmodulesx += 22;
				toolsx += 24;
				concretex +=42;
				steelx +=46;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				nuclearpower.setText(Integer.toString(nuclearpowerx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 56 tools, 24 concrete and 21 steel per tap. From zero, two taps give balance -560.
		heavyweapons.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				heavyweaponsx++;
				creditsx += 5300;
				balancex -= 280;
				energyx -= 23;
				ecobalx -= 41;
				buildingmodulesx += 26;
				toolsx += 56;
				concretex +=24;
				steelx +=21;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				heavyweapons.setText(Integer.toString(heavyweaponsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		buildingmodulesbtntycoon.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				// From zero, one tap gives credits 100, balance -10, energy -3, eco -4 and tools
				// 3.
				buildingmodulesbtnxtycoon++;
				creditsx += 100;
				balancex -= 10;
				energyx -= 3;
				ecobalx -= 4;
				toolsx += 3;
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
				buildingmodulesbtntycoon.setText(Integer.toString(buildingmodulesbtnxtycoon));
			}
		});
		
		// Takes 18 from eco per tap. From zero, two taps give credits 4100, modules 18 and tools
		// 34.
		toolsbtntycoon.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				toolsbtnxtycoon +=2;
				creditsx += 2050;
				balancex -= 50;
				energyx -= 10;
				ecobalx -= 18;
				buildingmodulesx += 9;
				toolsx += 17;
				toolsbtntycoon.setText(Integer.toString(toolsbtnxtycoon));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Same resource amounts as weapons, so a weapons tap plus a weaponstycoon tap give credits
		// 5200 and tools 48.
		weaponstycoon.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				weaponsxtycoon++;
				creditsx += 2600;
				balancex -= 65;
				energyx -= 10;
				ecobalx -= 11;
				buildingmodulesx += 14;
				toolsx += 24;
				weaponstycoon.setText(Integer.toString(weaponsxtycoon));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Leaves every material total alone. From zero, one tap gives credits 1650, balance -110
		// and modules 19.
		concretebtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				concretebtnx++;
				creditsx += 1650;
				balancex -= 110;
				energyx -= 20;
				ecobalx -= 20;
				buildingmodulesx += 19;
				toolsx += 28;
				concretebtn.setText(Integer.toString(concretebtnx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 8 concrete per tap and no steel. After one shipyardtycoons tap (+9), concrete reads
		// 17.
		steelbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				steelbtnx++;
				creditsx += 2500;
				balancex -= 80;
				energyx -= 14;
				ecobalx -= 26;
				buildingmodulesx += 16;
				toolsx += 24;
				concretex +=8;
				concrete.setText(Integer.toString(concretex));
				steelbtn.setText(Integer.toString(steelbtnx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// The largest per-tap amounts of any handler here: credits +20800, balance -1180, modules
		// +258, tools +330, concrete +324 and steel +308. Two taps from zero give concrete 648.
		pharmaceuticals.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				pharmaceuticalsx +=4;
				creditsx += 20800;
				balancex -= 1180;
				energyx -= 198;
				ecobalx -= 112;
				buildingmodulesx += 258;
				toolsx += 330;
				concretex +=324;
				steelx +=308;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				pharmaceuticals.setText(Integer.toString(pharmaceuticalsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 50 credits per tap, the smallest credit gain of all the handlers. Twenty taps from
		// zero give credits 1000 and eco -40.
		liqour.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				liqourx++;
				creditsx += 50;
				balancex -= 5;
				energyx -= 1;
				ecobalx -= 2;
				buildingmodulesx += 2;
				toolsx += 1;
				liqour.setText(Integer.toString(liqourx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 18 concrete per tap. From zero, two taps give concrete 36, credits 1100 and eco
		// -22.
		conveniencefood.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				conveniencefoodx++;
				creditsx += 550;
				balancex -= 35;
				energyx -= 10;
				ecobalx -= 11;
				buildingmodulesx += 6;
				toolsx += 11;
				concretex +=18;
				concrete.setText(Integer.toString(concretex));
				conveniencefood.setText(Integer.toString(conveniencefoodx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 16 concrete and takes 17 eco per tap. From zero, one tap gives credits 1050 and
		// balance -75.
		plastics.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				plasticsx++;
				creditsx += 1050;
				balancex -= 75;
				energyx -= 16;
				ecobalx -= 17;
				buildingmodulesx += 7;
				toolsx += 12;
				concretex +=16;
				concrete.setText(Integer.toString(concretex));
				plastics.setText(Integer.toString(plasticsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 58 concrete and 28 steel per tap. From zero, one tap gives energy -27 and modules
		// 21.
		gourmet.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				gourmetx +=2;
				creditsx += 1900;
				balancex -= 150;
				energyx -= 27;
				ecobalx -= 19;
				buildingmodulesx += 21;
				toolsx += 24;
				concretex +=58;
				steelx +=28;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				gourmet.setText(Integer.toString(gourmetx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// From zero, one tap gives concrete 26, steel 21, credits 1300 and balance -90.
		champagne.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				champagnex++;
				creditsx += 1300;
				balancex -= 90;
				energyx -= 15;
				ecobalx -= 10;
				buildingmodulesx += 14;
				toolsx += 24;
				concretex +=26;
				steelx +=21;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				champagne.setText(Integer.toString(champagnex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 45 modules and 41 tools, plus 33 concrete and 22 steel, per tap.
		jewelry.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				jewelryx++;
				creditsx += 3550;
				balancex -= 170;
				energyx -= 26;
				ecobalx -= 21;
				buildingmodulesx += 45;
				toolsx += 41;
				concretex +=33;
				steelx +=22;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				jewelry.setText(Integer.toString(jewelryx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});

		// Same amounts as citycentereco apart from 300 credits instead of 600. Two taps from zero
		// give credits 600 and modules 10.
		citycentertycoons.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				citycentertycoonsx++;
				creditsx += 300;
				balancex -= 10;
				energyx -= 1;
				buildingmodulesx += 5;
				toolsx += 3;
				citycentertycoons.setText(Integer.toString(citycentertycoonsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes only building modules (+2). One housetycoons tap and one ecohouse tap together
		// give modules 4.
		housetycoons.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				housetycoonsx++;
				buildingmodulesx += 2;
				housetycoons.setText(Integer.toString(housetycoonsx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
			}
		});
		
		// From zero, one tap gives credits 300, balance -5, energy -5, eco -3, modules 4 and tools
		// 4.
		casino.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				casinox++;
				creditsx += 300;
				balancex -= 5;
				energyx -= 5;
				ecobalx -= 3;
				buildingmodulesx += 4;
				toolsx += 4;
				casino.setText(Integer.toString(casinox));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 20 concrete per tap. Together with one plastics tap (+16), concrete reads 36.
		ministryoftruth.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				ministryoftruthx++;
				creditsx += 800;
				balancex -= 30;
				energyx -= 7;
				ecobalx -= 6;
				buildingmodulesx += 10;
				toolsx += 12;
				concretex +=20;
				concrete.setText(Integer.toString(concretex));
				ministryoftruth.setText(Integer.toString(ministryoftruthx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 30 concrete and 15 steel per tap. From zero, one tap gives modules 20 and tools 8.
		financialcenter.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				financialcenterx++;
				creditsx += 1200;
				balancex -= 50;
				energyx -= 10;
				ecobalx -= 9;
				buildingmodulesx += 20;
				toolsx += 8;
				concretex +=30;
				steelx +=15;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				financialcenter.setText(Integer.toString(financialcenterx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Same credits, balance, energy, modules and tools changes as ecos. It differs by taking
		// 80 eco instead of 60 and by adding 25 each of concrete and steel rather than wood and
		// glass.
		tycoons.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				tycoonsx++;
				creditsx += 50000;
				balancex -= 500;
				energyx -= 80;
				ecobalx -= 80;
				buildingmodulesx += 80;
				toolsx += 50;
				concretex +=25;
				steelx +=25;
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				tycoons.setText(Integer.toString(tycoonsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Does not touch credits. It matches ecos2 except that balance falls by 40 instead of 100.
		tycoons2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				tycoons2x++;
				balancex -= 40;
				energyx -= 60;
				ecobalx -= 40;
				buildingmodulesx += 160;
				toolsx += 300;
				tycoons2.setText(Integer.toString(tycoons2x));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 160 concrete and 300 tools per tap and leaves credits and modules alone. Balance
		// falls by 210.
		tycoons3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				tycoons3x++;
				balancex -= 210;
				energyx -= 60;
				ecobalx -= 40;
				toolsx += 300;
				concretex +=160;
				concrete.setText(Integer.toString(concretex));
				tycoons3.setText(Integer.toString(tycoons3x));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Matches ecos4 in balance, energy, eco and tools, but adds 160 steel instead of glass.
		tycoons4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				tycoons4x++;
				balancex -= 250;
				energyx -= 100;
				ecobalx += 100;
				toolsx += 300;
				steelx +=160;
				steel.setText(Integer.toString(steelx));
				tycoons4.setText(Integer.toString(tycoons4x));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 25 energy per tap. Paired with one mobiledefence tap (-40), energy reads -15.
		marinepower.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				marinepowerx++;
				creditsx += 1000;
				balancex -= 40;
				energyx += 25;
				buildingmodulesx += 12;
				toolsx += 5;
				marinepower.setText(Integer.toString(marinepowerx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// First handler in order that changes carbon (+8), so it writes the carbon view.
		shipyardtechs.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				shipyardtechsx++;
				creditsx += 1030;
				balancex -= 30;
				energyx -= 15;
				ecobalx -= 6;
				buildingmodulesx += 10;
				toolsx += 8;
				carbonx +=8;
				carbon.setText(Integer.toString(carbonx));
				shipyardtechs.setText(Integer.toString(shipyardtechsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 3 carbon per tap and leaves eco alone. From zero, two taps give carbon 6 and
		// modules 16.
		offshoredefence.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				offshoredefencex++;
				creditsx += 500;
				balancex -= 40;
				energyx -= 4;
				buildingmodulesx += 8;
				toolsx += 3;
				carbonx +=3;
				carbon.setText(Integer.toString(carbonx));
				offshoredefence.setText(Integer.toString(offshoredefencex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 12 carbon per tap. From zero, one tap gives credits 1500 and eco -10.
		airport.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				airportx++;
				creditsx += 1500;
				balancex -= 60;
				energyx -= 10;
				ecobalx -= 10;
				buildingmodulesx += 10;
				toolsx += 12;
				carbonx +=12;
				carbon.setText(Integer.toString(carbonx));
				airport.setText(Integer.toString(airportx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes neither modules nor eco. Credits rise by 2545 and energy falls by 40 per tap.
		mobiledefence.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				mobiledefencex++;
				creditsx += 2545;
				balancex -= 40;
				energyx -= 40;
				toolsx += 4;
				carbonx +=4;
				carbon.setText(Integer.toString(carbonx));
				mobiledefence.setText(Integer.toString(mobiledefencex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 10000 credits and 20 carbon per tap. From zero, one tap gives balance -100.
		academy.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				academyx++;
				creditsx += 10000;
				balancex -= 100;
				energyx -= 7;
				ecobalx -= 12;
				buildingmodulesx += 15;
				toolsx += 12;
				carbonx +=20;
				carbon.setText(Integer.toString(carbonx));
				academy.setText(Integer.toString(academyx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes neither the building-module total nor eco. It adds 8 carbon and 6 tools per tap.
		buildingmodulesunderwater.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				buildingmodulesunderwaterx++;
				creditsx += 1000;
				balancex -= 60;
				energyx -= 4;
				toolsx += 6;
				carbonx +=8;
				carbon.setText(Integer.toString(carbonx));
				buildingmodulesunderwater.setText(Integer.toString(buildingmodulesunderwaterx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Leaves every material total alone. From zero, one tap gives credits 4000, balance -200
		// and modules 50.
		metalconverter.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				metalconverterx++;
				creditsx += 4000;
				balancex -= 200;
				energyx -= 25;
				buildingmodulesx += 50;
				toolsx += 30;
				metalconverter.setText(Integer.toString(metalconverterx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// From zero, two taps give credits 1000, balance -80, energy -80, modules 20 and tools 8.
		marketunderwater.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				marketunderwaterx++;
				creditsx += 500;
				balancex -= 40;
				energyx -= 40;
				buildingmodulesx += 10;
				toolsx += 4;
				marketunderwater.setText(Integer.toString(marketunderwaterx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 6150 credits and 6 carbon per tap, and takes 27 from eco.
		hightechweapons.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				hightechweaponsx++;
				creditsx += 6150;
				balancex -= 140;
				energyx -= 22;
				ecobalx -= 27;
				buildingmodulesx += 17;
				toolsx += 36;
				carbonx +=6;
				carbon.setText(Integer.toString(carbonx));
				hightechweapons.setText(Integer.toString(hightechweaponsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Same resource amounts as toolsbtn. One tap on each gives credits 5200 and tools 60.
		toolsbtntech.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				toolsbtnxtech +=4;
				creditsx += 2600;
				balancex -= 55;
				energyx -= 12;
				ecobalx -= 15;
				buildingmodulesx += 18;
				toolsx += 30;
				toolsbtntech.setText(Integer.toString(toolsbtnxtech));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Same resource amounts as weapons and weaponstycoon. One tap on each of the three gives
		// tools 72.
		weaponstech.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				weaponsxtech +=2;
				creditsx += 2600;
				balancex -= 65;
				energyx -= 10;
				ecobalx -= 11;
				buildingmodulesx += 14;
				toolsx += 24;
				weaponstech.setText(Integer.toString(weaponsxtech));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Leaves every material total alone. Adds 10400 credits and takes 225 from balance per
		// tap.
		carbonbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				carbonbtnx++;
				creditsx += 10400;
				balancex -= 225;
				energyx -= 58;
				ecobalx -= 22;
				buildingmodulesx += 30;
				toolsx += 48;
				carbonbtn.setText(Integer.toString(carbonbtnx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 10 carbon and 32 modules per tap. From zero, one tap gives credits 3900.
		kerosene.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				kerosenex++;
				creditsx += 3900;
				balancex -= 105;
				energyx -= 28;
				ecobalx -= 10;
				buildingmodulesx += 32;
				toolsx += 26;
				carbonx +=10;
				carbon.setText(Integer.toString(carbonx));
				kerosene.setText(Integer.toString(kerosenex));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes neither eco nor any material. From zero, one tap gives credits 1100, balance -80
		// and modules 14.
		functionalfood.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				functionalfoodx++;
				creditsx += 1100;
				balancex -= 80;
				energyx -= 9;
				buildingmodulesx += 14;
				toolsx += 6;
				functionalfood.setText(Integer.toString(functionalfoodx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 11 carbon per tap. Together with one kerosene tap, carbon reads 21.
		energydrinks.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				energydrinksx++;
				creditsx += 1500;
				balancex -= 130;
				energyx -= 12;
				ecobalx -= 9;
				buildingmodulesx += 21;
				toolsx += 18;
				carbonx +=11;
				carbon.setText(Integer.toString(carbonx));
				energydrinks.setText(Integer.toString(energydrinksx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 2000 credits per tap at a balance cost of only 5. Its other amounts match
		// citycentereco's.
		citycentertechs.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				citycentertechsx++;
				creditsx += 2000;
				balancex -= 5;
				energyx -= 1;
				buildingmodulesx += 5;
				toolsx += 3;
				citycentertechs.setText(Integer.toString(citycentertechsx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Changes only modules (+3) and tools (+2), so it rewrites just three views.
		housetechs.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				housetechsx++;
				buildingmodulesx += 3;
				toolsx += 2;
				housetechs.setText(Integer.toString(housetechsx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});

		// Adds 5000 credits and 10 carbon per tap. From zero, one tap gives eco -8.
		lab.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				labx++;
				creditsx += 5000;
				balancex -= 40;
				energyx -= 10;
				ecobalx -= 8;
				buildingmodulesx += 5;
				toolsx += 5;
				carbonx +=10;
				carbon.setText(Integer.toString(carbonx));
				lab.setText(Integer.toString(labx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});
		
		// Adds 15 carbon and 15 tools per tap and leaves eco alone. From zero, one tap gives
		// credits 3000.
		informationcenter.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
				
				informationcenterx++;
				creditsx += 3000;
				balancex -= 15;
				energyx -= 10;
				buildingmodulesx += 10;
				toolsx += 15;
				carbonx +=15;
				carbon.setText(Integer.toString(carbonx));
				informationcenter.setText(Integer.toString(informationcenterx));
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
			}
		});

		
		// Returns the screen to its starting numbers without recreating the activity. Every
		// counter field declared above is set to zero here.
		clear.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v){
			
				// Totals are reset before any view is written, so the setText calls at the end
				// show zeros.
				creditsx =0;
				balancex =0;
				energyx =0;
				ecobalx =0;
				buildingmodulesx =0;
				toolsx =0;
				woodx = 0;
				glassx = 0;
				concretex = 0;
				steelx = 0;
				carbonx = 0;
				// Counters restart from zero, so the next market tap after a clear shows 1 again.
				marketx = 0;
				harborx =0;
				flakx= 0;
				portx = 0;
				repairx= 0;
				harbordepotx = 0;
				turretx= 0;
				terminalx= 0;
				firex= 0;
				hospitalx =0;
				policex= 0;
				fishx =0;
				windparkx= 0;
				shipyardecox= 0;
				weathercontrolx= 0;
				thermalpowerx= 0;
				offshorewindx= 0;
				monitorx =0;
				ozonex= 0;
				solarpowerx =0;
				shieldx =0;
				riversewagex= 0;
				buildingmodulesbtnx =0;
				toolsbtnx =0;
				weaponsx= 0;
				woodbtnx= 0;
				treex= 0;
				glassbtnx =0;
				teax= 0;
				sushix= 0;
				communicatorsx= 0;
				pastax =0;
				healthdrinkx =0;
				projector3dx= 0;
				service_botsx =0;
				citycenterecox= 0;
				ecohousex =0;
				concertx =0;
				educationx =0;
				congressx =0;
				ecosx =0;
				ecos2x= 0;
				ecos3x =0;
				ecos4x =0;
				coalpowerx =0;
				shipyardtycoonsx =0;
				wastecompactorx= 0;
				deacidificationstationx =0;
				co2reservoirx =0;
				nuclair_missilex =0;
				nuclearpowerx =0;
				heavyweaponsx =0;
				buildingmodulesbtnxtycoon= 0;
				toolsbtnxtycoon =0;
				weaponsxtycoon =0;
				concretebtnx =0;
				steelbtnx =0;
				pharmaceuticalsx = 0;
				liqourx =0;
				conveniencefoodx =0;
				plasticsx =0;
				gourmetx= 0;
				champagnex= 0;
				jewelryx= 0;
				citycentertycoonsx =0;
				housetycoonsx= 0;
				casinox= 0;
				ministryoftruthx= 0;
				financialcenterx= 0;
				tycoonsx =0;
				tycoons2x= 0;
				tycoons3x= 0;
				tycoons4x= 0;
				marinepowerx =0;
				shipyardtechsx= 0;
				offshoredefencex= 0;
				airportx =0;
				mobiledefencex= 0;
				academyx= 0;
				buildingmodulesunderwaterx= 0;
				metalconverterx =0;
				marketunderwaterx= 0;
				hightechweaponsx =0;
				toolsbtnxtech =0;
				weaponsxtech =0;
				carbonbtnx =0;
				kerosenex= 0;
				functionalfoodx =0;
				energydrinksx =0;
				citycentertechsx =0;
				housetechsx= 0;
				labx= 0;
				informationcenterx =0;	
				// Button labels get an empty string rather than "0". A cleared button shows no
				// number until it is tapped again.
				market.setText("");
				harbor.setText("");
				flak.setText("");
				port.setText("");
				repair.setText("");
				harbordepot.setText("");
				turret.setText("");
				terminal.setText("");
				fire.setText("");
				hospital.setText("");
				police.setText("");
				fish.setText("");
				windpark.setText("");
				shipyardeco.setText("");
				weathercontrol.setText("");
				thermalpower.setText("");
				offshorewind.setText("");
				monitor.setText("");
				ozone.setText("");
				solarpower.setText("");
				shield.setText("");
				riversewage.setText("");
				buildingmodulesbtn.setText("");
				toolsbtn.setText("");
				weapons.setText("");
				woodbtn.setText("");
				tree.setText("");
				glassbtn.setText("");
				tea.setText("");
				sushi.setText("");
				communicators.setText("");
				pasta.setText("");
				healthdrink.setText("");
				projector3d.setText("");
				service_bots.setText("");
				citycentereco.setText("");
				ecohouse.setText("");
				concert.setText("");
				education.setText("");
				congress.setText("");
				ecos.setText("");
				ecos2.setText("");
				ecos3.setText("");
				ecos4.setText("");
				coalpower.setText("");
				shipyardtycoons.setText("");
				wastecompactor.setText("");
				deacidificationstation.setText("");
				co2reservoir.setText("");
				nuclair_missile.setText("");
				nuclearpower.setText("");
				heavyweapons.setText("");
				buildingmodulesbtntycoon.setText("");
				toolsbtntycoon.setText("");
				weaponstycoon.setText("");
				concretebtn.setText("");
				steelbtn.setText("");
				pharmaceuticals.setText("");
				liqour.setText("");
				conveniencefood.setText("");
				plastics.setText("");
				gourmet.setText("");
				champagne.setText("");
				jewelry.setText("");
				citycentertycoons.setText("");
				housetycoons.setText("");
				casino.setText("");
				ministryoftruth.setText("");
				financialcenter.setText("");
				tycoons.setText("");
				tycoons2.setText("");
				tycoons3.setText("");
				tycoons4.setText("");
				marinepower.setText("");
				shipyardtechs.setText("");
				offshoredefence.setText("");
				airport.setText("");
				mobiledefence.setText("");
				academy.setText("");
				buildingmodulesunderwater.setText("");
				metalconverter.setText("");
				marketunderwater.setText("");
				hightechweapons.setText("");
				toolsbtntech.setText("");
				weaponstech.setText("");
				carbonbtn.setText("");
				kerosene.setText("");
				functionalfood.setText("");
				energydrinks.setText("");
				citycentertechs.setText("");
				housetechs.setText("");
				lab.setText("");
				informationcenter.setText("");
				// The total views are written as "0". This also replaces the layout text of any
				// view that no handler had written before the clear.
				credits.setText(Integer.toString(creditsx));
				balance.setText(Integer.toString(balancex));
				energy.setText(Integer.toString(energyx));
				ecobal.setText(Integer.toString(ecobalx));
				buildingmodules.setText(Integer.toString(buildingmodulesx));
				tools.setText(Integer.toString(toolsx));
				wood.setText(Integer.toString(woodx));
				glass.setText(Integer.toString(glassx));
				concrete.setText(Integer.toString(concretex));
				steel.setText(Integer.toString(steelx));
				carbon.setText(Integer.toString(carbonx));
				
			}
		});
	}
	/**
	 * Returning true from the method below makes the system show the inflated menu.
	 */
	@Override
	
	public boolean onCreateOptionsMenu(final Menu menu) {
		
		// Menubalk
		
		MenuInflater inflater = getMenuInflater();
		// Fills the menu from the optionmenu1 resource; the about item handled below comes from
		// it.
		inflater.inflate(R.layout.optionmenu1, menu);
		return true;
	}
	
	

	@Override
	// Item in option menu selected
	public boolean onOptionsItemSelected(MenuItem item) {
		// Dispatches on the id of the chosen menu item.
		switch (item.getItemId()) {
		

		
		// Builds a new dialog on every selection. No reference is kept, so each one lives only
		// until it is dismissed.
		case R.id.about:
			
			// Popup Dialog info button
			
			
			final Dialog dialog = new Dialog(this);
			// The dialog content comes from the aboutmanager layout, and its title from the how_to
			// string.
			dialog.setContentView(R.layout.aboutmanager);
			dialog.setTitle(R.string.how_to);
			// Lets the back key or a touch outside the dialog close it.
			dialog.setCancelable(true);
			dialog.show();
			// Returning true marks the selection as handled, so it is not passed on.
			return true;
			
		// Any other item goes to the base Activity, which returns false for items it does not
		// handle.
		default:
			
			// Return & weergeef anders het originele menu
			return super.onOptionsItemSelected(item);
		}
	}

}
