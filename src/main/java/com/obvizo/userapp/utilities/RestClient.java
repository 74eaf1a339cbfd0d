/*
 * Hands out Retrofit ApiService proxies for four base URLs read from shared preferences: the sub
 * base URL built with getOkhttpClient(false), the same URL with getOkhttpClient(true), the
 * platform URL and the .NET URL. Each Retrofit instance is built on first use and cached in a
 * static field. A URL change in preferences therefore takes effect only after setUrlsNull clears
 * them. All four are built from the shared baseRetrofitBuilder with Gson conversion and the
 * RxJava2 call adapter.
 */
package com.obvizo.userapp.utilities;

import com.obvizo.appcommon.commonModule.utility.BaseRestClient;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.interfaces.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient extends BaseRestClient {

    private static Retrofit retrofitAuthUrlClient;
    private static Retrofit retrofitDotnetUrlClient;

    public static ApiService getAuthUrlClient() {
        if (retrofitAuthUrlClient == null) {
            retrofitAuthUrlClient = baseRetrofitBuilder
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(EcoHubApplication.mAppSharedPreference.getSubBaseUrl())
                    .client(getOkhttpClient(false))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // create builds a new proxy on every call; only the Retrofit instance is cached.
        return retrofitAuthUrlClient.create(ApiService.class);
    }

    public static ApiService getAuthUrlClientWithToken() {
        // This client and the platform client are stored in inherited static fields, which
        // setUrlsNull also clears.
        if (retrofitAuthTokenClient == null) {
            retrofitAuthTokenClient = baseRetrofitBuilder
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(CommonApplication.baseAppSharedPreference.getSubBaseUrl())
                    .client(getOkhttpClient(true))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofitAuthTokenClient.create(ApiService.class);
    }

    public static ApiService getPlatformUrlClient() {
        if (retrofitPlatformUrlClient == null) {
            retrofitPlatformUrlClient = baseRetrofitBuilder
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(CommonApplication.baseAppSharedPreference.getPlatFormUrl())
                    .client(getOkhttpClient(true))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofitPlatformUrlClient.create(ApiService.class);
    }

    public static ApiService getDotNetUrlClient() {
        if (retrofitDotnetUrlClient == null) {
            retrofitDotnetUrlClient = baseRetrofitBuilder
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(EcoHubApplication.mAppSharedPreference.getDotNetUrl())
                    .client(getOkhttpClient(true))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofitDotnetUrlClient.create(ApiService.class);
    }


    /**
     * Clears every cached Retrofit, including retrofitMappingUrlClient, which no getter here
     * builds. The next call to each getter then rebuilds its client from the current preference
     * URLs.
     */
    public static void setUrlsNull() {
        retrofitAuthUrlClient = null;
        retrofitMappingUrlClient = null;
        retrofitPlatformUrlClient = null;
        retrofitAuthTokenClient = null;
        retrofitDotnetUrlClient = null;
    }


}
