package app.ui.binding2;

import com.beltavik.talaria.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  /** Inflates the my-color section (PayMainFeatureViewHolder) layout (pay_main_my_color_section) and binds it. */
  public static BadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_main_my_color_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by its id (named after the field); a missing one throws, naming the id. */
  public static BadgeBinding bind(View view) {
    int[] ids = {R.id.titleText, R.id.badgeView, R.id.iconView, R.id.contentLayout, R.id.subtitleText};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = view.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(ids[i])));
      }
    }
    return new BadgeBinding((ConstraintLayout) view, (TextView) views[0], (BadgeView) views[1], (ImageView) views[2], (ConstraintLayout) views[3], (TextView) views[4]);
  }
}
