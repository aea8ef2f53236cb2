// Kotlin callers write app.util's file facades as objects (ParcelAndUiHelpers.actionItem(...),
// ParcelCryptoUtils.setupMainActivity(...), MoneyUiKt.checkState(...)); Kotlin cannot name a file facade,
// so these objects, under the same names, delegate to the app.util top-level functions.
package app.util.facade

import android.view.View
import android.view.Window
import android.widget.ImageView

/**
 * Each member is a static forwarder that passes its arguments, unchanged and in the same order, to
 * the app.util function of the same name, and returns that function's result.
 */
object ParcelAndUiHelpers {
    @JvmStatic
    fun actionItem(item: sa.h0_2, onClick: vc.c_2?, composer: e0.m_2, changed: Int, defaultMask: Int) =
        app.util.actionItem(item, onClick, composer, changed, defaultMask)

    @JvmStatic
    fun actionRow(onClick: vc.c_2, composer: e0.m_2, changed: Int) = app.util.actionRow(onClick, composer, changed)

    @JvmStatic
    fun progressIndicator(composer: e0.m_2, changed: Int) = app.util.progressIndicator(composer, changed)

    @JvmStatic
    fun placeholderIcon(composer: e0.m_2, changed: Int) = app.util.placeholderIcon(composer, changed)

    @JvmStatic
    fun versionItem(version: sa.f0_2, onClick: vc.c_2, composer: e0.m_2, changed: Int) =
        app.util.versionItem(version, onClick, composer, changed)

    @JvmStatic
    fun versionButton(version: sa.f0_2, onClick: vc.c_2, composer: e0.m_2, changed: Int) =
        app.util.versionButton(version, onClick, composer, changed)

    /**
     * showNewIcon and button may be null, and nulls are handed on as they are, so
     * app.util.bindHeaderButton decides how to handle them.
     */
    @JvmStatic
    fun bindHeaderButton(imageView: ImageView, newIconView: View, showNewIcon: Boolean?, button: o7.p_2?) =
        app.util.bindHeaderButton(imageView, newIconView, showNewIcon, button)

    @JvmStatic
    fun setupWindowInsets(window: Window, layout: View) = app.util.setupWindowInsets(window, layout)

    /**
     * The return type is inferred from app.util.getSettings.
     */
    @JvmStatic
    fun getSettings() = app.util.getSettings()
}
