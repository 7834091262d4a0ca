/*
 * Builds the HTTP stack for the dependency graph: one OkHttp client with fixed timeouts and a
 * host-rewriting interceptor, one lenient Jackson mapper, and three Retrofit clients that share
 * both and differ only in base URL. The backend property is read when the client is built and
 * again on each backendUrl call. Setting it sends Retrofit traffic and URLs opened by hand to one
 * scheme, host and port, with paths and queries kept. An absent or empty property leaves every URL
 * untouched.
 */
package com.cydedor.common.di;

import android.content.Context;

import com.cydedor.data.support.MarketConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The HTTP side of the common graph: one OkHttp client and the three Retrofit clients that
 * ExternalApiWrapper takes (main backend, Firebase-hosted configs, loyalty club).
 */
@Module
public class CommonHttpClientModule {

    /**
     * System property naming the one backend every request goes to instead of its own host, e.g.
     * {@code -Dwolfgang.backend=http://127.0.0.1:8089}. Unset: requests go where their URLs say.
     */
    public static final String BACKEND_PROPERTY = "wolfgang.backend";

    private final Context context;
    private final MarketConfig marketConfig;

    public CommonHttpClientModule(Context context, MarketConfig marketConfig) {
        this.context = context;
        this.marketConfig = marketConfig;
    }

    @Provides
    public MarketConfig provideMarketConfig() {
        return marketConfig;
    }

    @Provides
    public OkHttpClient provideOkHttpClient() {
        // Timeouts are 30 s to connect and 60 s to read. The property is read here once, so
        // changing it afterwards does not affect a client that has already been built.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new BackendHostInterceptor(System.getProperty(BACKEND_PROPERTY)))
                .build();
    }

    @Provides
    public ObjectMapper provideObjectMapper() {
        // Unknown JSON fields are skipped instead of raising an exception, so extra fields sent by
        // a server do not break parsing.
        return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Provides
    @Named("retrofitClient")
    public Retrofit provideRetrofitClient(OkHttpClient client, ObjectMapper mapper) {
        // Retrofit rejects a base URL whose path does not end in a slash, so the configured market
        // base URL must end with one.
        return retrofit(marketConfig.getBaseUrl(), client, mapper);
    }

    @Provides
    @Named("firebaseRetrofit")
    public Retrofit provideFirebaseRetrofit(OkHttpClient client, ObjectMapper mapper) {
        return retrofit("https://lotto-config.example/", client, mapper);
    }

    @Provides
    @Named("loyaltyRetrofit")
    public Retrofit provideLoyaltyRetrofit(OkHttpClient client, ObjectMapper mapper) {
        return retrofit("https://loyal-game.example/", client, mapper);
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client, ObjectMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
    }

    /** For code that opens a URL itself: the same URL on the backend the property names, if any. */
    public static java.net.URL backendUrl(java.net.URL url) throws java.net.MalformedURLException {
        String backend = System.getProperty(BACKEND_PROPERTY);
        // A URL keeps its path and query, but its scheme, host and port all come from the backend.
        // A request on port 443 of its own host therefore lands on the backend's port. An
        // unparseable property makes HttpUrl.get throw IllegalArgumentException.
        return backend == null || backend.isEmpty() ? url
                : HttpUrl.get(url).newBuilder().scheme(HttpUrl.get(backend).scheme()).host(HttpUrl.get(backend).host())
                        .port(HttpUrl.get(backend).port()).build().url();
    }

    /**
     * With a backend set, sends each request to its scheme, host and port, keeping the path and
     * query, and names the original host in X-Original-Host so the one server can tell hosts apart.
     */
    public static class BackendHostInterceptor implements Interceptor {

        private final HttpUrl backend;

        public BackendHostInterceptor(String backend) {
            // The value is parsed once here, so a malformed backend fails when the client is built
            // rather than on each request.
            this.backend = backend == null || backend.isEmpty() ? null : HttpUrl.get(backend);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (backend == null) {
                return chain.proceed(request);
            }
            // If the backend names no port, HttpUrl supplies its scheme default (80 or 443), and
            // that replaces any port the original URL had.
            HttpUrl url = request.url().newBuilder()
                    .scheme(backend.scheme())
                    .host(backend.host())
                    .port(backend.port())
                    .build();
            // The header value is read from the original request before the rewrite, and header()
            // replaces any value already set.
            return chain.proceed(request.newBuilder()
                    .url(url)
                    .header("X-Original-Host", request.url().host())
                    .build());
        }
    }
}
