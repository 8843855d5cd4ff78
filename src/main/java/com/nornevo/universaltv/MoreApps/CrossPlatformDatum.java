/*
 * Holds one entry of the "Cross_platform_data" JSON array, filled by Gson through the
 * @SerializedName keys. Every field is a String, including the download and view counts, so
 * callers must parse any numbers themselves. MainAd and SdkMainModel both keep lists of this type.
 */
package com.nornevo.universaltv.MoreApps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrossPlatformDatum {
    @Expose
    @SerializedName("AppName")
    private String appName;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("AId")
    private String aId;
    @Expose
    @SerializedName("DAId")
    private String dAId;
    /**
     * Downloads and Views arrive as text, not numbers, so any arithmetic on them needs parsing
     * that copes with null or non-numeric values.
     */
    @Expose
    @SerializedName("Downloads")
    private String downloads;
    @Expose
    @SerializedName("Views")
    private String views;
    @Expose
    @SerializedName("PromoBanner")
    private String promoBanner;
    @Expose
    @SerializedName("Logo")
    private String logo;
    /**
     * The annotation value must match the JSON key exactly, spelling included, or Gson leaves this
     * field null.
     */
    @Expose
    @SerializedName("ShortDiscription")
    private String shortDiscription;
    @Expose
    @SerializedName("PrimaryLogos")
    private String primaryLogos;
    /**
     * Unlike the other keys, "ssbanner" is lower case, and Gson matches keys case-sensitively, so
     * it must stay exactly as written.
     */
    @Expose
    @SerializedName("ssbanner")
    private String ssbanner;
    @Expose
    @SerializedName("Icon")
    private String icon;
    @Expose
    @SerializedName("TId")
    private String tId;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Accessor names follow the JSON keys, so the aId field is reached through getAId and setAId.
     */
    public String getAId() {
        return aId;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public String getDAId() {
        return dAId;
    }

    public void setDAId(String dAId) {
        this.dAId = dAId;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }

    public String getPrimaryLogos() {
        return primaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        this.primaryLogos = primaryLogos;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTId() {
        return tId;
    }

    /**
     * Setters only assign. Nothing here validates or trims a value, and null is accepted.
     */
    public void setTId(String tId) {
        this.tId = tId;
    }

}
