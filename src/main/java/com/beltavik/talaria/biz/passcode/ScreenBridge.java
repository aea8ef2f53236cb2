// Calls TwoFactorAuthenticationSmsVerifyFragment.RenderContent (a source @Composable, which the Compose compiler gives
// Composer and changed-flag parameters) with an explicit composer, as Kotlin callers that pass one by hand cannot.
package com.beltavik.talaria.biz.passcode;

import androidx.compose.runtime.Composer;

public final class ScreenBridge {
    private ScreenBridge() {
    }

    /** Changed flags 0: every argument is compared again. */
    public static void render(TwoFactorAuthenticationSmsVerifyFragment fragment,
            TwoFactorAuthenticationSmsVerifyViewModel viewModel, Composer composer) {
        fragment.RenderContent(viewModel, composer, 0);
    }
}
