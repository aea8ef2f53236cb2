/*
 * Keeps the service, user store, preferences and state repository that option flows are built
 * from. loadWithKey creates a CodeOptionLoader over commonPreferences for the requested code and
 * lets the shared StateRepository observe it. It then wraps the resulting states in two
 * CountryData layers and returns them as a Flow.
 */
package app.payment.options;

import app.home.viewmodel.MyCodeHolder;

import app.api.AppDataService;

import app.preferences.AppPreferenceStore;
import app.store.CacheRefreshPolicy;
import app.store.ConfigurationStoreCode;
import app.store.StateRepository;

import app.paging.flow.CountryData;

import kotlinx.coroutines.flow.Flow;
import app.store.UserStore;

import payment.ImageDensity;

import runtime.Intrinsics;

public final class OptionsDependencies {

    public final StateRepository store;
    public final AppPreferenceStore commonPreferences;
    public final UserStore preferences;
    public final AppDataService commonService;

    public OptionsDependencies(AppDataService commonService, UserStore preferences, AppPreferenceStore commonPreferences,
                               StateRepository store, ImageDensity resolutionType, MyCodeHolder viewTypeProvider) {
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(commonPreferences, "commonPreferences");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(resolutionType, "resolutionType");
        Intrinsics.checkNotNullParameter(viewTypeProvider, "viewTypeProvider");
        this.commonService = commonService;
        this.preferences = preferences;
        this.commonPreferences = commonPreferences;
        this.store = store;
    }

    /**
     * The results of one configuration entry, read with the given refresh policy: a new loader for
     * the code over the shared store, its states narrowed to results as OptionsLoaderFactory's flows
     * are (ResultFlow), as a Flow for coroutine collectors (MainCouponLoader).
     */
    public final Flow loadWithKey(ConfigurationStoreCode code, CacheRefreshPolicy refreshOption) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        // A new loader is made on every call, so two calls with the same code give the repository
        // two separate loader objects. store.observe returns an untyped value, which is cast to
        // Flow here.
        Flow states = (Flow) store.observe(new CodeOptionLoader(commonPreferences, code, refreshOption));
        // The layer built with 19 wraps the raw states and the layer built with 20 wraps that
        // layer, so the outer step works on the inner step's output.
        return new CountryData(new CountryData(states, 19), 20);
    }
}
