/*
 * Builds each application-scoped binding on request: get switches on the id given at construction
 * and creates that binding's object, fetching its dependencies through the component's provider
 * fields, which carry the same ids. A request walks down the graph, e.g. SessionManager (9) pulls
 * OptionsDependencies (10), which pulls AppDataService (11), Retrofit (12), its builder (13) and
 * the OkHttpClient (14) with its two interceptors (15, 16). get keeps no cache of its own, so
 * whether a binding is built once or per read depends on the provider the component puts around
 * this factory. An id outside 0 to 41 throws AssertionError.
 */
package app.di;

import com.squareup.moshi.Moshi;
import json.MoshiBuilder;

import kotlinx.coroutines.CoroutineScope;

import app.api.AccountApiHolder;
import app.api.AppDataService;
import app.api.CouponApiHolder;
import app.api.CredentialApiHolder;
import app.api.FidoApiHolder;
import app.api.MyCodeApiHolder;
import app.api.PasscodeRepository;
import app.api.PaymentHistoryApiHolder;
import app.api.PaymentRequestApiHolder;

import app.auth.FeatureSet;
import app.auth.SessionManager;

import app.audio.feedback.SoundPlayer;

import app.client.RsaKeyManager;

import app.error.ErrorInterceptor;
import app.error.HeadersInterceptor;

import app.home.viewmodel.MyCodeHolder;
import app.home.viewmodel.SoundTimestampCache;

import app.passcode2.PasscodeTokenInterceptor;

import app.passcode.protect.UpdateChecker;

import app.payment.options.OptionsDependencies;
import app.payment.options.OptionsLoaderFactory;

import app.performance.PerformanceLogSession;

import app.preferences.AppPreferenceStore;

import app.session.PasscodePreferences;
import app.session.PasscodeTokenHolder;
import app.session.PasscodeTokenManager;

import app.store.StateRepository;
import app.store.UserStore;

import app.sync2.LockRepository;
import app.sync2.PushMessageManager;
import app.sync2.PushServiceHolder;
import app.sync2.TokenIssueService;

import dagger.internal.Preconditions;
import app.util.ContextProvider;
import app.util.UiHelpers;

import app.auth3.TokenRefreshAuthenticator;

import biometric.AuthPreferences;
import biometric.PasswordCrypto;

import coroutines.internal.CoroutineUtilsKt;

import com.beltavik.talaria.backend.http.jsonadapter.BigDecimalJsonAdapter;

import dispatchers.DispatcherHolder;

import runtime.RuntimeInfo;

import fragment.FragmentLabelHelper;

import http.headers.Dispatcher;
import http.headers.OkHttpBuilder;
import http.headers.OkHttpClient;

import javax.inject.Provider;

import payment.ImageDensity;

import converter.MoshiConverterFactory;

import httputil.TimeoutHelper;

import intrinsics.Intrinsics;

import retrofit2.Retrofit;
import retrofit.RetrofitBuilder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements Provider {
    public final ApplicationComponent component;
    /**
     * Must be one of the case numbers 0 to 41; any other value makes every get throw
     * AssertionError carrying it.
     */
    public final int providerId;

    public ProviderFactory(ApplicationComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override public final Object get() {
        int id = providerId;
        switch (id) {
        case 0:
            // app.session.PasscodeTokenManager
            return new PasscodeTokenManager((PasscodeTokenHolder) component.tokenStorage.get());
        case 1:
            {
                // app.session.PasscodeTokenHolder
                Context context = component.applicationModule.context;
                // checkNotNullFromProvides throws NullPointerException when the module holds no
                // context, as a provision may not return null.
                Preconditions.checkNotNullFromProvides(context);
                return new PasscodeTokenHolder(context);
            }
        case 2:
            // app.session.PasscodePreferences
            return new PasscodePreferences((SharedPreferences) component.sharedPreferences
                    .get());
        case 3:
            {
                // android.content.SharedPreferences
                Context context = ContextProvider.provideContext(component.applicationModule.context);
                Preconditions.checkNotNullFromProvides(context);
                // Mode 0 is Context.MODE_PRIVATE; ids 2, 4, 7 and 8 all read this one preferences
                // file through the sharedPreferences provider.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.beltavik.talaria.PREFERENCES",
                        0);
                // The platform call carries no nullness guarantee, so a null here fails with the
                // call text as message.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            }
        case 4:
            // app.preferences.AppPreferenceStore
            return new AppPreferenceStore((Moshi) component.moshi.get(), (SharedPreferences) component.sharedPreferences.get())
                ;
        case 5:
            {
                // json.Moshi
                MoshiBuilder builder = new MoshiBuilder();
                // Every user of id 5, the app preference store, the user store and the Retrofit
                // converter from case 13, shares this one setup with the BigDecimal adapter.
                builder.add(new BigDecimalJsonAdapter());
                return builder.build();
            }
        case 6:
            {
                // biometric.PasswordCrypto
                Context context = component.applicationModule.context;
                Preconditions.checkNotNullFromProvides(context);
                // PasswordCrypto takes AuthPreferences (id 7), so it reads the same shared
                // preferences file as the other stores.
                AuthPreferences authPreferences = (AuthPreferences) component.passcodeStore.get();
                return new PasswordCrypto(context, authPreferences);
            }
        case 7:
            // biometric.AuthPreferences
            return new AuthPreferences((SharedPreferences) component.sharedPreferences
                    .get());
        case 8:
            // app.store.UserStore
            return new UserStore((Moshi) component.moshi.get(), (SharedPreferences) component.sharedPreferences.get()
                );
        case 9:
            // app.auth.SessionManager
            return new SessionManager((AppPreferenceStore) component.cacheStore.get(), (UserStore) component.storeCodePreferences.get(),
                    (PasscodeTokenManager) component.tokenManager.get(), new RsaKeyManager(), (OptionsDependencies) component.repository.get(),
                    (ImageDensity) component.displayDensity.get(), (AppDataService) component.paymentApi.get(), (PasscodePreferences) component.tokenPreferenceStore.get()
                    , (PasswordCrypto) component.passcodeManager.get());
        case 10:
            // app.payment.options.OptionsDependencies
            return new OptionsDependencies((AppDataService) component.paymentApi.get(), (UserStore) component.storeCodePreferences.get()
                    , (AppPreferenceStore) component.cacheStore.get(),
                    (StateRepository) component.storeCodeRemote.get(), (ImageDensity) component.displayDensity
                    .get(), (MyCodeHolder) component.deviceInfo.get());
        case 11:
            {
                // app.api.AppDataService
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                // Fails with the name "retrofit" if the provider yields null; cases 26, 27, 32,
                // 33, 36, 39 and 41 repeat this pattern over the same Retrofit from id 12.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new AppDataService(retrofit);
            }
        case 12:
            {
                // retrofit.Retrofit
                RetrofitBuilder builder = (RetrofitBuilder) component.retrofitBuilder.get();
                Intrinsics.checkNotNullParameter(builder, "builder");
                // The talaria.api.url system property, when set, overrides the fallback URL. Cases
                // 12 and 38 both set a base URL on the builder from id 13 and build at once, so if
                // that provider hands out one shared builder each Retrofit still gets its own URL,
                // provided the two cases do not run at the same time.
                builder.baseUrl(System.getProperty("talaria.api.url", "https://api.example"));
                return builder.build();
            }
        case 13:
            {
                // retrofit.RetrofitBuilder
                OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
                Moshi moshi = (Moshi) component.moshi.get();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                RetrofitBuilder builder = new RetrofitBuilder();
                // Every Retrofit built from this builder gets the one OkHttpClient and a converter
                // over the shared Moshi.
                builder.client = client;
                MoshiConverterFactory converterFactory = new MoshiConverterFactory(moshi);
                builder.converterFactories.add(converterFactory);
                return builder;
            }
        case 14:
            {
                // http.headers.OkHttpClient
                HeadersInterceptor headersInterceptor = (HeadersInterceptor) component.headersInterceptor.get();
                PasscodeTokenInterceptor passcodeTokenInterceptor = (PasscodeTokenInterceptor) component.passcodeTokenInterceptor.get();
                Intrinsics.checkNotNullParameter(headersInterceptor, "headersInterceptor");
                Intrinsics.checkNotNullParameter(passcodeTokenInterceptor, "passcodeTokenInterceptor");
                OkHttpBuilder builder = new OkHttpBuilder();
                Dispatcher dispatcher = new Dispatcher();
                // The request limit of 15 is written under the dispatcher's own lock, then
                // promoteCalls runs once the new limit is in place.
                synchronized (dispatcher) {
                    dispatcher.maxRequests = 15;
                }
                dispatcher.promoteCalls();
                builder.dispatcher = dispatcher;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Both values are given in milliseconds, so 10000 is a 10 second connect timeout
                // and 15000 gives 15 seconds each for write and read.
                builder.connectTimeoutMillis = TimeoutHelper.toMillis(10000L, unit);
                builder.writeTimeoutMillis = TimeoutHelper.toMillis(15000L, unit);
                builder.readTimeoutMillis = TimeoutHelper.toMillis(15000L, unit);
                // HeadersInterceptor goes into the interceptors list ahead of
                // PasscodeTokenInterceptor, while ErrorInterceptor goes into the separate
                // networkInterceptors list.
                builder.interceptors.add(headersInterceptor);
                builder.interceptors.add(passcodeTokenInterceptor);
                builder.authenticator = new TokenRefreshAuthenticator();
                ErrorInterceptor errorInterceptor = new ErrorInterceptor();
                builder.networkInterceptors.add(errorInterceptor);
                return new OkHttpClient(builder);
            }
        case 15:
            // app.error.HeadersInterceptor
            return new HeadersInterceptor(component.createPreferenceStore(),
                    (PasscodeTokenManager) component.tokenManager.get());
        case 16:
            // app.passcode2.PasscodeTokenInterceptor
            return new PasscodeTokenInterceptor((PasscodeTokenManager) component.tokenManager.get(),
                    new RsaKeyManager(),
                    (PasswordCrypto) component.passcodeManager.get());
        case 17:
            // app.store.StateRepository
            return new StateRepository((CoroutineScope) component.dispatcher.get());
        // One scope on the default dispatcher context; StateRepository (17) and
        // PushMessageManager's case (31) read it.
        case 18:
            // coroutines.CoroutineScope
            return CoroutineUtilsKt.createCoroutineScope(DispatcherHolder.defaultContext());
        case 19:
            {
                // payment.ImageDensity
                Context context = ContextProvider.provideContext(component.applicationModule.context);
                Preconditions.checkNotNullFromProvides(context);
                ImageDensity density;
                // 320 dpi or more picks XHDPI and anything lower HDPI, so 480 dpi gives XHDPI and
                // 240 dpi gives HDPI; there is no lower bucket.
                if (context.getResources().getDisplayMetrics().densityDpi >= 320) {
                    density = ImageDensity.XHDPI;
                } else {
                    density = ImageDensity.HDPI;
                }
                Preconditions.checkNotNullFromProvides(density);
                return density;
            }
        case 20:
            // app.home.viewmodel.MyCodeHolder
            return new MyCodeHolder();
        case 21:
            // app.home.viewmodel.SoundTimestampCache
            return new SoundTimestampCache((SoundPlayer) component.appPreferences.get());
        case 22:
            {
                // app.audio.feedback.SoundPlayer
                Context context = component.applicationModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new SoundPlayer(context);
            }
        case 23:
            // The LockRepository that TokenIssueService and the view models wait on for response pushes: the one
            // push-message manager (id 31, which the application starts), so the responses reach them.
            return component.qaProvider.get();
        case 24:
            // The argument is this ProviderFactory, not the component; ApplicationComponent puts
            // this case behind a CachingProvider.
            return new PresenterModule(this);
        case 25:
            // app.performance.PerformanceLogSession
            return new PerformanceLogSession();
        case 26:
            {
                // app.api.CouponApiHolder
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new CouponApiHolder(retrofit);
            }
        case 27:
            {
                // app.api.PasscodeRepository
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new PasscodeRepository(retrofit);
            }
        case 28:
            // app.payment.options.OptionsLoaderFactory
            return new OptionsLoaderFactory((AppDataService) component.paymentApi.get(),
                    (UserStore) component.storeCodePreferences.get(),
                    (AppPreferenceStore) component.cacheStore.get(),
                    (StateRepository) component.storeCodeRemote.get(), (ImageDensity) component.displayDensity.get(),
                    (MyCodeHolder) component.deviceInfo.get());
        case 29:
            // app.auth.FeatureSet
            return new FeatureSet();
        case 30:
            // fragment.FragmentLabelHelper
            return new FragmentLabelHelper(component.createPreferenceStore());
        case 31:
            {
                // app.sync2.PushMessageManager
                Context context = component.applicationModule.context;
                Preconditions.checkNotNullFromProvides(context);
                CoroutineScope scope = (CoroutineScope) component.dispatcher.get();
                // Reaching commonPreferences goes through OptionsDependencies (id 10), whose case
                // pulls AppDataService and so the Retrofit and OkHttpClient chain.
                OptionsDependencies optionsDependencies = (OptionsDependencies) component.repository.get();
                // PushMessageManager takes only the app preference store; it is the one the options
                // dependencies hold.
                return new PushMessageManager(optionsDependencies.commonPreferences);
            }
        case 32:
            {
                // app.api.AccountApiHolder
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new AccountApiHolder(retrofit);
            }
        case 33:
            {
                // app.api.PaymentRequestApiHolder
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new PaymentRequestApiHolder(retrofit);
            }
        case 34:
            {
                // app.di.StringResolver
                Application application = ContextProvider.provideContext(component.applicationModule.context);
                Preconditions.checkNotNullFromProvides(application);
                return UiHelpers.createStringResolver(application);
            }
        case 35:
            // app.sync2.TokenIssueService
            return new TokenIssueService((OptionsLoaderFactory) component.mbRepository.get(),
                    (AppDataService) component.paymentApi.get(), (LockRepository) component.accountRepository
                    .get());
        case 36:
            {
                // app.api.MyCodeApiHolder
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new MyCodeApiHolder(retrofit);
            }
        case 37:
            {
                // app.api.FidoApiHolder
                Retrofit retrofit = (Retrofit) component.fidoRetrofitBuilder.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new FidoApiHolder(retrofit);
            }
        case 38:
            {
                // retrofit.Retrofit
                RetrofitBuilder builder = (RetrofitBuilder) component.retrofitBuilder.get();
                Intrinsics.checkNotNullParameter(builder, "builder");
                // The talaria.auth.url system property, when set, overrides the fallback; the
                // shared-builder rule noted for case 12 applies here too.
                builder.baseUrl(System.getProperty("talaria.auth.url", "https://auth.example"));
                return builder.build();
            }
        case 39:
            {
                // app.api.PaymentHistoryApiHolder
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new PaymentHistoryApiHolder(retrofit);
            }
        case 40:
            {
                // app.passcode.protect.UpdateChecker
                RuntimeInfo runtimeInfo = new RuntimeInfo(0);
                Context context = component.applicationModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new UpdateChecker(runtimeInfo, context);
            }
        case 41:
            {
                // app.api.CredentialApiHolder
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                return new CredentialApiHolder(retrofit);
            }
        default:
            // Ids outside 0 to 41 land here, and the error carries the id so the bad value shows
            // in the trace.
            throw new AssertionError(id);
        }
    }
}
