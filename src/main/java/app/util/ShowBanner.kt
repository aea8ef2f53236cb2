// showBanner as the Kotlin callers call it: an extension on the banner host (HomeBannerProvider), taking the
// fragment and the banner; delegates to UiHelpers2.showBanner.
package app.util

import androidx.fragment.app.Fragment
import app.home.viewmodel.BannerData
import app.home.viewmodel.HomeBannerProvider

fun HomeBannerProvider.showBanner(fragment: Fragment, bannerData: BannerData) {
    UiHelpers2.showBanner(this, fragment, bannerData)
}
