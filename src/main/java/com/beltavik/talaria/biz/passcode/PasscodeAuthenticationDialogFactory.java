/*
 * Builds a PasscodeAuthenticationDialogFragment and fills its arguments Bundle from the
 * parameters, with bits of defaultsMask changing two of the flags.
 */
package com.beltavik.talaria.biz.passcode;

import pairs.ChargeHistoryAnchor;
import scopes.ViewModelScopes;

public final class PasscodeAuthenticationDialogFactory {
    public static PasscodeAuthenticationDialogFragment newInstance(PasscodeAuthenticationDialogFragment.ArgumentInfo argumentInfo, boolean shouldDisableFido, String passcodeCaller, int defaultsMask) {
        int initialState = PasscodeAuthenticationDialogFragment.INITIAL_STATE;
        // Bit 2 forces shouldDisableFido to false, whatever the caller passed. With mask 6,
        // shouldDisableFido is false and forAuthRequest is true.
        if ((defaultsMask & 2) != 0) {
            shouldDisableFido = false;
        }
        // Only bit 4 sets the for-auth-request flag; no parameter carries it.
        boolean forAuthRequest = (defaultsMask & 4) != 0;
        PasscodeAuthenticationDialogFragment passcodeAuthenticationDialogFragment = new PasscodeAuthenticationDialogFragment();
        // The four string keys here are the contract with whatever reads the fragment's arguments.
        passcodeAuthenticationDialogFragment.setArguments(ViewModelScopes.toBundle(new ChargeHistoryAnchor[]{new ChargeHistoryAnchor("bundle.extra.ARGUMENT_INFO", argumentInfo), new ChargeHistoryAnchor("BUNDLE_KEY.should_disable_fido", Boolean.valueOf(shouldDisableFido)), new ChargeHistoryAnchor("IS_FOR_AUTH_REQUEST_KEY", Boolean.valueOf(forAuthRequest)), new ChargeHistoryAnchor("BUNDLE_KEY.passcode_caller", passcodeCaller)}));
        return passcodeAuthenticationDialogFragment;
    }
}
