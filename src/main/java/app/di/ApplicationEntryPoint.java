// The application component's entry point (BaseApplication2.onCreate, BannerPageUtils). R8 removed the accessor
// methods from ApplicationComponent, so each accessor reads the component's provider for that binding (the ids
// are ProviderFactory's cases). ApplicationComponent implements it through TickEmitter.
package app.di;

import app.auth.SessionManager;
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
}
