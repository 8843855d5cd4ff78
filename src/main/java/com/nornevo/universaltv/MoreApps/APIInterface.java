/*
 * Declares the Retrofit GET call that fetches an SdkMainModel record for this package.
 */
package com.nornevo.universaltv.MoreApps;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {
    @GET("prelax_sdk/Web-services/Displayrecord.php?PackageName=com.nornevo.universaltv&&DAId=154")
    Call<SdkMainModel> doGetListResources();
}
