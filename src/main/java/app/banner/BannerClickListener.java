/*
 * Forwards a tap on one banner image first to tracking and then to the banner's own action. The
 * listener keeps the image view, the banner and the banner's index in the list; onClick stamps the
 * banner's tracking content with that index and logs it against the image view, and only after
 * that runs the banner's onClick callback.
 */
package app.banner;

import android.view.View;
import android.widget.ImageView;

import app.util.SecureConfirmationUtils;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import pay.main.BannerData;

public final class BannerClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final BannerData bannerData;
    /**
     * Index of this banner in BannerState's list, as passed in by
     * BannerPagerAdapter.instantiateItem; it becomes the screen index in the log.
     */
    public final int position;

    public BannerClickListener(ImageView imageView, BannerData bannerData, int position) {
        this.imageView = imageView;
        this.bannerData = bannerData;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.imageView;
        Vb.c_2.g(imageView, "$this_with");
        int p = position;
        BannerData bannerData = this.bannerData;
        Vb.c_2.g(bannerData, "$bannerData");
        PayTrackingServiceContent pay = bannerData.trackingContent;
        // With no tracking content the log call still runs, given null in place of the indexed
        // content.
        SecureConfirmationUtils.sendLog2(imageView, pay != null ? pay.withScreenIndex(p) : null);
        bannerData.onClick.invoke();
    }
}
