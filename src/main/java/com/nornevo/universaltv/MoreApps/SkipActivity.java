/*
 * Skip screen that shows an interstitial, rebuilds Comman.main from the cross, hotlink and
 * shuffled account-wise lists, and shows it in a three-column SkipAdapter grid. The skip image
 * opens Main2Activity. Back either closes the task's activities or moves on to ExitActivity.
 */
package com.nornevo.universaltv.MoreApps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.universaltv.Activity.Main2Activity;
import com.nornevo.universaltv.AdsCode.AllAdsKeyPlace;
import com.nornevo.universaltv.R;

import java.util.Collections;

public class SkipActivity extends AppCompatActivity {
    RecyclerView moreappdata;
    SkipAdapter skipAdapter;
    ImageView skip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        AllAdsKeyPlace.LoadInterstitialAds(this);


        // Unlike ExitActivity, only the regular interstitial is loaded and shown here, with no
        // beta variant.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Same clear-then-append order as ExitActivity. Both screens overwrite the one shared
        // list, so whichever opened last decides its contents.
        Comman.main.clear();
        Comman.main.addAll(Comman.cross);
        Comman.main.addAll(Comman.hotlink);
        Collections.shuffle(Comman.acwise);
        Comman.main.addAll(Comman.acwise);

        moreappdata = findViewById(R.id.moreappdata);
        skip = findViewById(R.id.skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(SkipActivity.this, Main2Activity.class);
                // This screen is not finished here, so it stays on the back stack under
                // Main2Activity.
                startActivity(intent);
            }
        });

        skipAdapter = new SkipAdapter(Comman.main,SkipActivity.this);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,3) ;

        moreappdata.setLayoutManager(layoutManager);
        moreappdata.setAdapter(skipAdapter);

    }

    @Override
    public void onBackPressed() {
        // The check uses Comman.appDetailList, not Comman.main. An empty appDetailList closes
        // every activity in the task through finishAffinity; otherwise ExitActivity opens and this
        // screen finishes.
        if (Comman.appDetailList.isEmpty()){
            finishAffinity();
        }
        else {
            startActivity(new Intent(this , ExitActivity.class));
            finish();
        }
    }
}
