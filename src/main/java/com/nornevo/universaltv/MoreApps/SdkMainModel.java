/*
 * Top-level Gson model for the settings response. It nests the JsonData settings object and holds
 * the same flag and app lists as MainAd, plus a video_ads list. jsonData and every list start null
 * and stay null for a missing key. The accessors return the stored references, so edits through a
 * returned list change this object's list.
 */
package com.nornevo.universaltv.MoreApps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SdkMainModel {

    /**
     * A missing or null "json_data" leaves this null, so chained calls such as
     * getJsonData().getCURL() need a null check first.
     */
    @Expose
    @SerializedName("json_data")
    private JsonData jsonData;
    @Expose
    @SerializedName("ads_show_flag")
    private String adsShowFlag;
    @Expose
    @SerializedName("All_hotlink")
    private List<AllHotlink> allHotlink = null;
    @Expose
    @SerializedName("Accountwise_App")
    private List<AccountwiseApp> accountwiseApp = null;
    @Expose
    @SerializedName("Cross_platform_data")
    private List<CrossPlatformDatum> crossPlatformData = null;
    /**
     * The explicit null initializers match the default value, so Gson is not handed an empty list
     * to fill.
     */
    @Expose
    @SerializedName("video_ads")
    private List<VideoAd> videoAds = null;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AccountwiseApp> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<CrossPlatformDatum> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public List<VideoAd> getVideoAds() {
        return videoAds;
    }

    public void setVideoAds(List<VideoAd> videoAds) {
        this.videoAds = videoAds;
    }


}
