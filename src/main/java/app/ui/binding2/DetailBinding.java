package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import viewbinding.ViewBinding;
import viewutil.ViewFinder;

/**
 * Shared by several layouts. rootLayout is typed Object because bind stores the root
 * ConstraintLayout there, while bindGuideline stores a TextView.
 */
public final class DetailBinding implements ViewBinding {
  // Selects which of the shared layouts this binding holds.
  public final int kind;

  public final ConstraintLayout firstView;

  public final View extra;

  public final View secondView;

  public final Object rootLayout;

  // The top banner's views (kind 4, bind) under the names UiHelpers2.showBanner and the banner hosts read: the
  // root, its ConstraintLayout again as the banner layout, the title (first text) and the message (second text).
  public final View root;

  public final Object bannerLayout;

  public final View titleText;

  public final View messageText;

  public DetailBinding(ConstraintLayout firstView, View extra, View secondView, Object rootLayout,
      int kind) {
    this.kind = kind;
    this.firstView = firstView;
    this.extra = extra;
    this.secondView = secondView;
    this.rootLayout = rootLayout;
    this.root = firstView;
    this.bannerLayout = rootLayout;
    this.titleText = extra;
    this.messageText = secondView;
  }

  public DetailBinding(ConstraintLayout firstView, TextView rootLayout, View extra, View secondView,
      int kind) {
    this.kind = kind;
    this.firstView = firstView;
    this.rootLayout = rootLayout;
    this.extra = extra;
    this.secondView = secondView;
    this.root = firstView;
    this.bannerLayout = rootLayout;
    this.titleText = extra;
    this.messageText = secondView;
  }

  public static DetailBinding bind(View view) {
    // i tracks the ID being looked up, so the exception names the first missing view.
    int i = 2131296420;
    TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131296420);
    if (firstText != null) {
      i = 2131296421;
      TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131296421);
      if (secondText != null) {
        ConstraintLayout root = (ConstraintLayout) view;
        // The (Object) cast makes this call resolve to the first constructor: firstText becomes extra, secondText becomes
        // secondView, and the root fills both firstView and rootLayout. The result has kind 4.
        return new DetailBinding(root, firstText, secondText, (Object) root, 4);
      }
    }
    String missingId = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Both text views and the guideline are required and are checked in this order. The result has
   * kind 5.
   */
  public static DetailBinding bindGuideline(View view) {
    int i = 2131296385;
    TextView startText = (TextView) ViewFinder.findChildViewById(view, 2131296385);
    if (startText != null) {
      i = 2131296803;
      Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, 2131296803);
      if (guideline != null) {
        i = 2131296869;
        TextView endText = (TextView) ViewFinder.findChildViewById(view, 2131296869);
        if (endText != null) {
          // Overload resolution picks the more specific TextView constructor, so startText lands
          // in rootLayout, the guideline in extra and endText in secondView.
          return new DetailBinding((ConstraintLayout) view, startText, guideline, endText, 5);
        }
      }
    }
    String missingId = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every kind returns firstView.
   */
  @Override
  public View getRoot() {
    switch(kind) {
      default:
        return firstView;

      case 0:
        return firstView;
    }
  }
}
