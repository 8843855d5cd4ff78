/*
 * Shows the splash layout, starts two independent network fetches of promoted apps and ad
 * settings, and opens the next screen after a fixed 6000 ms delay. The Volley path (Adsdata and
 * the four json* parsers) turns a raw JSON reply into AppDetail lists on Comman. The Retrofit path
 * (getSDkData) maps an SdkMainModel into Common lists, AppPrefrence settings and
 * AllAdsKeyPlace.videoAds, then starts interstitial loads. The timer waits for neither fetch, and
 * only Comman.appDetailList decides the next screen. Shared lists are reached through class names
 * and are only appended to here, so they grow across runs in one process.
 */
package com.nornevo.universaltv.MoreApps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.nornevo.universaltv.Activity.Main2Activity;
import com.nornevo.universaltv.AdsCode.AllAdsKeyPlace;
import com.nornevo.universaltv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {
    /**
     * Used only by Adsdata's Volley request; the Retrofit path in getSDkData does not read this
     * field.
     */
    private static String url = "http://sdk.example/sdk/Web-services/Displayrecord.php?PackageName=com.nornevo.universaltv&&DAId=154";
    /**
     * Hold the latest Volley reply and its three arrays; they are written and read only inside
     * Adsdata's listener.
     */
    JSONObject jsonObject;
    JSONArray crossArray, hotlinkArray, accountwiseArray;
    AppPrefrence appPrefrence;

    /**
     * Set from the Retrofit body, and any of them may be null, so each copy loop checks before
     * iterating.
     */
    List<CrossPlatformDatum> crossPlatformDatumList;
    List<AllHotlink> hotlinkArrayList;
    List<AccountwiseApp> accountwiseAppArrayList;

    /**
     * The empty list is replaced in onResponse by the body's list, which may be null, so the copy
     * loop checks for null first.
     */
    List<VideoAd> videoAdsArrayList = new ArrayList<>();
    /**
     * Built on the main thread together with the activity, so the callhome Runnable runs there;
     * onDestroy clears it.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Returns at once; the Volley listener runs later and may land before or after the timer
        // fires.
        Adsdata();
        // The timer is scheduled before either reply can arrive, so the splash lasts 6000 ms
        // whatever the network speed.
        callhome();
        // Must be assigned before getSDkData, because that call's response callback writes every
        // ad setting through it.
        appPrefrence = new AppPrefrence(this);
        getSDkData();
    }

    private void getSDkData() {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        Call<SdkMainModel> call = api.doGetListResources();
        // Asynchronous; on Android, Retrofit delivers onResponse and onFailure on the main thread
        // by default.
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                // One catch covers the whole handler. A null body, which is also what an HTTP
                // error reply gives, or a null JsonData throws here. Later steps are then skipped,
                // and entries already appended to Common stay.
                try {
                    crossPlatformDatumList = response.body().getCrossPlatformData();
                    hotlinkArrayList = response.body().getAllHotlink();
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    videoAdsArrayList = response.body().getVideoAds();

                    // Hotlinks go first and keep server order. Example: 3 hotlinks, 4
                    // cross-platform and 2 account-wise apps add 9 entries to
                    // Common.crossPlatformData, hotlinks 0 to 2 first. Common.sdkAdData gets
                    // hotlinks 0 and 1.
                    if (hotlinkArrayList != null && hotlinkArrayList.size() != 0) {
                        for (int i = 0; i < hotlinkArrayList.size(); i++) {
                            CrossPlatformDatum crossPlatform = new CrossPlatformDatum();
                            crossPlatform.setAppName(hotlinkArrayList.get(i).getAppName());
                            crossPlatform.setLogo(hotlinkArrayList.get(i).getLogo());
                            crossPlatform.setPackageName(hotlinkArrayList.get(i).getPackageName());
                            crossPlatform.setPromoBanner(hotlinkArrayList.get(i).getPromoBanner());
                            crossPlatform.setShortDiscription(hotlinkArrayList.get(i).getShortDiscription());
                            // Only the first two hotlinks, in server order, feed sdkAdData.
                            if (i < 2) {
                                Common.sdkAdData.add(crossPlatform);
                            }
                            Common.crossPlatformData.add(crossPlatform);
                        }
                    }
                    if (crossPlatformDatumList != null && crossPlatformDatumList.size() != 0) {
                        // Shuffles the response's own list in place, so the order changes per
                        // launch. Each entry is copied into a fresh CrossPlatformDatum rather than
                        // added itself.
                        Collections.shuffle(crossPlatformDatumList);
                        for (int j = 0; j < crossPlatformDatumList.size(); j++) {
                            CrossPlatformDatum crossPlatform = new CrossPlatformDatum();
                            crossPlatform.setAppName(crossPlatformDatumList.get(j).getAppName());
                            crossPlatform.setLogo(crossPlatformDatumList.get(j).getLogo());
                            crossPlatform.setPackageName(crossPlatformDatumList.get(j).getPackageName());
                            crossPlatform.setPromoBanner(crossPlatformDatumList.get(j).getPromoBanner());
                            crossPlatform.setShortDiscription(crossPlatformDatumList.get(j).getShortDiscription());
                            Common.crossPlatformData.add(crossPlatform);
                            // Logs the running total, which includes the hotlinks and anything
                            // Common still holds from an earlier run.
                            Log.e("dkdk", "onResponse: " + Common.crossPlatformData.size());
                        }
                    }
                    if (accountwiseAppArrayList != null && accountwiseAppArrayList.size() != 0) {
                        // Shuffled on its own, so account-wise apps always come after the
                        // cross-platform ones.
                        Collections.shuffle(accountwiseAppArrayList);
                        for (int p = 0; p < accountwiseAppArrayList.size(); p++) {
                            CrossPlatformDatum crossPlatform = new CrossPlatformDatum();
                            crossPlatform.setAppName(accountwiseAppArrayList.get(p).getAppName());
                            crossPlatform.setLogo(accountwiseAppArrayList.get(p).getLogo());
                            crossPlatform.setPackageName(accountwiseAppArrayList.get(p).getPackageName());
                            crossPlatform.setPromoBanner(accountwiseAppArrayList.get(p).getPromoBanner());
                            crossPlatform.setShortDiscription(accountwiseAppArrayList.get(p).getShortDiscription());
                            Common.crossPlatformData.add(crossPlatform);
                        }
                    }

                    // Fallback when no hotlink arrived: sdkAdData takes every crossPlatformData
                    // entry, so 4 cross-platform plus 2 account-wise apps give 6. It runs only
                    // while sdkAdData is empty, so entries left from an earlier run block it.
                    if (Common.sdkAdData != null && Common.sdkAdData.size() == 0) {
                        Common.sdkAdData.addAll(Common.crossPlatformData);
                    }

                    // Read only after the lists are built. A missing JsonData therefore still
                    // leaves the lists filled, but the catch skips the settings, video ads and
                    // interstitial loads.
                    JsonData listResources = response.body().getJsonData();
                    Common.CF = listResources.getCF();
                    Common.CURL = listResources.getCURL();

                    // The show flag comes from the body itself; the network IDs and priority come
                    // from JsonData.
                    appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());
                    appPrefrence.setAM_FB_Priority(listResources.getAMFBPriority());
                    appPrefrence.setAM_AppID(listResources.getAMAPPID());
                    appPrefrence.setAM_INTERTITIAL(listResources.getAMINTERSTITIAL());
                    appPrefrence.setAM_BETA(listResources.getAMBETA());
                    appPrefrence.setAM_NATIVE_BIG_HOME(listResources.getAMNATIVE());
                    appPrefrence.setAM_RECT_BIG_HOME(listResources.getAMRECTANGLE());
                    appPrefrence.setAM_Adaptive_Banner(listResources.getAMBANNER());
                    appPrefrence.setFB_AppID(listResources.getFBAppID());
                    appPrefrence.setFB_INTERTITIAL(listResources.getFBINTERSTITIAL());
                    appPrefrence.setFB_NATIVE_BIG_HOME(listResources.getFBNATIVE());
                    appPrefrence.setFB_Native_Banner_HOME(listResources.getFBNATIVEBANNER());
                    appPrefrence.setFB_RECT_BIG_HOME(listResources.getFBRECTANGLE());
                    appPrefrence.setFB_BANNER_HOME(listResources.getFBBANNER());

                    // Copies each entry into a new VideoAd. priority, videoName and videoTag are
                    // not carried over, so they stay null in AllAdsKeyPlace.videoAds.
                    if (videoAdsArrayList != null) {
                        for (int i = 0; i < videoAdsArrayList.size(); i++) {
                            VideoAd videoAd = new VideoAd();
                            videoAd.setAppName(videoAdsArrayList.get(i).getAppName());
                            videoAd.setAppLogo(videoAdsArrayList.get(i).getAppLogo());
                            videoAd.setAppDescription(videoAdsArrayList.get(i).getAppDescription());
                            videoAd.setVideoUrl(videoAdsArrayList.get(i).getVideoUrl());
                            videoAd.setVideoSkipTime(videoAdsArrayList.get(i).getVideoSkipTime());
                            videoAd.setAppDownloadLink(videoAdsArrayList.get(i).getAppDownloadLink());
                            videoAd.setVideoRatio(videoAdsArrayList.get(i).getVideoRatio());
                            videoAd.setAppRating(videoAdsArrayList.get(i).getAppRating());
                            videoAd.setReviewUser(videoAdsArrayList.get(i).getReviewUser());
                            videoAd.setDownloads(videoAdsArrayList.get(i).getDownloads());
                            AllAdsKeyPlace.videoAds.add(videoAd);
                        }
                    }
                    // Run last, after every setting above is stored, and reached only when no
                    // earlier step threw.
                    AllAdsKeyPlace.LoadInterstitialAds(SplashActivity.this);
                    AllAdsKeyPlace.LoadInterstitialBetaAds(SplashActivity.this);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // Only logs; nothing is stored, and the callhome timer still moves on.
                Log.e("SDKError", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post on this handler, which here is only the callhome
        // Runnable. The Volley and Retrofit requests are not cancelled, so their callbacks can
        // still run after this and append to the shared lists.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void Adsdata() {

        // Issues a GET to the fixed url; Volley delivers both listeners on the main thread.
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null) {
                    try {
                        jsonObject = new JSONObject(response);

                        // A missing ads_show_flag throws before any array is read, so nothing from
                        // this reply is stored.
                        Comman.flag = jsonObject.getString("ads_show_flag");

                        // Each array goes first to jsondata for the combined appDetailList, then
                        // to its own parser. getJSONArray throws when a key is missing or is not
                        // an array. That skips this array and every later one, while arrays
                        // already parsed stay stored.
                        crossArray = jsonObject.getJSONArray("Cross_platform_data");
                        jsondata(crossArray);
                        jsoncross(crossArray);
                        hotlinkArray = jsonObject.getJSONArray("All_hotlink");
                        jsondata(hotlinkArray);
                        jsonhot(hotlinkArray);
                        accountwiseArray = jsonObject.getJSONArray("Accountwise_App");
                        jsondata(accountwiseArray);
                        jsonacc(accountwiseArray);
                    } catch (JSONException e) {
                        Log.e("JsonError", e.getMessage());
                    }

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("VolleyError", String.valueOf(error.getMessage()));
            }
        });
        // A new queue is built on every call; Adsdata runs once per onCreate.
        RequestQueue requestQueue = Volley.newRequestQueue(SplashActivity.this);
        requestQueue.add(stringRequest);
        // 3000 ms initial timeout, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(3000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Appends one AppDetail per object to Comman.appDetailList, the list callhome checks. It is
     * called for all three arrays, so 2 cross, 1 hotlink and 3 account-wise apps add 6 entries in
     * that order.
     */
    public void jsondata(JSONArray response) {
        String appname, thumbnailUrl, packageName, bannerurl;
        Log.e("contactsError", response.toString());
        for (int i = 0; i < response.length(); i++) {
            try {

                JSONObject obj = response.getJSONObject(i);
                AppDetail appDetail = new AppDetail();
                appname = obj.getString("AppName");
                packageName = obj.getString("PackageName");
                thumbnailUrl = obj.getString("Logo");
                bannerurl = obj.getString("PromoBanner");
                appDetail.setAppname(appname);
                appDetail.setPackageName(packageName);
                appDetail.setThumbnailUrl(thumbnailUrl);
                appDetail.setBannerurl(bannerurl);
                Comman.appDetailList.add(appDetail);
            } catch (JSONException e) {
                e.printStackTrace();
                // The first bad entry stops the loop. With 5 entries where entry 2 lacks Logo,
                // only entries 0 and 1 are kept, and entries 3 and 4 are dropped even if valid.
                break;
            }
        }
    }

    /**
     * Same parsing and stop-on-first-error rule as jsondata, but fills Comman.cross.
     */
    public void jsoncross(JSONArray response) {
        String appname, thumbnailUrl, packageName, bannerurl;
        for (int i = 0; i < response.length(); i++) {
            try {
                JSONObject obj = response.getJSONObject(i);
                AppDetail appDetail = new AppDetail();
                appname = obj.getString("AppName");
                packageName = obj.getString("PackageName");
                thumbnailUrl = obj.getString("Logo");
                bannerurl = obj.getString("PromoBanner");
                appDetail.setAppname(appname);
                appDetail.setPackageName(packageName);
                appDetail.setThumbnailUrl(thumbnailUrl);
                appDetail.setBannerurl(bannerurl);
                Comman.cross.add(appDetail);
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * Same rule as jsondata, filling Comman.hotlink and also recording the first entry's package
     * name.
     */
    public void jsonhot(JSONArray response) {
        String appname, thumbnailUrl, packageName, bannerurl;
        for (int i = 0; i < response.length(); i++) {
            try {
                JSONObject obj = response.getJSONObject(i);
                AppDetail appDetail = new AppDetail();
                appname = obj.getString("AppName");
                packageName = obj.getString("PackageName");
                thumbnailUrl = obj.getString("Logo");
                bannerurl = obj.getString("PromoBanner");
                appDetail.setAppname(appname);
                appDetail.setPackageName(packageName);
                appDetail.setThumbnailUrl(thumbnailUrl);
                appDetail.setBannerurl(bannerurl);
                Comman.hotlink.add(appDetail);
                // Comman.click is set only from entry 0 and only if it parses. A bad first entry
                // breaks the loop and leaves click as it was.
                if (i == 0) {
                    Comman.click = packageName;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * Same rule as jsondata, filling Comman.acwise.
     */
    public void jsonacc(JSONArray response) {
        String appname, thumbnailUrl, packageName, bannerurl;
        for (int i = 0; i < response.length(); i++) {
            try {
                JSONObject obj = response.getJSONObject(i);
                AppDetail appDetail = new AppDetail();
                appname = obj.getString("AppName");
                packageName = obj.getString("PackageName");
                thumbnailUrl = obj.getString("Logo");
                bannerurl = obj.getString("PromoBanner");
                appDetail.setAppname(appname);
                appDetail.setPackageName(packageName);
                appDetail.setThumbnailUrl(thumbnailUrl);
                appDetail.setBannerurl(bannerurl);
                Comman.acwise.add(appDetail);
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * Picks the next screen after 6000 ms. It opens SkipActivity if the Volley path has put any
     * app into appDetailList by then, otherwise Main2Activity. The splash finishes in both cases.
     * onDestroy cancels it, so a splash closed by back opens nothing, and one recreated on rotation
     * opens the next screen once.
     */
    public void callhome() {
        // Logs the count when the timer is scheduled, before the Volley reply can arrive. A
        // nonzero value here comes from an earlier run in the same process, and such leftovers
        // also send the timer to SkipActivity.
        Log.e("Size", Comman.appDetailList.size() + "");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Comman.appDetailList.size() > 0) {
                    startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, Main2Activity.class));
                }
                // Removes the splash from the back stack, so going back from the next screen does
                // not return here.
                finish();
            }
        }, 6000);
    }
}
