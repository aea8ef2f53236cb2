/*
 * Load task backed by stored preferences: it holds a non-null UserStore and names the StoreCode
 * whose saved value StateRepository reads as the initial state.
 */
package app.store;

import app.payment.options.OptionLoadTask;

import checks.Intrinsics;

public abstract class LocalDataSource extends OptionLoadTask {
    public final UserStore preferences;

    public LocalDataSource(UserStore walletState) {
        Intrinsics.checkNotNullParameter(walletState, "preferences");
        this.preferences = walletState;
    }

    public abstract StoreCode getDataSource();
}
