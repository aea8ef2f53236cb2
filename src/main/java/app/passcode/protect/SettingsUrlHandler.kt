/*
 * Reacts to events from the settings screen, with flag choosing the action. Flags 0 and 1 take a
 * URL string. Flag 0 opens help links, sending LINE URLs out through openUrl and all others to the
 * in-app web view, and flag 1 opens notices in that web view. Any other flag ignores the event and
 * goes to the bank transfer screen.
 */
package app.passcode.protect

import androidx.navigation.fragment.findNavController
import app.flow.PawaFragmentArgs
import app.pay.SchemeRouter
import app.util.UiHelpers2
import app.util.navigateSafelyWithDefaults
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.setting.main.SettingsFragment

class SettingsUrlHandler(private val param: SettingsFragment, private val flag: Int) : (Any) -> Unit {
    override operator fun invoke(event: Any) {
        when (flag) {
            // Flags 0 and 1 need a String event; any other event type makes this cast throw
            // ClassCastException.
            0 -> invoke(event as String)
            1 -> invoke(event as String)
            else -> param.findNavController().navigateSafelyWithDefaults(
                R.id.action_setting_to_setting_bank_transfer,
            )
        }
    }

    /**
     * When called directly, any flag other than 0 takes the notice branch.
     */
    fun invoke(url: String) {
        when (flag) {
            0 -> {
                if (SchemeRouter.isLineUrl(url)) {
                    param.context?.run {
                        // UiHelpers2.openUrl is Java (positional): newTask true, default bit 4 for noAnimation.
                        UiHelpers2.openUrl(this, url, true, false, 4)
                    }
                } else {
                    // This is the same web view destination as the notice branch, differing only
                    // in the tag and the title label.
                    param.findNavController().navigate(
                        R.id.action_setting_webView,
                        // Java constructor (positional); mask 400 defaults enableCloseButton, whitelist and appId.
                        PawaFragmentArgs(
                            url,
                            "setting_fragment_help_menu",
                            param.getString(R.string.sdk_help_label),
                            false, null, null, 400,
                        ).toBundle(),
                        null,
                        null,
                    )
                }
            }
            else -> param.findNavController().navigate(
                R.id.action_setting_webView,
                PawaFragmentArgs(
                    url,
                    "setting_fragment_notice_menu",
                    param.getString(R.string.sdk_notice_label),
                    false, null, null, 400,
                ).toBundle(),
                null,
                null,
            )
        }
    }
}
