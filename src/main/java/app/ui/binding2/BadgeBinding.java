package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.linecorp.line.pay.ui.main.view.badge.BadgeView;

import viewbinding.ViewBinding;

/**
 * Holds one layout's views. Every field is set once in the constructor, and getRoot returns the
 * root passed there.
 */
public final class BadgeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView titleText;

  public final BadgeView badgeView;

  public final ImageView iconView;

  public final ConstraintLayout contentLayout;

  public final TextView subtitleText;

  /** Same view as iconView: the my-color image (the name the feature holder reads). */
  public final ImageView myColorImage;

  /** Same view as subtitleText: the ranking text shown with the badge (the name the feature holder reads). */
  public final TextView rankingTextView;

  /**
   * Two ConstraintLayout and two TextView arguments can be swapped without a compile error.
   */
  public BadgeBinding(ConstraintLayout root, TextView titleText, BadgeView badgeView,
      ImageView iconView, ConstraintLayout contentLayout, TextView subtitleText) {
    this.root = root;
    this.titleText = titleText;
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.myColorImage = iconView;
    this.rankingTextView = subtitleText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
