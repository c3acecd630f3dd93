package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

/*
 * Activity for the project manager. It declares the button and text view fields
 * along with the integer counters that back them.
 */
public class Projectmanager extends Activity {

    /**
     * Every counter is an int whose explicit 0 matches Java's default. Counts past 2147483647 wrap
     * to negative values without an error.
     */
    private int creditsx= 0;
    private int balancex= 0;
    private int energyx= 0;
    private int ecobalx= 0;
    private int buildingmodulesx= 0;
    private int toolsx= 0;
    private int woodx= 0; private int glassx= 0; private int concretex= 0; private int steelx= 0; private int carbonx= 0;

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
    /**
     * The counter names put the x before the group suffix: buildingmodulesbtnxtycoon,
     * toolsbtnxtycoon and weaponsxtycoon sit beside the buttons buildingmodulesbtntycoon,
     * toolsbtntycoon and weaponstycoon. A search for the button name plus x will not find them.
     */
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
    /**
     * toolsbtnxtech and weaponsxtech follow the same naming as the tycoon counters, beside the
     * buttons toolsbtntech and weaponstech.
     */
    private int toolsbtnxtech= 0; private int weaponsxtech= 0; private int carbonbtnx= 0; private int kerosenex= 0; private int functionalfoodx= 0; private int energydrinksx= 0;
    private int citycentertechsx= 0;
    private int housetechsx= 0;
    private int labx= 0; private int informationcenterx= 0;

    private Button sushi;

    /**
     * Each of these text views shares its name with the counter that has an x appended, from
     * creditsx through carbonx. Like every widget field here, it stays null until it is assigned.
     */
    private TextView credits,balance,energy,ecobal,buildingmodules,tools,wood,glass,concrete,steel,carbon;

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
     * clear is the only button with no counter named after it.
     */
    private Button  academy,airport,buildingmodulesbtntycoon,buildingmodulesunderwater,carbonbtn,casino,champagne,citycentereco,citycentertechs,citycentertycoons,clear;
    private Button  concert,congress,conveniencefood,ecohouse,education,energydrinks,financialcenter,fish,functionalfood,glassbtn,harbor,heavyweapons,hightechweapons;
    private Button  housetechs,housetycoons,informationcenter,jewelry,liqour,marketunderwater,metalconverter,ministryoftruth,ozone,pasta,pharmaceuticals,plastics,riversewage;
    private Button  shipyardeco,shipyardtechs,shipyardtycoons,solarpower,tea,thermalpower,toolsbtntech,toolsbtntycoon,tycoons,tycoons2,tycoons3,tycoons4;
    private Button  weaponstech,weaponstycoon,weathercontrol,windpark;
}
