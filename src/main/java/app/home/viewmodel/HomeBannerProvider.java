/*
 * Gives access to a top slide banner view model and to a DetailBinding used as the data source.
 */
package app.home.viewmodel;

import app.ui.binding2.DetailBinding;

import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel;

public interface HomeBannerProvider {
    MainTopSlideBannerViewModel getTopSlideBannerViewModel();

    DetailBinding getDataSource();
}
