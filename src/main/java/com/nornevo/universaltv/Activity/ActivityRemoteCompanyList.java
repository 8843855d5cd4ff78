/*
 * Shows a searchable list of remote names read from the app's "tv" assets folder, above a row of
 * fixed brand shortcut tiles. On creation it refills the shared Glob.remotelist, then builds an
 * AdapterRemoteName from that list and binds it to a vertical RecyclerView. Each brand tile opens
 * ActivityTestingRemote with its own fixed "Tv_Name" extra. Typing in the search field hides the
 * shortcut row and runs the adapter's filter, and a delayed task posted after each edit shows the
 * row again.
 */
package com.nornevo.universaltv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.universaltv.AdsCode.AllAdsKeyPlace;
import com.nornevo.universaltv.AdsCode.CommonAds;
import com.nornevo.universaltv.OtherClass.Glob;
import com.nornevo.universaltv.R;

import java.io.IOException;

/**
 * Screen state is limited to the views looked up in onCreate; the list data itself lives in the
 * static Glob.remotelist.
 */
public class ActivityRemoteCompanyList extends AppCompatActivity {
    /**
     * Built in onCreate from Glob.remotelist after the assets listing, so it is handed the filled
     * list; its filter is driven by the search field.
     */
    AdapterRemoteName adapterRemoteName;
    /**
     * Holds the brand tiles; hidden on every text change and made visible again by the delayed
     * task.
     */
    LinearLayout companyname;
    /**
     * Each brand tile below is only given a click listener that starts ActivityTestingRemote with
     * a fixed label.
     */
    RelativeLayout haier;
    RelativeLayout hisense;
    RelativeLayout kevin;
    RelativeLayout lg;
    RelativeLayout panasonic;
    RecyclerView recyclercompanylist;
    RelativeLayout samsung;
    RelativeLayout sanyo;
    /**
     * Its text changes drive both the adapter filter and the shortcut row's visibility.
     */
    EditText searchname;
    RelativeLayout sharp;
    RelativeLayout sony;
    RelativeLayout tcl;
    RelativeLayout thomson;
    RelativeLayout vu;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must precede every findViewById call here, including those passed to the ad helpers, or
        // the lookups return null.
        setContentView(R.layout.activity_remotecompany_list);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowBetaInterstitialAdsOnCreate(this);
        // Both helpers get containers from this layout, so they depend on setContentView having
        // run.
        CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));
        try {
            // The shared Glob.remotelist is emptied, so that it does not grow on each visit, and
            // every name under the "tv" assets folder is appended to it. If listing throws
            // IOException, the list is left empty and the screen still builds.
            Glob.remotelist.clear();
            // AssetManager.list returns entry names relative to "tv", not full paths, so the list
            // holds bare names.
            for (String str : getApplicationContext().getAssets().list("tv")) {
                Log.e("TAG", "onCreate: " + str);
                Glob.remotelist.add(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Logs how many names were loaded, which is zero if listing failed.
        Log.e("TAG===>>", "onCreate: " + Glob.remotelist.size());
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed so the arrow and the system back key behave alike.
                ActivityRemoteCompanyList.this.onBackPressed();
            }
        });
        this.companyname = findViewById(R.id.companyname);
        this.searchname = findViewById(R.id.searchname);
        this.recyclercompanylist = findViewById(R.id.recyclercompanylist);
        // false keeps the items in normal, non-reversed order.
        this.recyclercompanylist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Constructed after the try block, so a failed listing gives the adapter an empty list
        // rather than stopping the screen.
        this.adapterRemoteName = new AdapterRemoteName(this, Glob.remotelist);
        this.recyclercompanylist.setAdapter(this.adapterRemoteName);
        this.lg = findViewById(R.id.lg);
        this.samsung = findViewById(R.id.samsung);
        this.hisense = findViewById(R.id.hisense);
        this.sony = findViewById(R.id.sony);
        this.panasonic = findViewById(R.id.panasonic);
        this.sharp = findViewById(R.id.sharp);
        this.tcl = findViewById(R.id.tcl);
        this.haier = findViewById(R.id.haier);
        this.vu = findViewById(R.id.vu);
        this.sanyo = findViewById(R.id.sanyo);
        this.kevin = findViewById(R.id.kevin);
        this.thomson = findViewById(R.id.thomson);
        // Every tile label ends in " TV"; a name in that form passes ActivitySaveRemote's start
        // button without getting a second suffix.
        this.lg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "LG TV"));
            }
        });
        this.samsung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "SAMSUNG TV"));
            }
        });
        this.hisense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "HISENSE TV"));
            }
        });
        this.sony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "SONY TV"));
            }
        });
        this.panasonic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "PANASONIC TV"));
            }
        });
        this.sharp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "SHARP TV"));
            }
        });
        this.tcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "TCL TV"));
            }
        });
        this.haier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "HAIER TV"));
            }
        });
        this.vu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "VU TV"));
            }
        });
        this.sanyo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "SANYO TV"));
            }
        });
        this.kevin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "KEVIN TV"));
            }
        });
        // Adding a brand takes a layout id, a field, a lookup and a listener like these, all after
        // setContentView.
        this.thomson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRemoteCompanyList.this.startActivity(new Intent(ActivityRemoteCompanyList.this, ActivityTestingRemote.class).putExtra("Tv_Name", "THOMSON TV"));
            }
        });
        this.searchname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The brand shortcut row is hidden while the adapter's filter runs on the full
                // current text after every change.
                ActivityRemoteCompanyList.this.companyname.setVisibility(View.GONE);
                // Filter.filter runs the filtering on a worker thread and publishes results on the
                // main thread, so rapid typing can queue several filter passes.
                ActivityRemoteCompanyList.this.adapterRemoteName.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Show the brand shortcuts again two seconds after typing stops
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The no-argument Handler posts to the looper of the thread that created
                        // it, here the main thread, so touching the view is allowed.
                        ActivityRemoteCompanyList.this.companyname.setVisibility(View.VISIBLE);
                    }
                }, 2000L);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
