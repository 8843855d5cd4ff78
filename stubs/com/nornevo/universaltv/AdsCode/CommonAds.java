// Stand-in for the app's banner and native ads, whose ad service is not rebuilt here: the ad
// containers stay empty.
package com.nornevo.universaltv.AdsCode;

import android.app.Activity;
import android.widget.RelativeLayout;

public class CommonAds {

    public static void NativeBannerAds(Activity activity, RelativeLayout adsContainer, RelativeLayout bannerLayout) {
    }

    public static void BannerAds(Activity activity, RelativeLayout bannerContainer) {
    }

    public static void NativeAdd(Activity activity, RelativeLayout adsContainer, RelativeLayout banner) {
    }
}
