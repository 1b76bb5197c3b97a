// Stand-in for the MVVM framework's Retrofit client: Gson replies, RxJava 2 calls, and the server setting.
package me.goldze.mvvmhabit.http;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static final String BASE_URL = "http://203.0.113.10:10000/";
    /**
     * System property naming another server (scheme://host:port/). When set, every request, the
     * absolute addresses of the device and video screens included, goes there instead. Unset by default.
     */
    public static final String SERVER = "app.server";
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    static Request redirect(Request request) {
        String server = System.getProperty(SERVER);
        if (server == null || server.isEmpty()) {
            return request;
        }
        HttpUrl to = HttpUrl.get(server);
        return request.newBuilder()
                .url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build())
                .build();
    }
}
