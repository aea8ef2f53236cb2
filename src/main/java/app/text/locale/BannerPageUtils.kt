// Missing project object under a renamer label: reset(screen) is a main tab's reset (ContentScreen.reset), its
// content scrolled back to the top (app.utils.BannerPageUtils.resetScrollPosition), as the MORE tab calls it.
package app.text.locale

import app.auth.ContentScreen

object BannerPageUtils {
    @JvmStatic
    fun reset(screen: ContentScreen) = app.utils.BannerPageUtils.resetScrollPosition(screen)
}
