// Stand-in for the app's ad layer, whose ad service is not rebuilt here: it loads and shows no ad.
// videoAds holds the video ads that the splash copies from the feed.
package com.nornevo.universaltv.AdsCode;

import android.app.Activity;

import com.nornevo.universaltv.MoreApps.VideoAd;

import java.util.ArrayList;

public class AllAdsKeyPlace {
    public static ArrayList<VideoAd> videoAds = new ArrayList<>();

    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void LoadInterstitialBetaAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }

    public static void ShowBetaInterstitialAdsOnCreate(Activity activity) {
    }
}
