package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import com.linecorp.line.pay.ui.main.section.targetingbanner.TargetingBannerView;

import viewbinding.ViewBinding;

/**
 * Pairs a FrameLayout root with the banner view it holds. getRoot returns the frame, not the
 * banner.
 */
public final class TargetingBinding implements ViewBinding {
  public final FrameLayout root;

  public final TargetingBannerView bannerView;

  public TargetingBinding(FrameLayout root, TargetingBannerView bannerView) {
    this.root = root;
    this.bannerView = bannerView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
