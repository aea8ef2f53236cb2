// Missing project function: a main tab's reset (ContentScreen.reset, run when its tab is tapped again) brings
// its content back to the start, scrolled to the top (app.utils.BannerPageUtils.resetScrollPosition).
package app.banner

import app.auth.ContentScreen
import app.utils.BannerPageUtils

fun ContentScreen.loadInitialBanner() = BannerPageUtils.resetScrollPosition(this)
