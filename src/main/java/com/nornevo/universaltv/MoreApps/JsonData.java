/*
 * Carries the "json_data" object of SdkMainModel: a flat set of string settings keyed by the JSON
 * names in the annotations, plus one Integer count. Gson fills the fields by those keys, so a key
 * absent from the response leaves its field null. Every accessor only reads or writes its field,
 * with no parsing or defaults.
 */
package com.nornevo.universaltv.MoreApps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JsonData {
    @Expose
    @SerializedName("AM APP ID")
    private String aMAPPID;
    @Expose
    @SerializedName("AM INTERSTITIAL")
    private String aMINTERSTITIAL;
    @Expose
    @SerializedName("AM BETA")
    private String aMBETA;
    @Expose
    @SerializedName("AM NATIVE")
    private String aMNATIVE;
    @Expose
    @SerializedName("AM BANNER")
    private String aMBANNER;
    @Expose
    @SerializedName("AM RECTANGLE")
    private String aMRECTANGLE;
    @Expose
    @SerializedName("AM ADAPTIVE BANNER")
    private String aMADAPTIVEBANNER;
    /**
     * Keys in this group mix cases, as in "FB AppID" and "FB Reward Video", and Gson compares them
     * case-sensitively.
     */
    @Expose
    @SerializedName("FB AppID")
    private String fBAppID;
    @Expose
    @SerializedName("FB INTERSTITIAL")
    private String fBINTERSTITIAL;
    @Expose
    @SerializedName("FB RECTANGLE")
    private String fBRECTANGLE;
    @Expose
    @SerializedName("FB NATIVE BANNER")
    private String fBNATIVEBANNER;
    @Expose
    @SerializedName("FB NATIVE")
    private String fBNATIVE;
    @Expose
    @SerializedName("FB Reward Video")
    private String fBRewardVideo;
    @Expose
    @SerializedName("FB BANNER")
    private String fBBANNER;
    @Expose
    @SerializedName("FB ADAPTIVE BANNER")
    private String fBADAPTIVEBANNER;
    /**
     * CURL, CF and STARTAPP are kept as raw strings, and any meaning is given to them by callers.
     */
    @Expose
    @SerializedName("CURL")
    private String cURL;
    @Expose
    @SerializedName("CF")
    private String cF;
    @Expose
    @SerializedName("STARTAPP")
    private String sTARTAPP;
    /**
     * Stored exactly as received, so comparisons against it must use equals and allow for null.
     */
    @Expose
    @SerializedName("AM_FB_Priority")
    private String aMFBPriority;
    /**
     * The only non-String field. As an Integer it is null when the key is missing, and unboxing it
     * to int would then throw NullPointerException. A number with a fractional part, or a string
     * that is not an integer, makes Gson fail the parse.
     */
    @Expose
    @SerializedName("Video_cnt")
    private Integer videoCnt;
    /**
     * Stored as text, with no boolean conversion done here.
     */
    @Expose
    @SerializedName("Fake_video")
    private String fakeVideo;

    /**
     * Accessors are ordered differently from the fields, which does not affect Gson, since it
     * reads and writes the fields directly.
     */
    public String getFakeVideo() {
        return fakeVideo;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

    /**
     * Returns the boxed value as is, so callers must check for null before using it as a count.
     */
    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public String getSTARTAPP() {
        return sTARTAPP;
    }

    public void setSTARTAPP(String sTARTAPP) {
        this.sTARTAPP = sTARTAPP;
    }

    public String getAMAPPID() {
        return aMAPPID;
    }

    public void setAMAPPID(String aMAPPID) {
        this.aMAPPID = aMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return aMINTERSTITIAL;
    }

    public void setAMINTERSTITIAL(String aMINTERSTITIAL) {
        this.aMINTERSTITIAL = aMINTERSTITIAL;
    }

    public String getAMBETA() {
        return aMBETA;
    }

    public void setAMBETA(String aMBETA) {
        this.aMBETA = aMBETA;
    }

    public String getAMNATIVE() {
        return aMNATIVE;
    }

    public void setAMNATIVE(String aMNATIVE) {
        this.aMNATIVE = aMNATIVE;
    }

    public String getAMBANNER() {
        return aMBANNER;
    }

    public void setAMBANNER(String aMBANNER) {
        this.aMBANNER = aMBANNER;
    }

    public String getAMRECTANGLE() {
        return aMRECTANGLE;
    }

    public void setAMRECTANGLE(String aMRECTANGLE) {
        this.aMRECTANGLE = aMRECTANGLE;
    }

    public String getAMADAPTIVEBANNER() {
        return aMADAPTIVEBANNER;
    }

    public void setAMADAPTIVEBANNER(String aMADAPTIVEBANNER) {
        this.aMADAPTIVEBANNER = aMADAPTIVEBANNER;
    }

    public String getFBAppID() {
        return fBAppID;
    }

    public void setFBAppID(String fBAppID) {
        this.fBAppID = fBAppID;
    }

    public String getFBINTERSTITIAL() {
        return fBINTERSTITIAL;
    }

    public void setFBINTERSTITIAL(String fBINTERSTITIAL) {
        this.fBINTERSTITIAL = fBINTERSTITIAL;
    }

    public String getFBRECTANGLE() {
        return fBRECTANGLE;
    }

    public void setFBRECTANGLE(String fBRECTANGLE) {
        this.fBRECTANGLE = fBRECTANGLE;
    }

    public String getFBNATIVEBANNER() {
        return fBNATIVEBANNER;
    }

    public void setFBNATIVEBANNER(String fBNATIVEBANNER) {
        this.fBNATIVEBANNER = fBNATIVEBANNER;
    }

    public String getFBNATIVE() {
        return fBNATIVE;
    }

    public void setFBNATIVE(String fBNATIVE) {
        this.fBNATIVE = fBNATIVE;
    }

    public String getFBRewardVideo() {
        return fBRewardVideo;
    }

    public void setFBRewardVideo(String fBRewardVideo) {
        this.fBRewardVideo = fBRewardVideo;
    }

    public String getFBBANNER() {
        return fBBANNER;
    }

    public void setFBBANNER(String fBBANNER) {
        this.fBBANNER = fBBANNER;
    }

    public String getFBADAPTIVEBANNER() {
        return fBADAPTIVEBANNER;
    }

    public void setFBADAPTIVEBANNER(String fBADAPTIVEBANNER) {
        this.fBADAPTIVEBANNER = fBADAPTIVEBANNER;
    }

    /**
     * Setters such as setCF only change this object and never write back to any JSON.
     */
    public String getCF() {
        return cF;
    }

    public void setCF(String cF) {
        this.cF = cF;
    }

    public String getCURL() {
        return cURL;
    }

    public void setCURL(String cURL) {
        this.cURL = cURL;
    }

}
