/*
 * Builds and caches Retrofit services for BaseApiService. The weather and air-quality services use
 * fixed base URLs and carry no authentication. Three app services take their base URLs from
 * CommonApplication.baseAppSharedPreference and send their requests through token and
 * response-checking interceptors. Each getter builds its Retrofit instance on first use and reuses
 * it afterwards, so a changed base URL only reaches one of the three app clients once its public
 * field is set back to null. getInstance must supply a context before any token client gets a
 * response, because the response checker broadcasts through it.
 */
package com.obvizo.appcommon.commonModule.utility;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obvizo.appcommon.commonModule.interfaces.BaseApiService;
import com.obvizo.appcommon.commonModule.model.ResponseHeader;
import com.obvizo.appcommon.coreModule.CommonApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRestClient {

  /* For okhttp Apis client */
    private static final int READ_TIME_OUT = 3;
    /**
     * getOkhttpClient applies both timeouts in minutes: 1 minute to connect and 3 minutes to read.
     */
    private static final int CONNECTION_TIME_OUT = 1;

    /**
     * Template for every client built below; newBuilder copies its settings and shares its
     * connection pool and dispatcher, so clients made per call still reuse connections.
     */
    private static OkHttpClient baseOkHttpClient = new OkHttpClient();
    private static Retrofit weatherApiClient,aqiApiClient;
    /**
     * Shared by the three token clients below: each of them configures this one builder and then
     * builds from it.
     */
    public static Retrofit.Builder baseRetrofitBuilder = new Retrofit.Builder();
    public static Retrofit retrofitAuthTokenClient;
    public static Retrofit retrofitPlatformUrlClient;
    public static Retrofit retrofitMappingUrlClient;
    /**
     * Set only by getInstance; the response interceptor needs it to send its broadcasts.
     */
    private static Context context;
  private static String TAG = BaseRestClient.class.getName();


    /**
     * Returns nothing; it only stores the context, so it has to run before any token-authenticated
     * request completes.
     */
    public static void getInstance(Context context){
        BaseRestClient.context = context;
    }


    public static BaseApiService getWeatherService() {
        // Built once and then reused. The lenient Gson accepts slightly malformed JSON, and
        // getOkhttpClient(false) attaches no token or response-checking interceptor.
        if (weatherApiClient == null) {
            Gson gson2 = new GsonBuilder()
                    .setLenient()
                    .create();
            weatherApiClient = new Retrofit.Builder()
                    .baseUrl(BaseConstants.WEATHER_BASE_URL)
                    .client(getOkhttpClient(false))
                    .addConverterFactory(GsonConverterFactory.create(gson2))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Retrofit.create returns a new proxy on every call, but all the proxies share the cached
        // Retrofit and its OkHttp client.
        return weatherApiClient.create(BaseApiService.class);
    }

    public static BaseApiService getAQIApiService() {
        // Same lazy pattern as the weather client, pointed at AQI_BASE_URL and also without the
        // token interceptor.
        if (aqiApiClient == null) {
            Gson gson2 = new GsonBuilder()
                    .setLenient()
                    .create();
            aqiApiClient = new Retrofit.Builder()
                    .baseUrl(BaseConstants.AQI_BASE_URL)
                    .client(getOkhttpClient(false))
                    .addConverterFactory(GsonConverterFactory.create(gson2))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return aqiApiClient.create(BaseApiService.class);
    }

    public static BaseApiService getBaseAuthUrlClientWithToken() {
        // The base URL is read from preferences only when this client is first built; later
        // changes to the stored URL are ignored until retrofitAuthTokenClient is set back to null.
        if (retrofitAuthTokenClient == null) {
            retrofitAuthTokenClient = baseRetrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(CommonApplication.baseAppSharedPreference.getSubBaseUrl())
                    .client(getOkhttpClient(true))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofitAuthTokenClient.create(BaseApiService.class);
    }

    public static BaseApiService getBasePlatformUrlClient() {
        // Same caching as the token client above, using getPlatFormUrl; a changed URL is seen only
        // after retrofitPlatformUrlClient is cleared.
        if (retrofitPlatformUrlClient == null) {
            retrofitPlatformUrlClient = baseRetrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(CommonApplication.baseAppSharedPreference.getPlatFormUrl())
                    .client(getOkhttpClient(true))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofitPlatformUrlClient.create(BaseApiService.class);
    }

    public static BaseApiService getMappingUrlClient() {
        // Same caching again, using getMappingUrl; a changed URL is seen only after
        // retrofitMappingUrlClient is cleared.
        if (retrofitMappingUrlClient == null) {
            retrofitMappingUrlClient = baseRetrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(CommonApplication.baseAppSharedPreference.getMappingUrl())
                    .client(getOkhttpClient(true))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofitMappingUrlClient.create(BaseApiService.class);
    }

    /**
     * Builds a new client on each call. With false, it has only timeouts and logging. With true,
     * three application interceptors run in the order added: token header, then response check,
     * then logging. The logger therefore sees the request with Access-Token already set, and it
     * sees the response before the checker does.
     */
    public static OkHttpClient getOkhttpClient(boolean isTokenRequired) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
            Logger.setAPILog(TAG,"getOkhttpClient",message);
        });
        // BODY level passes the headers and full bodies of every request and response to
        // Logger.setAPILog.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = baseOkHttpClient.newBuilder()
                .connectTimeout(CONNECTION_TIME_OUT, TimeUnit.MINUTES)
                .readTimeout(READ_TIME_OUT, TimeUnit.MINUTES);
        if (isTokenRequired) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // header() replaces any existing Access-Token rather than adding a second one.
                    // The token is read from preferences on every request, so a refreshed token is
                    // used without rebuilding the client.
                    Request newOrigin = original.newBuilder()
                            .header("Access-Token", CommonApplication.baseAppSharedPreference.getToken())
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(newOrigin);
                }
            });
            builder.addInterceptor(
                    new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Response  response =  chain.proceed(chain.request());
                            if (response.code() == 200) {
                                Gson gson = new Gson();
                                try {
                                    // peekBody copies the body into memory without consuming it,
                                    // so the original response can still be returned and read by
                                    // Retrofit; Long.MAX_VALUE removes the size cap.
                                    ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);
                                    JSONObject respo1 = new JSONObject(responseBody.string());
                                    // JSONObject.get throws JSONException when responseHeader is
                                    // absent, so such a body ends in the catch below, and the
                                    // original response is returned unchanged.
                                    if(respo1.get("responseHeader")!=null)
                                    {
                                        Logger.setAPILog(TAG,"getOkhttpClient", respo1.get("responseHeader").toString());
                                        ResponseHeader responseHeaderObj = gson.fromJson(respo1.get("responseHeader").toString(), ResponseHeader.class);
                                        // The status comparison ignores case. On success, the body
                                        // is rebuilt from the parsed JSON with the same content
                                        // type; for example, a status of "success" passes through
                                        // with its body re-serialised.
                                        if(responseHeaderObj.getStatus().equalsIgnoreCase(BaseConstants.SUCCESS)){
                                            ResponseBody body = ResponseBody.create(responseBody.contentType(), respo1.toString());
                                            return response.newBuilder().body(body).build();
                                        } else{
                                            // Any other status under HTTP 200 sends the
                                            // AUTO_LOGOUT broadcast with the parsed header.
                                            // setPackage limits delivery to this app's own
                                            // receivers, and the code then falls through to return
                                            // the original response.
                                            Intent intent = new Intent(BaseConstants.AUTO_LOGOUT);
                                            intent.putExtra("responseData",responseHeaderObj);
                                            intent.setComponent(null);
                                            intent.setPackage(context.getPackageName());
                                            context.sendBroadcast(intent);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }else if (response.code() == 503){
                                // HTTP 503 triggers the same AUTO_LOGOUT broadcast whenever the
                                // body has a responseHeader, without checking its status.
                                Gson gson = new Gson();
                                try {
                                    ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);
                                    JSONObject respo1 = new JSONObject(responseBody.string());
                                    if(respo1.get("responseHeader")!=null){
                                        ResponseHeader resopnseObj =gson.fromJson(respo1.get("responseHeader").toString(), ResponseHeader.class);
                                        Intent intent = new Intent(BaseConstants.AUTO_LOGOUT);
                                        intent.putExtra("responseData",resopnseObj);
                                        intent.setComponent(null);
                                        intent.setPackage(context.getPackageName());
                                        context.sendBroadcast(intent);
                                    }
                                }catch (JSONException e){
                                    e.printStackTrace();
                                 }
                            }
                            // Responses with any other code are passed on untouched, as are 200 or
                            // 503 responses whose body is not a JSON object with a responseHeader.
                            return response;
                        }
                    });
        }
        // Added last, so the logger runs closest to the network and records the outgoing request
        // after the token header has been set.
        builder.addInterceptor(httpLoggingInterceptor);
        return builder.build();
    }


}
