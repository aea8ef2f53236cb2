/*
 * Holds the views of several different layouts in one class, told apart by kind. Each typed
 * constructor fixes a kind and puts that layout's views into the same six slots, so what a slot
 * holds depends on kind. A binding comes from inflate (the banner carousel, kind 8), from bind (an
 * already inflated layout, kind 1), or from calling a constructor directly. Callers then read the
 * slots through getters named for one kind. The getters do not check kind, so calling one meant
 * for another kind casts the wrong view and can throw ClassCastException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.linecorp.line.pay.ui.main.view.badge.BadgeView;
import com.linecorp.line.pay.ui.payment.sheet.section.base.PayStickyScrollView;

import com.beltavik.talaria.R;
import com.linecorp.line.pay.ui.main.section.banner.BannerViewPager;
import com.linecorp.line.pay.ui.main.section.banner.IndicatorTabLayout;

import viewbinding.ViewBinding;
import viewutil.ViewFinder;

public final class BannerBinding implements ViewBinding {
  // Selects which of the shared layouts this binding holds.
  public final int kind;

  public final ConstraintLayout rootLayout;

  public final View headerView;

  public final View contentView;

  public final View extra;

  public final View sideView;

  /**
   * Typed as Object because kinds put unrelated types here: a TextView for kinds 0, 2, 3 and 4, a
   * LinearLayout for kind 7, a plain View for kinds 1 and 6, and null for kind 8. Readers cast it.
   */
  public final Object bodyView;

  /** The coupon screen's tab row (kind 6 only; null for the other kinds). */
  public View footerView;

  /**
   * The caller chooses kind here. Among the shown constructors, this is the only one that can
   * produce kind 5. footerView stays null.
   */
  public BannerBinding(ConstraintLayout rootLayout, View headerView, ViewGroup contentView,
      FrameLayout extra, View sideView, Object bodyView, int kind) {
    this.kind = kind;
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.contentView = contentView;
    this.extra = extra;
    this.sideView = sideView;
    this.bodyView = bodyView;
  }

  /**
   * The six-argument overloads differ only in parameter types. Java picks the constructor, and so
   * the kind, from the static types of the arguments. bind relies on this to get kind 1.
   */
  public BannerBinding(ConstraintLayout rootLayout, ImageView extra, View sideView,
      ImageView contentView, View bodyView, ConstraintLayout headerView) {
    this.kind = 1;
    this.rootLayout = rootLayout;
    this.extra = extra;
    this.sideView = sideView;
    this.contentView = contentView;
    this.bodyView = bodyView;
    this.headerView = headerView;
  }

  public BannerBinding(ConstraintLayout rootLayout, View sideView, TextView bodyView, Group headerView,
      LottieAnimationView contentView, TextView extra) {
    this.kind = 3;
    this.rootLayout = rootLayout;
    this.sideView = sideView;
    this.bodyView = bodyView;
    this.headerView = headerView;
    this.contentView = contentView;
    this.extra = extra;
  }

  public BannerBinding(ConstraintLayout rootLayout, ImageView extra, ImageView contentView,
      ConstraintLayout headerView, ImageView sideView, TextView bodyView) {
    this.kind = 4;
    this.rootLayout = rootLayout;
    this.extra = extra;
    this.contentView = contentView;
    this.headerView = headerView;
    this.sideView = sideView;
    this.bodyView = bodyView;
  }

  /**
   * kind 6, the coupon screen (MainCouponFragment): the fragment container, header, tab row,
   * divider and the page pager, which is extra.
   */
  public BannerBinding(ConstraintLayout rootLayout, androidx.fragment.app.FragmentContainerView headerView,
      com.beltavik.talaria.common.view.HeaderView sideView, com.google.android.material.tabs.TabLayout contentView,
      View bodyView, androidx.viewpager2.widget.ViewPager2 extra) {
    this.kind = 6;
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.sideView = sideView;
    this.contentView = contentView;
    this.bodyView = bodyView;
    this.extra = extra;
    // The same TabLayout is stored as footerView and as contentView, so both names reach the tab
    // row.
    this.footerView = contentView;
  }

  public BannerBinding(ConstraintLayout rootLayout, BadgeView contentView, ImageView extra,
      View sideView, ConstraintLayout headerView, TextView bodyView) {
    this.kind = 0;
    this.rootLayout = rootLayout;
    this.contentView = contentView;
    this.extra = extra;
    this.sideView = sideView;
    this.headerView = headerView;
    this.bodyView = bodyView;
  }

  public BannerBinding(ConstraintLayout rootLayout, Barrier headerView, ImageView extra,
      TextView bodyView, TextView contentView, TextView sideView) {
    this.kind = 2;
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.extra = extra;
    this.bodyView = bodyView;
    this.contentView = contentView;
    this.sideView = sideView;
  }

  public BannerBinding(ConstraintLayout rootLayout, ImageView extra, PayStickyScrollView headerView,
      Button contentView, ImageView sideView, LinearLayout bodyView) {
    this.kind = 7;
    this.rootLayout = rootLayout;
    this.extra = extra;
    this.headerView = headerView;
    this.contentView = contentView;
    this.sideView = sideView;
    this.bodyView = bodyView;
  }

  /**
   * kind 8, the MORE tab's banner carousel section (BannerViewHolder): the pager is contentView and its
   * page indicator sideView.
   */
  public BannerBinding(ConstraintLayout rootLayout, BannerViewPager contentView, IndicatorTabLayout sideView) {
    this.kind = 8;
    this.rootLayout = rootLayout;
    this.contentView = contentView;
    this.sideView = sideView;
    // Kind 8 has no views for these slots. Final fields must be assigned in every constructor, so
    // they are set to null explicitly.
    this.headerView = null;
    this.extra = null;
    this.bodyView = null;
  }

  /** The banner section's pager (kind 8). */
  public BannerViewPager getBannerViewPager() {
    // Casts without checking kind. On kind 1, for example, contentView is an ImageView, so this
    // throws ClassCastException.
    return (BannerViewPager) contentView;
  }

  /** The banner section's page indicator (kind 8). */
  public IndicatorTabLayout getIndicatorTabLayout() {
    return (IndicatorTabLayout) sideView;
  }

  /** Inflates the banner carousel section layout (pay_main_banner_section) as kind 8. */
  public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params.
    // addView attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_main_banner_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both views are required. The first missing id stops the loop, and its resource name goes
    // into the exception message.
    int[] ids = {R.id.bannerViewPager, R.id.indicatorTabLayout};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = root.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new BannerBinding((ConstraintLayout) root, (BannerViewPager) views[0], (IndicatorTabLayout) views[1]);
  }

  /**
   * Binds an already inflated layout as kind 1. i always holds the id currently being looked up,
   * so when a lookup returns null the exception names the first missing view in this fixed order.
   */
  public static BannerBinding bind(View view) {
    int i = 2131296809;
    ImageView firstImage = (ImageView) ViewFinder.findChildViewById(view, 2131296809);
    if (firstImage != null) {
      i = 2131296810;
      View firstView = ViewFinder.findChildViewById(view, 2131296810);
      if (firstView != null) {
        i = 2131296811;
        ImageView secondImage = (ImageView) ViewFinder.findChildViewById(view, 2131296811);
        if (secondImage != null) {
          i = 2131296812;
          View secondView = ViewFinder.findChildViewById(view, 2131296812);
          if (secondView != null) {
            // The root goes in twice, as rootLayout and as headerView. The kind 1 constructor
            // types both as ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            return new BannerBinding(root, firstImage, firstView, secondImage, secondView, root);
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Every case and the default return rootLayout. The root is therefore the same slot for any
    // kind, including kind 6, which has no case of its own.
    switch(kind) {
      default:
        return rootLayout;

      case 0:
        return rootLayout;

      case 1:
        return rootLayout;

      case 2:
        return rootLayout;

      case 3:
        return rootLayout;

      case 4:
        return rootLayout;

      case 5:
        return rootLayout;

      case 7:
        return rootLayout;

      case 8:
        return rootLayout;
    }
  }

  // The card promotion layout's views (kind 2), under the names the my-code binder reads.
  /** The floating button's animation (kind 3, as TordeLorFloatingButtonLayout builds it): contentView. */
  public final View getAnimationView() {
    return contentView;
  }

  public final View getPointImageView() {
    return extra;
  }

  /**
   * Returned as Object because bodyView is untyped. In kind 2 it holds a TextView, so callers must
   * cast.
   */
  public final Object getPointRateTextView() {
    return bodyView;
  }

  /**
   * Returns the same slot as getAnimationView. The view it holds depends on kind: a TextView in
   * kind 2, the animation in kind 3.
   */
  public final View getPromotionTextView() {
    return contentView;
  }

  public final View getSubjectTextView() {
    return sideView;
  }

  // The payment sheet's views (kind 7), under the names the sheet reads.
  public final ImageView getCloseButton() {
    // The kind 7 getters cast their slot. On a binding whose slots hold other types they throw
    // ClassCastException.
    return (ImageView) extra;
  }

  public final Button getPaymentButton() {
    return (Button) contentView;
  }

  public final ImageView getPaypayLogo() {
    return (ImageView) sideView;
  }

  public final LinearLayout getSectionViewContainer() {
    return (LinearLayout) bodyView;
  }
}
