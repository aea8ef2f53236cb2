// Missing project helper (the name the web tabs use): bringIntoView scrolls a tab's content back to the top,
// as app.utils.BannerPageUtils.resetScrollPosition does for the other tabs.
package app.bringintoview

import app.auth.ContentScreen

object BannerPageUtils {
    @JvmStatic
    fun bringIntoView(screen: ContentScreen) = app.utils.BannerPageUtils.resetScrollPosition(screen)
}
