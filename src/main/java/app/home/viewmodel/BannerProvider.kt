// Missing project class: a screen that shows the top slide banner (the code tab): its banner view model and the
// banner view binding it fills in.
package app.home.viewmodel

import app.ui.binding2.DetailBinding
import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel

interface BannerProvider {
    val bannerViewModel: MainTopSlideBannerViewModel
    val dataSource: DetailBinding
}
