/*
 * Dagger module that builds the HTTP stack. Four named interceptors are bound to concrete classes
 * and fed into one OkHttpClient, and two Moshi instances are set up for different payloads. Three
 * Retrofit instances combine that client with a base URL from AppConfigModel and a Moshi
 * converter. The default and map Retrofits each pair with their own named Moshi, while the Google
 * Place Retrofit reuses the default Moshi. Because every provider is @Singleton, all three
 * Retrofits share one client, with its cache and timeouts.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.AppConfigModel;
import net.pridaria.Settings;
import net.pridaria.backend.serialization.converter.JSONObjectTypeAdapter;
import net.pridaria.room.MapClassFromStringAdapter;
import net.pridaria.user.entity.booking.BookingEntity;
import net.pridaria.user.entity.rental.RentalEntity;
import net.pridaria.user.entity.transaction.PaymentEntity;
import net.pridaria.user.entity.transaction.TransactionEntity;
import net.pridaria.user.entity.transaction.VoucherEntity;
import net.pridaria.user.entity.userfields.AbstractUserInformationField;
import net.pridaria.user.entity.userfields.RadioInformationField;
import net.pridaria.user.entity.userfields.TextInputInformationField;
import net.pridaria.user.response.AbstractListItemEntity;
import net.pridaria.user.serialization.adapter.FieldJsonAdapterFactory;
import net.pridaria.v3.data.net.AcceptLanguageInterceptor;
import net.pridaria.v3.data.net.LoggingInterceptor;
import net.pridaria.v3.data.net.TimeSyncInterceptor;
import net.pridaria.v3.data.net.UserAgentInterceptor;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@dagger.Module
public abstract class NetworkModule {

    @Binds
    @Singleton
    @Named("LoggingInterceptor")
    abstract Interceptor provideLoggingInterceptor(LoggingInterceptor interceptor);

    @Binds
    @Singleton
    @Named("TimeSyncInterceptor")
    abstract Interceptor provideTimeSyncInterceptor(TimeSyncInterceptor interceptor);

    @Binds
    @Singleton
    @Named("UserAgentInterceptor")
    abstract Interceptor provideUserAgentInterceptor(UserAgentInterceptor interceptor);

    @Binds
    @Singleton
    @Named("AcceptLanguageInterceptor")
    abstract Interceptor provideAcceptLanguageInterceptor(AcceptLanguageInterceptor interceptor);



    @Provides
    @Singleton
    @Named("API_DEFAULT")
    static Moshi provideDefaultApiMoshi(JSONObjectTypeAdapter adapter){
        // Moshi tries adapters in the order they are added, so JSONObjectTypeAdapter comes before
        // the two FieldJsonAdapterFactory instances for any type it handles.
        return new Moshi.Builder()
                .add(adapter)
                .add(FieldJsonAdapterFactory.of(AbstractUserInformationField.class, "html_input_type")
                        .withSubtype(TextInputInformationField.class, "email")
                        .withSubtype(TextInputInformationField.class, "date")
                        .withSubtype(TextInputInformationField.class, "tel")
                        .withSubtype(TextInputInformationField.class, "text")
                        .withSubtype(TextInputInformationField.class, "number")
                        .withSubtype(TextInputInformationField.class, "textarea")
                        .withSubtype(RadioInformationField.class, "radio")
                ).add(FieldJsonAdapterFactory.of(AbstractListItemEntity.class, "node")
                        .withSubtype(BookingEntity.class, "booking")
                        .withSubtype(RentalEntity.class, "rental")
                        .withSubtype(TransactionEntity.class, "transaction")
                        .withSubtype(VoucherEntity.class, "voucher")
                        .withSubtype(PaymentEntity.class, "payment")
                ).build();
    }

    @Provides
    @Singleton
    @Named("API_MAP")
    static Moshi provideMapAPiMoshi(
            JSONObjectTypeAdapter adapter
    ){
        // The map Moshi adds only MapClassFromStringAdapter after the shared
        // JSONObjectTypeAdapter, so the default Moshi's user-field and list-item rules do not
        // apply to map responses.
        return new Moshi.Builder()
                .add(adapter)
                .add(new MapClassFromStringAdapter())
                .build();
    }

    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(
            Context context,
            @Named("LoggingInterceptor") Interceptor loggingInterceptor,
            @Named("TimeSyncInterceptor") Interceptor timeSyncInterceptor,
            @Named("UserAgentInterceptor") Interceptor userAgentInterceptor,
            @Named("AcceptLanguageInterceptor") Interceptor acceptLanguageInterceptor
    ) {
        // Network interceptors run in the order they are added, so time sync, language and
        // user-agent act before logging, and logging sees the request as finally sent. The cache
        // lives in the app's cache directory, and its size and the three timeouts come from
        // Settings.
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(timeSyncInterceptor)
                .addNetworkInterceptor(acceptLanguageInterceptor)
                .addNetworkInterceptor(userAgentInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .followRedirects(true)
                .cache(new Cache(context.getCacheDir(), Settings.Cache.HTTP_CACHE_SIZE)) // 8 MiB
                .connectTimeout(Settings.Http.CONNECTION_TIMEOUT_IN_S, TimeUnit.SECONDS)
                .readTimeout(Settings.Http.READ_TIMEOUT_IN_S, TimeUnit.SECONDS)
                .writeTimeout(Settings.Http.WRITE_TIMEOUT_IN_S, TimeUnit.SECONDS)

                        .build();
    }

    @Provides
    @Singleton
    @Named("API_DEFAULT")
    static Retrofit provideDefaultMoshiApiRetrofit(AppConfigModel appConfigModel, OkHttpClient client, @Named("API_DEFAULT") Moshi moshi) {
        return new Retrofit.Builder()
                .baseUrl(appConfigModel.getAPI_BASE_URL())

                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    @Named("API_MAP")
    static Retrofit provideMoshiApiRetrofit(AppConfigModel appConfigModel, OkHttpClient client, @Named("API_MAP") Moshi moshi) {
        return new Retrofit.Builder()
                .baseUrl(appConfigModel.getMAP_API_BASE_URL())
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    @Named("API_GOOGLE_PLACE")
    static Retrofit provideDefaultGooglePlaceMoshiApiRetrofit(AppConfigModel appConfigModel, OkHttpClient client, @Named("API_DEFAULT") Moshi moshi) {
        return new Retrofit.Builder()
                .baseUrl(appConfigModel.getGOOGLE_PLACE_API_BASE_URL())
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

}
