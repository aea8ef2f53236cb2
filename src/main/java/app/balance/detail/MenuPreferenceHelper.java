/*
 * Builds the keys that identify a menu badge, and reads the set of such keys kept in the app
 * preference store.
 */
package app.balance.detail;

import Vb.c_2;

import app.preferences.AppPreferenceStore;

import kc.w_2;

import pay.menu.model.ScreenType;

import java.util.Set;

public final class MenuPreferenceHelper {
    public final AppPreferenceStore commonPreferences;

    public MenuPreferenceHelper(AppPreferenceStore appPreferenceStore) {
        c_2.g(appPreferenceStore, "commonPreferences");
        this.commonPreferences = appPreferenceStore;
    }

    /**
     * Joins the screen type's string form, a dot and the button id, then passes that builder with
     * a dot and the version to h_2.o. A null buttonId appends the text "null".
     */
    public static String buildKey(ScreenType screenType, Long buttonId, String version) {
        c_2.g(screenType, "menuType");
        StringBuilder sB = new StringBuilder();
        sB.append(screenType);
        sB.append(".");
        sB.append(buttonId);
        return androidx.activity.h_2.o(sB, ".", version);
    }

    /** The preferences the badge data is stored in (commonPreferences). */
    public final AppPreferenceStore getPreferences() {
        return this.commonPreferences;
    }

    // Reads the stored badge keys, falling back to an empty set.
    public final Set<String> getDismissedBadges() {
        Set set;
        try {
            AppPreferenceStore store = this.commonPreferences;
            set = store.getMainBadgeClickData();
        } catch (Exception unused) {
            // Only Exception subclasses are caught, so an Error from the store still propagates.
            set = w_2.a;
        }
        return set;
    }
}
