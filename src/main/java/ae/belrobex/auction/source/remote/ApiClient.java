/*
 * Builds a Retrofit client for the backend, choosing OkHttp timeouts by service type and a base
 * URL that a JVM system property can override. The result parses JSON with Gson and adapts calls
 * to RxJava 2, so interface methods can return Single.
 */
package ae.belrobex.auction.source.remote;

import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.util.AppConstants;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Each call builds a new OkHttpClient and a new Retrofit with nothing cached, so two calls
     * give two independent clients.
     */
    public static Retrofit getRetrofitInstance(int serviceType) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor passes traffic through and writes nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Built but not registered with the client
        Interceptor errorInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response okResponse = chain.proceed(chain.request());
                if (okResponse.code() == 404) {
                    Log.d("check_error", "404");
                    EventBus.getDefault().post(new MessageEvent("'404 Error' Sorry the backend system is having problem. Please try again later."));
                } else if (okResponse.code() == 500) {
                    Log.d("check_error", "500");
                    EventBus.getDefault().post(new MessageEvent("'500 Error' Sorry the backend system is having problem. Please try again later."));
                } else if (okResponse.code() != 200) {
                    Log.d("check_error", "Unknown error");
                    EventBus.getDefault().post(new MessageEvent("'Unknown error' Sorry the backend system is having problem. Please try again later."));
                }
                return okResponse;
            }
        };

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Only SERVICE_TYPE_SHORT_PROCESS gets 45-second connect, read and write timeouts. Any
        // other value, including an unknown one, takes the two-minute branch.
        if (serviceType == AppConstants.SERVICE_TYPE_SHORT_PROCESS) {
            httpClient.connectTimeout(45, TimeUnit.SECONDS);
            httpClient.readTimeout(45, TimeUnit.SECONDS);
            httpClient.writeTimeout(45, TimeUnit.SECONDS);
        } else {
            httpClient.connectTimeout(2, TimeUnit.MINUTES);
            httpClient.readTimeout(2, TimeUnit.MINUTES);
            httpClient.writeTimeout(2, TimeUnit.MINUTES);
        }

        // add logging as last interceptor
        httpClient.addInterceptor(logging);

        // The auction.api.url system property wins over AppConstants.API_BASE_URL when it is set.
        // Retrofit rejects a base URL that does not end in a slash, and the relative endpoint
        // paths are resolved against it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("auction.api.url", AppConstants.API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build();
    }

}
