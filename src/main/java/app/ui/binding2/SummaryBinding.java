package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Holds one layout's views. Every field is set once in the constructor, and getRoot returns the
 * root passed there.
 */
public final class SummaryBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView label;

  public final ConstraintLayout contentLayout;

  public final TextView caption;

  public final TextView dateText;

  public final TextView valueText;

  public final TextView buttonText;

  public final TextView balanceText;

  /**
   * Seven of the eight arguments are TextView or ConstraintLayout, so an order mistake compiles
   * without warning.
   */
  public SummaryBinding(ConstraintLayout root, TextView label, ConstraintLayout contentLayout,
      TextView caption, TextView dateText, TextView valueText, TextView buttonText,
      TextView balanceText) {
    this.root = root;
    this.label = label;
    this.contentLayout = contentLayout;
    this.caption = caption;
    this.dateText = dateText;
    this.valueText = valueText;
    this.buttonText = buttonText;
    this.balanceText = balanceText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
