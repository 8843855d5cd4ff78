/*
 * Wraps the app's private SharedPreferences file "USER PREFS" with a getter and setter per ad
 * setting, each keyed by the string in the matching field. Every setter writes through one editor
 * made in the constructor and calls commit(), which writes to disk before returning; every getter
 * falls back to an empty string when the key is unset, except getAM_AppID. Instances built from
 * any Context of the app read and write the same file, so values set through one are seen by the
 * others.
 */
package com.nornevo.universaltv.MoreApps;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrence {

    /**
     * Public, so callers can also read or edit keys that have no accessor here.
     */
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public static final String USER_PREFS = "USER PREFS";


    /**
     * The key strings are public non-final instance fields: reassigning one on an instance changes
     * which stored entry that instance's getter and setter use, and the stored key for Ads_On_Off
     * is "ads_show_flag", not the field name.
     */
    public String Ads_On_Off = "ads_show_flag";
    public String AM_FB_Priority = "AM_FB_Priority";
    public String AM_AppID = "AM_AppID";
    public String AM_INTERTITIAL = "AM_INTERTITIAL";
    public String AM_BETA = "AM_BETA";
    public String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";
    public String AM_RECT_BIG_HOME = "AM_RECT_BIG_HOME";
    public String AM_Adaptive_Banner = "AM_Adaptive_Banner";
    public String AM_Rewarded_Video = "AM_Rewarded_Video";
    public String FB_AppID = "FB_AppID";
    /**
     * Setters and getters use the key text as written, "FB_INTERTITIAL"; anything else reading the
     * file must use the same spelling to find this value.
     */
    public String FB_INTERTITIAL = "FB_INTERTITIAL";
    public String FB_Native_Banner_HOME = "FB_Native_Banner_HOME";
    public String FB_NATIVE_BIG_HOME = "FB_NATIVE_BIG_HOME";
    public String FB_RECT_BIG_HOME = "FB_RECT_BIG_HOME";
    public String FB_BANNER_HOME = "FB_BANNER_HOME";
    public String FB_Rewarded_Video = "FB_Rewarded_Video";
    public String StartAppAds = "StartAppAds";


    public AppPrefrence(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // A single editor is reused for all setters; each commit() flushes only that setter's put,
        // since earlier puts were already committed.
        prefEditor = appSharedPref.edit();
    }

    public String getAds_On_Off() {
        // An empty default means an unset key and a key saved as "" look the same to callers.
        return appSharedPref.getString(Ads_On_Off, "");
    }

    public void setAds_On_Off(String value) {
        // commit() returns whether the write succeeded, which is dropped here; it also blocks the
        // calling thread until the write finishes.
        prefEditor.putString(Ads_On_Off, value).commit();
    }

    public String getAM_FB_Priority() {
        return appSharedPref.getString(AM_FB_Priority, "");
    }

    public void setAM_FB_Priority(String value) {
        prefEditor.putString(AM_FB_Priority, value).commit();
    }

    public void setStartAppAds(String value) {
        prefEditor.putString(StartAppAds, value).commit();
    }

    public String getStartAppAds() {
        return appSharedPref.getString(StartAppAds, "");
    }

    public String getFB_BANNER_HOME() {
        return appSharedPref.getString(FB_BANNER_HOME, "");
    }

    public String getFB_RECT_BIG_HOME() {
        return appSharedPref.getString(FB_RECT_BIG_HOME, "");
    }

    public String getFB_INTERTITIAL() {
        return appSharedPref.getString(FB_INTERTITIAL, "");
    }

    public String getFB_Native_Banner_HOME() {
        return appSharedPref.getString(FB_Native_Banner_HOME, "");
    }

    public String getFB_NATIVE_BIG_HOME() {
        return appSharedPref.getString(FB_NATIVE_BIG_HOME, "");
    }

    public String getFB_Rewarded_Video() {
        return appSharedPref.getString(FB_Rewarded_Video, "");
    }

    public String getFB_AppID() {
        return appSharedPref.getString(FB_AppID, "");
    }

    public void setFB_AppID(String value) {
        prefEditor.putString(FB_AppID, value).commit();
    }

    public void setFB_Rewarded_Video(String value) {
        prefEditor.putString(FB_Rewarded_Video, value).commit();
    }

    public void setFB_BANNER_HOME(String value) {
        prefEditor.putString(FB_BANNER_HOME, value).commit();
    }


    public void setFB_RECT_BIG_HOME(String value) {
        prefEditor.putString(FB_RECT_BIG_HOME, value).commit();
    }

    public void setFB_Native_Banner_HOME(String value) {
        prefEditor.putString(FB_Native_Banner_HOME, value).commit();
    }

    public void setFB_INTERTITIAL(String value) {
        prefEditor.putString(FB_INTERTITIAL, value).commit();
    }

    public void setFB_NATIVE_BIG_HOME(String value) {
        prefEditor.putString(FB_NATIVE_BIG_HOME, value).commit();
    }

    public String getAM_Adaptive_Banner() {
        return appSharedPref.getString(AM_Adaptive_Banner, "");
    }

    public String getAM_RECT_BIG_HOME() {
        return appSharedPref.getString(AM_RECT_BIG_HOME, "");
    }

    public String getAM_INTERTITIAL() {
        return appSharedPref.getString(AM_INTERTITIAL, "");
    }

    public String getAM_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM_NATIVE_BIG_HOME, "");
    }

    public String getAM_Rewarded_Video() {
        return appSharedPref.getString(AM_Rewarded_Video, "");
    }

    public String getAM_AppID() {
        // The only getter with a non-empty default: until setAM_AppID runs, callers get this fixed
        // ID string instead of an empty one.
        return appSharedPref.getString(AM_AppID, "ca-app-pub-0000000000000000~0000000000");
    }

    public void setAM_Rewarded_Video(String value) {
        prefEditor.putString(AM_Rewarded_Video, value).commit();
    }

    public void setAM_AppID(String value) {
        prefEditor.putString(AM_AppID, value).commit();
    }

    public void setAM_Adaptive_Banner(String value) {
        prefEditor.putString(AM_Adaptive_Banner, value).commit();
    }

    public void setAM_RECT_BIG_HOME(String value) {
        prefEditor.putString(AM_RECT_BIG_HOME, value).commit();
    }

    public void setAM_INTERTITIAL(String value) {
        prefEditor.putString(AM_INTERTITIAL, value).commit();
    }

    public void setAM_NATIVE_BIG_HOME(String value) {
        prefEditor.putString(AM_NATIVE_BIG_HOME, value).commit();
    }


    public String getAM_BETA() {
        return appSharedPref.getString(AM_BETA, "");
    }

    public void setAM_BETA(String value) {
        prefEditor.putString(AM_BETA, value).commit();
    }


}
