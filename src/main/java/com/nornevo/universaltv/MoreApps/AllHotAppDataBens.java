/*
 * Plain holder for one app record with package-private fields and getter/setter pairs; it has no
 * Gson annotations, and code in this package may also set fields directly, bypassing the setters.
 */
package com.nornevo.universaltv.MoreApps;

public class AllHotAppDataBens {
    String Logo;
    String AId;
    String PackageName;
    String DAId;
    String Downloads;
    String Views;
    String PromoBanner;
    String AppName;
    String Icon;
    String ShortDiscription;
    /**
     * CatArrayName is the one field here that the annotated app models in this package lack.
     */
    String CatArrayName;
    String TId;
    String PrimaryLogos;
    String ssbanner;

    public String getSsbanner() {
        return ssbanner;
    }

    /**
     * This setter uses this. because parameter and field share the name ssbanner exactly.
     */
    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    /**
     * The assignment works without this. because the field PrimaryLogos and the parameter
     * primaryLogos differ in case; renaming the parameter to match the field would turn this into
     * a self-assignment that leaves the field unchanged.
     */
    public void setPrimaryLogos(String primaryLogos) {
        PrimaryLogos = primaryLogos;
    }

    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }

    public String getCatArrayName() {
        return CatArrayName;
    }

    public void setCatArrayName(String catArrayName) {
        CatArrayName = catArrayName;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getDAId() {
        return DAId;
    }

    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    public String getDownloads() {
        return Downloads;
    }

    public void setDownloads(String downloads) {
        Downloads = downloads;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        PromoBanner = promoBanner;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getShortDiscription() {
        return ShortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }

    public String getIcon() {return Icon;}

    /**
     * Same case-based naming as the other setters: Icon is the field, icon the parameter.
     */
    public void setIcon(String icon) {Icon = icon;}
}
