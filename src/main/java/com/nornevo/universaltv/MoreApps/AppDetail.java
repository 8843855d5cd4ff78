/*
 * Mutable holder for an app's name, thumbnail URL, package name and banner URL, built either empty
 * and filled by setters or all at once.
 */
package com.nornevo.universaltv.MoreApps;

public class AppDetail {

    private String Appname;
    private String thumbnailUrl;
    private String bannerurl;
    private String PackageName;


    public AppDetail() {
    }

    /**
     * Argument order is name, thumbnail, package, banner, not the field order, so new
     * AppDetail("A", "t.png", "b.png", "pkg") would store "b.png" as the package name.
     */
    public AppDetail(String Appname, String thumbnailUrl, String PackageName, String bannerurl) {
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
