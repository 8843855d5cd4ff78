/*
 * Exit screen that loads and shows interstitial ads, then rebuilds the shared Comman.main list
 * from Comman.cross, Comman.hotlink and a shuffled Comman.acwise, and shows it in a three-column
 * grid through ExitAdapter. The yes button moves on to ExitActivity1, the no button returns to
 * Main2Activity, and back just finishes this screen.
 */
package com.nornevo.universaltv.MoreApps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.universaltv.Activity.Main2Activity;
import com.nornevo.universaltv.AdsCode.AllAdsKeyPlace;
import com.nornevo.universaltv.R;

import java.util.Collections;

public class ExitActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ExitAdapter exitAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.LoadInterstitialBetaAds(this);

        AllAdsKeyPlace.ShowBetaInterstitialAdsOnCreate(this);

        // Clearing first stops repeated launches from stacking duplicates in the shared list. The
        // order is cross entries, then hotlinks, then account-wise apps.
        Comman.main.clear();
        Comman.main.addAll(Comman.cross);
        Comman.main.addAll(Comman.hotlink);
        // The shuffle reorders Comman.acwise itself, so only that last block changes order between
        // visits, and the new order stays in the shared list for other screens.
        Collections.shuffle(Comman.acwise);
        Comman.main.addAll(Comman.acwise);

        recyclerView = findViewById(R.id.list);

        // The adapter keeps this reference, not a copy, so changes to Comman.main reach the grid
        // only once the adapter is notified.
        exitAdapter = new ExitAdapter(Comman.main, this);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(exitAdapter);

        yes = findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ExitActivity.this, ExitActivity1.class));
            }
        });

        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ExitActivity.this, Main2Activity.class));
            }
        });
    }

    TextView yes;

    /**
     * Takes a View so it can serve as a layout onClick handler. finishAffinity closes this task's
     * activities before System.exit ends the process.
     */
    public void exit(View v) {
        finishAffinity();
        System.exit(0);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen and returns to whatever activity sits below it in the
        // task.
        finish();
    }
}
