/*
 * Gson model for a response that carries the ads_show_flag string and three lists of more-apps
 * entries. It matches SdkMainModel without the json_data and video_ads parts. Each list starts
 * null and stays null when its key is absent, so callers must check before iterating.
 */
package com.nornevo.universaltv.MoreApps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainAd {
    @Expose
    @SerializedName("ads_show_flag")
    private String adsShowFlag;
    @Expose
    @SerializedName("All_hotlink")
    private List<AllHotlink> allHotlink = null;
    @Expose
    @SerializedName("Accountwise_App")
    private List<AccountwiseApp> accountwiseApp = null;
    /**
     * Cross_platform_data entries map onto CrossPlatformDatum, whose fields are all Strings.
     */
    @Expose
    @SerializedName("Cross_platform_data")
    private List<CrossPlatformDatum> crossPlatformData = null;

    /**
     * ads_show_flag is kept as text, and interpreting it is left to callers.
     */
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

}
