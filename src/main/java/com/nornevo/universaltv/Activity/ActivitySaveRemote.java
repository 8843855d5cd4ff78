/*
 * Lets the user name a TV remote before opening it. The name arrives as the "Tv_Name" extra and
 * pre-fills the edit field; buttons clear the field, restore the plain name, or set a room as
 * Category and append that room to the name. The start button uppercases the field text, makes
 * sure it ends in " TV", and opens Remote_Activity with that name, the category and an "isdirect"
 * flag. Category and Tv_Name are fields so that every listener shares them.
 */
package com.nornevo.universaltv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevo.universaltv.AdsCode.AllAdsKeyPlace;
import com.nornevo.universaltv.AdsCode.CommonAds;
import com.nornevo.universaltv.R;

public class ActivitySaveRemote extends AppCompatActivity {
    /**
     * Null until a room button is tapped; clearing or restoring the name does not reset it, so a
     * room picked earlier is still sent.
     */
    private String Category;
    /**
     * Null if the extra is missing, in which case room buttons produce text such as "null Office".
     */
    private String Tv_Name;
    private EditText edittext;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_saveremote);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace. ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));
        // Read before any listener can fire, so every button sees the same value.
        Tv_Name = getIntent().getStringExtra("Tv_Name");
        edittext = findViewById(R.id.edittext);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySaveRemote.this.onBackPressed();
            }
        });
        findViewById(R.id.rel_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edittext.setText("");
                edittext.setFocusable(true);
                edittext.setCursorVisible(true);
            }
        });
        findViewById(R.id.defaultimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the plain name but leaves Category as it was.
                edittext.setText(Tv_Name);
            }
        });
        findViewById(R.id.bedroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySaveRemote.this.Category = "BedRoom";
                edittext.setText(Tv_Name + " BedRoom");
            }
        });
        findViewById(R.id.livingroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySaveRemote.this.Category = "Living Room";
                edittext.setText(Tv_Name + " Living Room");
            }
        });
        findViewById(R.id.bathroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySaveRemote.this.Category = "Bathroom";
                edittext.setText(Tv_Name + " Bathroom");
            }
        });
        findViewById(R.id.hometheater).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySaveRemote.this.Category = "Home Theater";
                edittext.setText(Tv_Name + " Home Theater");
            }
        });
        findViewById(R.id.office).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySaveRemote.this.Category = "Office";
                edittext.setText(Tv_Name + " Office");
            }
        });
        findViewById(R.id.img_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is uppercased and " TV" is appended unless it already ends in " TV", so
                // the prefilled "LG TV" stays "LG TV". With Tv_Name "LG TV" and BedRoom
                // chosen, this gives "LG TV BEDROOM TV". Category stays null unless a room was
                // tapped.
                String name = edittext.getText().toString().toUpperCase();
                // An empty field becomes " TV", since "" does not end in " TV".
                ActivitySaveRemote.this.startActivity(new Intent(ActivitySaveRemote.this, Remote_Activity.class).putExtra("isdirect", true).putExtra("category", Category).putExtra("final_remote", name.endsWith(" TV") ? name : name + " TV"));
            }
        });
        // Set last, after all listeners are in place; setText with a null name shows an empty
        // field.
        edittext.setText(Tv_Name);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
