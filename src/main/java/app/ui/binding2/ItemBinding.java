package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Holds one layout's views. Every field is set once in the constructor, and getRoot returns the
 * root passed there.
 */
public final class ItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView nameText;

  public final ImageView iconView;

  public final ConstraintLayout infoLayout;

  public final TextView priceText;

  public final TextView unitText;

  public final TextView countText;

  public final TextView statusText;

  /**
   * Most arguments share the TextView or ConstraintLayout type, so the compiler cannot catch
   * swapped positions.
   */
  public ItemBinding(ConstraintLayout root, TextView nameText, ImageView iconView,
      ConstraintLayout infoLayout, TextView priceText, TextView unitText, TextView countText,
      TextView statusText) {
    this.root = root;
    this.nameText = nameText;
    this.iconView = iconView;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.unitText = unitText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
