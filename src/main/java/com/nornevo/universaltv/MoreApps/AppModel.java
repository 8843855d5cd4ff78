/*
 * Holds the same four values as AppDetail, with identical accessors, but is a distinct type, the
 * one held by the lists in AllCommonKeyPlace.
 */
package com.nornevo.universaltv.MoreApps;

public class AppModel {
    private String Appname;
    private String thumbnailUrl;
    private String bannerurl;
    private String PackageName;


    public AppModel() {
    }

    /**
     * Parameters come as name, thumbnail, package, then banner; swapping the last two compiles
     * silently since both are Strings, and then getPackageName() returns the banner URL.
     */
    public AppModel(String Appname, String thumbnailUrl, String PackageName, String bannerurl) {
        this.Appname = Appname;
        this.thumbnailUrl = thumbnailUrl;
        this.PackageName = PackageName;
        this.bannerurl = bannerurl;
    }

    public String getAppname() {
        return Appname;
    }

    public void setAppname(String appname) {
        Appname = appname;
    }

    public String getBannerurl() {
        return bannerurl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setBannerurl(String bannerurl) {
        this.bannerurl = bannerurl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }


}
