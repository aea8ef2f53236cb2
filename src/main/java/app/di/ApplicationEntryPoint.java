// The application component's entry point (BaseApplication2.onCreate, BannerPageUtils). R8 removed the accessor
// methods from ApplicationComponent, so each accessor reads the component's provider for that binding (the ids
// are ProviderFactory's cases). ApplicationComponent implements it through TickEmitter.
package app.di;

import android.content.SharedPreferences;

import app.api.AppDataService;
import app.auth.SessionManager;
import app.payment.options.OptionsLoaderFactory;
import app.preferences.PersistentPreferences;
import app.starter.AppStarter;
import app.store.StateRepository;
import app.util.ContextProvider;
import app.home.viewmodel.SoundTimestampCache;
import app.preferences.AppPreferenceStore;
import app.session.PasscodePreferences;
import app.session.PasscodeTokenHolder;
import app.session.PasscodeTokenManager;
import app.store.UserStore;
import app.sync2.PushMessageManager;

public interface ApplicationEntryPoint {
    private ApplicationComponent component() {
        return (ApplicationComponent) this;
    }

    /** Id 0: the passcode token manager. */
    default PasscodeTokenManager passcodeTokenManager() {
        return (PasscodeTokenManager) component().tokenManager.get();
    }

    /** Id 1: the passcode token storage (the holder the token manager wraps; the session wipe clears it). */
    default PasscodeTokenHolder passcodeTokenHolder() {
        return (PasscodeTokenHolder) component().tokenStorage.get();
    }

    /** Id 4: the common preferences (cached metadata, user id). */
    default AppPreferenceStore commonPreferences() {
        return (AppPreferenceStore) component().cacheStore.get();
    }

    /** Id 2: the passcode settings. */
    default PasscodePreferences passcodeSettings() {
        return (PasscodePreferences) component().tokenPreferenceStore.get();
    }

    /** Id 8: the store-code preferences (user info with the country code). */
    default UserStore storeCodePreferences() {
        return (UserStore) component().storeCodePreferences.get();
    }

    /** Id 9: the session manager. */
    default SessionManager sessionManager() {
        return (SessionManager) component().sessionManager.get();
    }

    /** Id 21: the sound timestamp cache. */
    default SoundTimestampCache soundTimestampCache() {
        return (SoundTimestampCache) component().keyValueStore.get();
    }

    /** Id 31: the push-message manager. */
    default PushMessageManager pushMessageManager() {
        return (PushMessageManager) component().qaProvider.get();
    }

    /** Id 24: the factory of screen transition log collectors (the PresenterModule, cached by the component). */
    default PresenterModule screenTransitionLogCollectorFactory() {
        return (PresenterModule) component().activityLifecycle.get();
    }

    /** Unscoped: a new AlmeRio SDK starter. */
    default AppStarter appStarter() {
        return new AppStarter();
    }

    /** Unscoped: the account-update record on the app's preferences file (id 3). */
    default AccountUpdateStore userCodeStore() {
        return new AccountUpdateStore((SharedPreferences) component().sharedPreferences.get());
    }

    /** Id 28: the options loader factory, which builds the supported credit card flow. */
    default OptionsLoaderFactory creditCardSupportStore() {
        return (OptionsLoaderFactory) component().mbRepository.get();
    }

    /** Unscoped: the preferences kept across sign-outs, on the application. */
    default PersistentPreferences persistentPreferences() {
        return new PersistentPreferences(ContextProvider.provideContext(component().applicationModule.context));
    }

    /** Id 17: the app state repository (the cached option streams). */
    default StateRepository appConfig() {
        return (StateRepository) component().storeCodeRemote.get();
    }

    /** Id 11: the common API service. */
    default AppDataService appDataService() {
        return (AppDataService) component().paymentApi.get();
    }
}
