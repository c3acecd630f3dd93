/*
 * Lists ships on one screen and, when an entry is tapped, opens a popup showing that ship's stats.
 * onCreate inflates the ships layout, then attaches one click listener to each entry view. Each
 * listener builds a fresh untitled Dialog over the shared shipoverview layout, looks up the
 * dialog's fields by id, fills them with fixed text and drawables for that one ship, and shows it.
 * The activity keeps no fields and the listeners share nothing, so every tap makes an independent
 * dialog. The options menu adds an item that opens a second dialog using the shipspeed layout, and
 * passes every other item to the base class.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity with no fields of its own. Everything it displays comes from string constants written
 * in the listeners and from resource ids in R, so changing a ship's stats means editing the
 * matching listener below.
 */
public class Ships extends Activity {

		/** Called when the activity is first created. */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The base Activity.onCreate must run before anything else here; Android throws
			// SuperNotCalledException if an activity skips it.
			super.onCreate(savedInstanceState);
			// The content view has to be set before any findViewById call below. Without it every
			// lookup returns null, and the first setOnClickListener call fails with a
			// NullPointerException.
			setContentView(R.layout.ships);
			
			//Cargoliner
			LinearLayout buttona = (LinearLayout) findViewById(R.id.a);
			// The entry is a LinearLayout rather than a button. Setting a click listener also
			// makes the view clickable, so the whole row responds to taps. The anonymous listener
			// holds a reference to this activity for as long as the view keeps it.
			buttona.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Inside the anonymous listener, plain this would be the OnClickListener, so
					// Ships.this is passed to give the Dialog the activity as its context. A
					// dialog window needs an activity context to attach to the screen.
					final Dialog dialog = new Dialog(Ships.this);
					// requestWindowFeature must be called before setContentView. Android throws an
					// AndroidRuntimeException if a window feature is requested after content has
					// been added. This step also removes the title bar so the layout fills the
					// dialog.
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					// Every ship entry inflates this same shipoverview layout, so all the id
					// lookups below depend on the ids it defines. Renaming an id there breaks
					// every listener in this class at once.
					dialog.setContentView(R.layout.shipoverview);
					// With cancelable set to true, the back key or a tap outside the dialog closes
					// it. There is no other close control wired up here.
					dialog.setCancelable(true);
							
					// Lookups go through dialog.findViewById, not the activity's, because these
					// views live in the dialog's own window tree. Each lookup has to come after
					// setContentView, or it returns null.
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					// Only the first cost icon and its amount are looked up for this ship. The
					// second cost slot keeps whatever the layout itself defines, because nothing
					// touches it.
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					// This setText overload takes a string resource id, so the name follows the
					// device locale. The numeric fields below pass literal strings instead and
					// stay the same in every language.
					shipname.setText(R.string.cargo_liner);
					shiptypeimg.setImageResource(R.drawable.ship);
					shiptype.setText(R.string.trading_ship);
					factionimg1.setImageResource(R.drawable.ecos4);
					factionimg2.setImageResource(R.drawable.cargoliner);
					// Cost and building-module counts are stored only as display text. Nothing in
					// this class parses or compares them, so the values can be any string.
					costs.setText("2000");
					buildingmodules.setText("14");
					// The cost icon and the amount next to it form a pair; costsimg1 shows the
					// resource and coststext1 shows how much is needed, here 20 of the wood
					// drawable.
					costsimg1.setImageResource(R.drawable.wood_20px);
					coststext1.setText("20");
					balance.setText("25");
					specialaction.setText(R.string.none);
					shiplimit.setText("4");
					hitpoints.setText(R.string._400_hit_points);
					cargo.setText(R.string._4_holds_50_ton_per_hold_);
					sockets.setText(R.string._1_socket);
					cross.setText(R.string._0_attack_power);
					// A dash is used as the display value where an attack type has no figure for
					// this ship. Cross, airoplainattack, shipattack and submarineattack accept
					// either a dash or a resource string.
					airoplainattack.setText("-");
					shipattack.setText("-");
					submarineattack.setText("-");
					// show is called last, after every field has been filled, so the dialog never
					// appears half-populated. The dialog reference is not stored anywhere, and
					// each tap builds a new one.
					dialog.show();
				}
			});
			
			//Hovercraft
			LinearLayout buttonb = (LinearLayout) findViewById(R.id.b);
			buttonb.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Same construction sequence as the other entries: create the dialog, drop the
					// title, inflate shipoverview, and make it cancelable. The order of the first
					// three calls matters for the reasons given above.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					// This entry also looks up the second cost pair, because the ship needs two
					// resources. Entries with a single cost skip these two lookups.
					ImageView costsimg2 = (ImageView) dialog.findViewById(R.id.costsimg2);
					TextView coststext2 = (TextView) dialog.findViewById(R.id.coststext2);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.hovercraft);
					shiptypeimg.setImageResource(R.drawable.ship);
					shiptype.setText(R.string.war_ship);
					factionimg1.setImageResource(R.drawable.ecos4);
					factionimg2.setImageResource(R.drawable.hovercraft);
					// Example of a full cost line as it appears in this popup: 3500 in the costs
					// field, 10 building modules, then 15 of the glass drawable and 10 of the
					// weapons drawable.
					costs.setText("3500");
					buildingmodules.setText("10");
					costsimg1.setImageResource(R.drawable.glass);
					coststext1.setText("15");
					// The second cost icon is set the same way as the first; its amount comes from
					// coststext2 just below.
					costsimg2.setImageResource(R.drawable.weapons);
					coststext2.setText("10");
					balance.setText("50");
					specialaction.setText(R.string.none);
					shiplimit.setText("8");
					hitpoints.setText(R.string._350_hit_points);
					cargo.setText(R.string._1_hold_20_ton_per_hold_);
					sockets.setText(R.string._2_sockets);
					cross.setText(R.string._32_attack_power);
					// Attack rows take preformatted string resources instead of numbers built in
					// code, so each damage figure has to exist as its own entry in the string
					// resources.
					airoplainattack.setText(R.string._40_10_damage_per_second_);
					shipattack.setText(R.string._28_7_damage_per_second_);
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Container
			LinearLayout buttonc = (LinearLayout) findViewById(R.id.c);
			buttonc.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Container entry: one cost slot, a tycoons4 faction image and zero attack
					// power, with every attack row left as a dash.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.container_ship);
					shiptypeimg.setImageResource(R.drawable.ship);
					shiptype.setText(R.string.trading_ship);
					factionimg1.setImageResource(R.drawable.tycoons4);
					factionimg2.setImageResource(R.drawable.container);
					costs.setText("2500");
					buildingmodules.setText("16");
					// The cost drawable here is steel, and its amount of 16 goes in coststext1.
					costsimg1.setImageResource(R.drawable.steel);
					coststext1.setText("16");
					balance.setText("30");
					specialaction.setText(R.string.none);
					shiplimit.setText("5");
					hitpoints.setText(R.string._900_hit_points);
					cargo.setText(R.string._6_holds_60_ton_per_hold_);
					sockets.setText(R.string._2_sockets);
					// The attack power field uses a resource string, while the three attack-type
					// rows below use literal dashes.
					cross.setText(R.string._0_attack_power);
					airoplainattack.setText("-");
					shipattack.setText("-");
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Colossus
			LinearLayout buttond = (LinearLayout) findViewById(R.id.d);
			buttond.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Colossus entry, built with the same dialog setup as the earlier entries.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					ImageView costsimg2 = (ImageView) dialog.findViewById(R.id.costsimg2);
					TextView coststext2 = (TextView) dialog.findViewById(R.id.coststext2);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					// In this listener shiplimit is looked up before specialaction. The order of
					// lookups has no effect, because each one is an independent search of the
					// dialog's views.
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.colossus);
					shiptypeimg.setImageResource(R.drawable.ship);
					shiptype.setText(R.string.war_ship);
					factionimg1.setImageResource(R.drawable.tycoons4);
					factionimg2.setImageResource(R.drawable.colossus);
					costs.setText("5500");
					buildingmodules.setText("20");
					costsimg1.setImageResource(R.drawable.steel);
					coststext1.setText("30");
					// The second cost slot shows the heavyweapons drawable with an amount of 15.
					costsimg2.setImageResource(R.drawable.heavyweapons);
					coststext2.setText("15");
					balance.setText("80");
					shiplimit.setText("10");
					// The special action comes from a string resource, which lets it be translated
					// like the ship names.
					specialaction.setText(R.string.underwater_bomb);
					hitpoints.setText(R.string._800_hit_points);
					cargo.setText(R.string._1_hold_40_ton_per_hold_);
					sockets.setText(R.string._2_sockets);
					cross.setText(R.string._60_attack_power);
					airoplainattack.setText("-");
					// Only the ship-attack row has a value for this entry; the air and submarine
					// rows stay as dashes.
					shipattack.setText(R.string._60_10_damage_per_second_);
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Ocean Glider
			LinearLayout buttone = (LinearLayout) findViewById(R.id.e);
			buttone.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Ocean Glider entry. It differs from the surface ships mainly in its type
					// image and type label.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.t_38_ocean_glider);
					// Submarine entries use the submarine drawable in the type slot, where surface
					// ships use ship and flying entries use airoplain. This image is the only
					// visual cue of the category besides the type text.
					shiptypeimg.setImageResource(R.drawable.submarine);
					shiptype.setText(R.string.submarine);
					factionimg1.setImageResource(R.drawable.techs);
					factionimg2.setImageResource(R.drawable.oceanglider);
					costs.setText("4000");
					buildingmodules.setText("10");
					costsimg1.setImageResource(R.drawable.carbon);
					coststext1.setText("30");
					balance.setText("45");
					shiplimit.setText("5");
					// This special action is set from a resource, just like the other entries that
					// have one.
					specialaction.setText(R.string.dive_emp);
					hitpoints.setText(R.string._400_hit_points);
					cargo.setText(R.string._4_holds_40_ton_per_hold_);
					sockets.setText(R.string._2_sockets);
					cross.setText(R.string._0_attack_power);
					airoplainattack.setText("-");
					shipattack.setText("-");
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Deep Sea Hunter
			LinearLayout buttonf = (LinearLayout) findViewById(R.id.f);
			buttonf.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Deep Sea Hunter entry, with two cost slots: 35 carbon and 15
					// hightechweapons.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					ImageView costsimg2 = (ImageView) dialog.findViewById(R.id.costsimg2);
					TextView coststext2 = (TextView) dialog.findViewById(R.id.coststext2);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.deep_sea_hunter);
					shiptypeimg.setImageResource(R.drawable.submarine);
					shiptype.setText(R.string.war_submarine);
					factionimg1.setImageResource(R.drawable.techs);
					factionimg2.setImageResource(R.drawable.deepseahunter);
					costs.setText("6000");
					buildingmodules.setText("12");
					costsimg1.setImageResource(R.drawable.carbon);
					coststext1.setText("35");
					costsimg2.setImageResource(R.drawable.hightechweapons);
					coststext2.setText("15");
					balance.setText("80");
					shiplimit.setText("8");
					// This special action is a literal string, so unlike the resource-based
					// entries it shows the same text in every locale.
					specialaction.setText("Dive");
					hitpoints.setText(R.string._350_hit_points);
					cargo.setText(R.string._1_holds_40_ton_per_hold_);
					sockets.setText(R.string._2_sockets);
					cross.setText(R.string._48_attack_power);
					airoplainattack.setText("-");
					shipattack.setText(R.string._42_7_damage_per_second_);
					// The same damage resource is used for both the ship and submarine attack
					// rows, so editing that one resource changes both lines.
					submarineattack.setText(R.string._42_7_damage_per_second_);
					dialog.show();
				}
			});
			
			//Orca
			LinearLayout buttonfa = (LinearLayout) findViewById(R.id.fa);
			buttonfa.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Orca entry, using the same dialog setup as the others.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					ImageView costsimg2 = (ImageView) dialog.findViewById(R.id.costsimg2);
					TextView coststext2 = (TextView) dialog.findViewById(R.id.coststext2);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					// The ship name here is a literal string, not a resource id, so it is not
					// localized.
					shipname.setText("Orca");
					shiptypeimg.setImageResource(R.drawable.submarine);
					shiptype.setText(R.string.war_submarine);
					factionimg1.setImageResource(R.drawable.techs);
					factionimg2.setImageResource(R.drawable.orca);
					// The highest cost value set in this class. It is text only, so its size has
					// no effect on any calculation.
					costs.setText("10000");
					costsimg1.setImageResource(R.drawable.carbon);
					coststext1.setText("80");
					costsimg2.setImageResource(R.drawable.hightechweapons);
					coststext2.setText("35");
					// Balance is shown as plain text, here 150.
					balance.setText("150");
					shiplimit.setText("20");
					specialaction.setText(R.string.missile);
					hitpoints.setText(R.string._800_hit_points);
					cargo.setText(R.string._1_holds_40_ton_per_hold_);
					sockets.setText(R.string._1_socket);
					cross.setText(R.string._0_attack_power);
					airoplainattack.setText("-");
					shipattack.setText("-");
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Chopper
			LinearLayout buttong = (LinearLayout) findViewById(R.id.g);
			buttong.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Chopper entry, the first of the flying units in this list.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					ImageView costsimg2 = (ImageView) dialog.findViewById(R.id.costsimg2);
					TextView coststext2 = (TextView) dialog.findViewById(R.id.coststext2);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.chopper);
					// Flying units use the airoplain drawable in the type slot, and
					// flying_war_ship as their type label.
					shiptypeimg.setImageResource(R.drawable.airoplain);
					shiptype.setText(R.string.flying_war_ship);
					factionimg1.setImageResource(R.drawable.techs);
					factionimg2.setImageResource(R.drawable.chopper);
					costs.setText("3500");
					buildingmodules.setText("5");
					costsimg1.setImageResource(R.drawable.carbon);
					coststext1.setText("15");
					costsimg2.setImageResource(R.drawable.weapons);
					coststext2.setText("20");
					balance.setText("50");
					shiplimit.setText("5");
					specialaction.setText(R.string.stealth_detection);
					hitpoints.setText(R.string._300_hit_points);
					// Flying entries report zero holds through a dedicated string resource instead
					// of a dash.
					cargo.setText(R.string._0_holds);
					sockets.setText(R.string._1_socket);
					cross.setText(R.string._21_attack_power);
					// The Chopper is the only entry in this class with values in both the
					// air-attack and ship-attack rows while its submarine row stays a dash.
					airoplainattack.setText(R.string._36_12_damage_per_second_);
					shipattack.setText(R.string._15_5_damage_per_second_);
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Hawk
			LinearLayout buttonh = (LinearLayout) findViewById(R.id.h);
			buttonh.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Hawk entry, following the same two-cost pattern as the Chopper.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					ImageView costsimg2 = (ImageView) dialog.findViewById(R.id.costsimg2);
					TextView coststext2 = (TextView) dialog.findViewById(R.id.coststext2);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.hawk);
					shiptypeimg.setImageResource(R.drawable.airoplain);
					shiptype.setText(R.string.flying_war_ship);
					factionimg1.setImageResource(R.drawable.techs);
					factionimg2.setImageResource(R.drawable.hawk);
					costs.setText("4500");
					buildingmodules.setText("5");
					costsimg1.setImageResource(R.drawable.carbon);
					coststext1.setText("20");
					costsimg2.setImageResource(R.drawable.hightechweapons);
					// The second cost amount here is 5 of the hightechweapons drawable.
					coststext2.setText("5");
					balance.setText("50");
					shiplimit.setText("7");
					// The special action text comes from its own string resource.
					specialaction.setText(R.string.takeover_market_building);
					hitpoints.setText(R.string._1000_hit_points);
					cargo.setText(R.string._0_holds);
					sockets.setText(R.string._1_socket);
					cross.setText(R.string._20_attack_power);
					airoplainattack.setText(R.string._20_4_damage_per_second_);
					shipattack.setText("-");
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Firebird
			LinearLayout buttoni = (LinearLayout) findViewById(R.id.i);
			buttoni.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Firebird entry, the last flying unit here.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					ImageView costsimg2 = (ImageView) dialog.findViewById(R.id.costsimg2);
					TextView coststext2 = (TextView) dialog.findViewById(R.id.coststext2);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.firebird);
					shiptypeimg.setImageResource(R.drawable.airoplain);
					shiptype.setText(R.string.flying_war_ship);
					factionimg1.setImageResource(R.drawable.techs);
					factionimg2.setImageResource(R.drawable.firebird);
					costs.setText("5500");
					buildingmodules.setText("15");
					costsimg1.setImageResource(R.drawable.carbon);
					coststext1.setText("30");
					costsimg2.setImageResource(R.drawable.hightechweapons);
					coststext2.setText("25");
					// Balance is 100 for this ship; like every balance value it is only displayed.
					balance.setText("100");
					shiplimit.setText("10");
					specialaction.setText(R.string.air_raid);
					hitpoints.setText(R.string._500_hit_points);
					cargo.setText(R.string._0_holds);
					sockets.setText(R.string._1_socket);
					cross.setText(R.string._60_attack_power);
					airoplainattack.setText("-");
					shipattack.setText(R.string._50_10_damage_per_second_);
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Atlas
			LinearLayout buttonia = (LinearLayout) findViewById(R.id.ia);
			buttonia.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Atlas entry, which has a single cost slot and no attack values.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.Atlas);
					shiptypeimg.setImageResource(R.drawable.ship);
					shiptype.setText(R.string.Repair_ship);
					factionimg1.setImageResource(R.drawable.techs);
					factionimg2.setImageResource(R.drawable.atlas);
					costs.setText("5500");
					buildingmodules.setText("50");
					costsimg1.setImageResource(R.drawable.carbon);
					coststext1.setText("50");
					// A leading minus sign is allowed here because balance is never parsed. The
					// same applies to Sisyphus below, which shows "-60".
					balance.setText("-120");
					shiplimit.setText("15");
					specialaction.setText(R.string.Repairs_ships);
					// Hit points are given as a bare literal rather than through a hit-point
					// string resource, so this text stays the same in every locale.
					hitpoints.setText("1000");
					cargo.setText(R.string._1_holds_80_ton_per_hold_);
					sockets.setText(R.string._0_sockets);
					// Here even the attack power field is a dash instead of a zero-attack
					// resource, so all four combat rows display a dash.
					cross.setText("-");
					airoplainattack.setText("-");
					shipattack.setText("-");
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Sisyphus
			LinearLayout buttonib = (LinearLayout) findViewById(R.id.ib);
			buttonib.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Sisyphus entry, a submarine-type unit using the same dialog setup as the
					// others.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
					
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.Sisyphus);
					shiptypeimg.setImageResource(R.drawable.submarine);
					shiptype.setText(R.string.Submarine_transporter);
					factionimg1.setImageResource(R.drawable.techs);
					factionimg2.setImageResource(R.drawable.sisyphus);
					costs.setText("5500");
					buildingmodules.setText("20");
					costsimg1.setImageResource(R.drawable.carbon);
					coststext1.setText("25");
					balance.setText("-60");
					shiplimit.setText("5");
					// The special action uses the Subtrans string resource.
					specialaction.setText(R.string.Subtrans);
					hitpoints.setText("800");
					cargo.setText(R.string._6_holds_60_ton_per_hold_);
					// The sockets field is set to a dash rather than to a socket-count resource.
					sockets.setText("-");
					cross.setText("-");
					airoplainattack.setText("-");
					shipattack.setText("-");
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Freight
			LinearLayout buttonj = (LinearLayout) findViewById(R.id.j);
			buttonj.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Freight entry, the first of three that list two faction images plus a ship
					// image.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
							
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					// Entries shared by two factions also look up a third image slot. The two
					// faction drawables go in the first two slots, and the drawable named after
					// the ship goes in the third.
					ImageView factionimg3 = (ImageView) dialog.findViewById(R.id.faction3);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					// No cost icon or cost amount is looked up for this ship. Only the costs and
					// building-modules text fields are filled, and the cost rows keep what the
					// layout defines.
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.freight_ship);
					shiptypeimg.setImageResource(R.drawable.ship);
					shiptype.setText(R.string.trading_ship);
					factionimg1.setImageResource(R.drawable.ecos4);
					factionimg2.setImageResource(R.drawable.tycoons4);
					// The third slot holds the freight drawable, matching the pattern the Commando
					// and Viper entries use below.
					factionimg3.setImageResource(R.drawable.freight);
					costs.setText("1500");
					buildingmodules.setText("12");
					balance.setText("20");
					shiplimit.setText("3");
					specialaction.setText(R.string.none);
					hitpoints.setText(R.string._300_hit_points);
					cargo.setText(R.string._3_holds_40_ton_per_hold_);
					sockets.setText(R.string._1_socket);
					cross.setText(R.string._0_attack_power);
					airoplainattack.setText("-");
					shipattack.setText("-");
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Commando
			LinearLayout buttonk = (LinearLayout) findViewById(R.id.k);
			buttonk.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Commando entry, shared by the ecos4 and tycoons4 factions, so it also fills
					// the third image slot.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
							
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					ImageView factionimg3 = (ImageView) dialog.findViewById(R.id.faction3);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.commando_ship);
					shiptypeimg.setImageResource(R.drawable.ship);
					// Its type label is war_trading_ship, the only entry in this class with that
					// label.
					shiptype.setText(R.string.war_trading_ship);
					factionimg1.setImageResource(R.drawable.ecos4);
					factionimg2.setImageResource(R.drawable.tycoons4);
					factionimg3.setImageResource(R.drawable.commando);
					costs.setText("2500");
					buildingmodules.setText("12");
					costsimg1.setImageResource(R.drawable.weapons);
					coststext1.setText("10");
					balance.setText("30");
					shiplimit.setText("5");
					specialaction.setText(R.string.none);
					hitpoints.setText(R.string._350_hit_points);
					cargo.setText(R.string._3_holds_40_ton_per_hold_);
					sockets.setText(R.string._1_socket);
					cross.setText(R.string._20_attack_power);
					airoplainattack.setText(R.string._20_4_damage_per_second_);
					// The air and ship attack rows share one damage resource, so both show the
					// same text.
					shipattack.setText(R.string._20_4_damage_per_second_);
					submarineattack.setText("-");
					dialog.show();
				}
			});
			
			//Viper
			LinearLayout buttonl = (LinearLayout) findViewById(R.id.l);
			buttonl.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Viper entry, the third to use all three image slots.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
							
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					ImageView factionimg3 = (ImageView) dialog.findViewById(R.id.faction3);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.viper);
					shiptypeimg.setImageResource(R.drawable.ship);
					shiptype.setText(R.string.war_ship);
					factionimg1.setImageResource(R.drawable.ecos4);
					factionimg2.setImageResource(R.drawable.tycoons4);
					factionimg3.setImageResource(R.drawable.viper);
					costs.setText("3000");
					buildingmodules.setText("20");
					costsimg1.setImageResource(R.drawable.weapons);
					coststext1.setText("15");
					balance.setText("60");
					shiplimit.setText("7");
					// The special action text for this ship comes from a single string resource.
					specialaction.setText(R.string.ax_c_5_battle_drone_25_);
					hitpoints.setText(R.string._500_hit_points);
					cargo.setText(R.string._2_holds_40_ton_per_hold_);
					sockets.setText(R.string._1_socket);
					cross.setText(R.string._28_attack_power);
					airoplainattack.setText("-");
					shipattack.setText(R.string._16_4_damage_per_second_);
					// This entry's submarine-attack row holds a different damage resource than its
					// ship-attack row.
					submarineattack.setText(R.string._44_11_damage_per_second_);
					dialog.show();
				}
			});
			
			//Shark
			LinearLayout buttonm = (LinearLayout) findViewById(R.id.m);
			buttonm.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Shark entry, which has a single faction image instead of the two shared
					// faction images above.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
							
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.shark);
					// The type slot here uses the ships drawable, which is a different resource
					// from the ship drawable used by the earlier surface entries.
					shiptypeimg.setImageResource(R.drawable.ships);
					shiptype.setText(R.string.war_ship);
					factionimg1.setImageResource(R.drawable.keto);
					factionimg2.setImageResource(R.drawable.shark);
					costs.setText("3000");
					buildingmodules.setText("25");
					costsimg1.setImageResource(R.drawable.weapons);
					coststext1.setText("20");
					balance.setText("25");
					shiplimit.setText("4");
					specialaction.setText(R.string.none);
					hitpoints.setText(R.string._350_hit_points);
					cargo.setText(R.string._2_holds_40_ton_per_hold_);
					sockets.setText(R.string._3_sockets);
					cross.setText(R.string._21_attack_power);
					airoplainattack.setText(R.string._21_7_damage_per_second_);
					shipattack.setText(R.string._21_7_damage_per_second_);
					// All three attack rows share one damage resource, so a change to that
					// resource shows up in all of them.
					submarineattack.setText(R.string._21_7_damage_per_second_);
					dialog.show();
				}
			});
			
			//Raider
			LinearLayout buttonn = (LinearLayout) findViewById(R.id.n);
			buttonn.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Raider entry, built just like the Shark but with a baracuda faction image.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
							
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					ImageView costsimg1 = (ImageView) dialog.findViewById(R.id.costsimg1);
					TextView coststext1 = (TextView) dialog.findViewById(R.id.coststext1);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.raider);
					shiptypeimg.setImageResource(R.drawable.ships);
					shiptype.setText(R.string.war_ship);
					factionimg1.setImageResource(R.drawable.baracuda);
					factionimg2.setImageResource(R.drawable.raider);
					costs.setText("2000");
					buildingmodules.setText("30");
					costsimg1.setImageResource(R.drawable.weapons);
					coststext1.setText("15");
					balance.setText("25");
					shiplimit.setText("4");
					specialaction.setText(R.string.none);
					hitpoints.setText(R.string._300_hit_points);
					cargo.setText(R.string._2_holds_40_ton_per_hold_);
					sockets.setText(R.string._2_sockets);
					cross.setText(R.string._10_attack_power);
					// As with the Shark, the three attack rows point at one shared damage
					// resource.
					airoplainattack.setText(R.string._10_2_damage_per_second_);
					shipattack.setText(R.string._10_2_damage_per_second_);
					submarineattack.setText(R.string._10_2_damage_per_second_);
					dialog.show();
				}
			});
			
			//Oil Tanker
			LinearLayout buttono = (LinearLayout) findViewById(R.id.o);
			buttono.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Oil Tanker entry, the last listener attached in onCreate.
					final Dialog dialog = new Dialog(Ships.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.shipoverview);
					dialog.setCancelable(true);
							
					TextView shipname = (TextView) dialog.findViewById(R.id.shipname);
					ImageView shiptypeimg = (ImageView) dialog.findViewById(R.id.shiptypeimg);
					TextView shiptype = (TextView) dialog.findViewById(R.id.shiptype);
					ImageView factionimg1 = (ImageView) dialog.findViewById(R.id.faction1);
					ImageView factionimg2 = (ImageView) dialog.findViewById(R.id.faction2);
					TextView costs = (TextView) dialog.findViewById(R.id.costs);
					TextView buildingmodules = (TextView) dialog.findViewById(R.id.buildingmodules);
					TextView balance = (TextView) dialog.findViewById(R.id.balance);
					TextView shiplimit = (TextView) dialog.findViewById(R.id.shiplimit);
					TextView specialaction = (TextView) dialog.findViewById(R.id.specialaction);
					TextView hitpoints = (TextView) dialog.findViewById(R.id.hitpoints);
					TextView cargo = (TextView) dialog.findViewById(R.id.cargo);
					TextView sockets = (TextView) dialog.findViewById(R.id.sockets);
					TextView cross = (TextView) dialog.findViewById(R.id.cross);
					TextView airoplainattack = (TextView) dialog.findViewById(R.id.airoplainattack);
					TextView shipattack = (TextView) dialog.findViewById(R.id.shipattack);
					TextView submarineattack = (TextView) dialog.findViewById(R.id.submarineattack);
					
					shipname.setText(R.string.oil_tanker);
					shiptypeimg.setImageResource(R.drawable.ships);
					shiptype.setText(R.string.trading_ship);
					factionimg1.setImageResource(R.drawable.sokov);
					factionimg2.setImageResource(R.drawable.oiltanker);
					// Costs and building modules are both shown as dashes, and no cost icon or
					// amount is looked up.
					costs.setText("-");
					buildingmodules.setText("-");
					balance.setText("90");
					// The ship limit is shown as a question mark instead of a number. Since it is
					// only text, nothing else reacts to it.
					shiplimit.setText("?");
					specialaction.setText(R.string.none);
					hitpoints.setText(R.string._1000_hit_points);
					cargo.setText(R.string._6_holds_40_ton_per_hold_);
					sockets.setText(R.string._0_sockets);
					cross.setText(R.string._0_attack_power);
					airoplainattack.setText("-");
					shipattack.setText("-");
					submarineattack.setText("-");
					dialog.show();
				}
			});
		}
		
		
			
		/**
		 * Called when the options menu is first built. The menu items are inflated from
		 * R.layout.optionmenu1, and returning true makes the menu show.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		    MenuInflater inflater = getMenuInflater();
		    // The inflater adds the resource's items directly to the menu Android passed in, so
		    // nothing needs to be kept on this activity.
		    inflater.inflate(R.layout.optionmenu1, menu);
		    return true;
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		    // Starts as true, meaning the selection was handled. Only the default branch replaces
		    // it, with the base class's answer.
		    boolean itemClicked = true;
		    // Handle item selection
		    switch (item.getItemId()) {
		    
		    // The about item opens a second untitled, cancelable dialog. It is built with the same
		    // call order as the ship popups, so the window feature is requested before any content
		    // is added.
		    case R.id.about:
		    	final Dialog dialog = new Dialog(Ships.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// This dialog shows the shipspeed layout exactly as inflated. No views are looked
				// up or filled in, so everything it displays comes from that layout.
				dialog.setContentView(R.layout.shipspeed);
				dialog.setCancelable(true);
				
				
				dialog.show();
				// Without this break, control would fall through into the default branch, which
				// would call the base class and overwrite itemClicked with its return value.
				break;
				
		    default:
		        // Items other than about go to Activity's own handler. Its return value tells the
		        // framework whether anything consumed the selection.
		        itemClicked = super.onOptionsItemSelected(item);
		        break;
		    }
		    // Returns true for the about item, or the base class's result for any other item.
		    return itemClicked;
		}
}
