package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView;
import com.linecorp.line.pay.ui.payment.mycode.CodeImageView;

import viewbinding.ViewBinding;

/**
 * Each constructor fixes kind itself (0 to 4) and puts differently typed views into the shared
 * View fields. The real class of a field therefore depends on which constructor built the binding.
 */
public final class MenuBinding implements ViewBinding {
  // Selects which of the shared layouts this binding holds.
  public final int kind;

  public final ConstraintLayout rootLayout;

  public final View iconView;

  public final View startView;

  public final TextView titleText;

  public final View menuView;

  /**
   * kind 4: menuView is the menu view, iconView the ConstraintLayout that error views are added to
   * and startView the FrameLayout web container.
   */
  public MenuBinding(ConstraintLayout rootLayout, View menuView, ConstraintLayout iconView,
      TextView titleText, FrameLayout startView) {
    this.kind = 4;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.startView = startView;
    this.titleText = titleText;
    this.menuView = menuView;
  }

  /**
   * kind 2: startView and iconView are both Guidelines, and menuView is a TextView.
   */
  public MenuBinding(ConstraintLayout rootLayout, Guideline startView, Guideline iconView,
      TextView titleText, TextView menuView) {
    this.kind = 2;
    this.rootLayout = rootLayout;
    this.startView = startView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.menuView = menuView;
  }

  /**
   * kind 3: startView is a CheckBox and iconView is an ImageButton.
   */
  public MenuBinding(ConstraintLayout rootLayout, CheckBox startView, TextView titleText,
      TextView menuView, ImageButton iconView) {
    this.kind = 3;
    this.rootLayout = rootLayout;
    this.startView = startView;
    this.titleText = titleText;
    this.menuView = menuView;
    this.iconView = iconView;
  }

  /**
   * kind 0: menuView is a GridMenuView and startView is a ConstraintLayout.
   */
  public MenuBinding(ConstraintLayout rootLayout, ImageButton iconView, GridMenuView menuView,
      ConstraintLayout startView, TextView titleText) {
    this.kind = 0;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.menuView = menuView;
    this.startView = startView;
    this.titleText = titleText;
  }

  /**
   * kind 1: startView is a CodeImageView, iconView is a TextView and menuView is an ImageView.
   */
  public MenuBinding(ConstraintLayout rootLayout, CodeImageView startView, TextView titleText,
      TextView iconView, ImageView menuView) {
    this.kind = 1;
    this.rootLayout = rootLayout;
    this.startView = startView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.menuView = menuView;
  }

  /** The code image of the full-screen code layout (kind 1). */
  public View getCodeImage() {
    return startView;
  }

  /** The title text of the full-screen code layout (kind 1). */
  public TextView getTitle() {
    return titleText;
  }

  /** The code image of the full-screen code layout (kind 1), as the bottom navigation reads it. */
  public CodeImageView getCodeImageView() {
    return (CodeImageView) startView;
  }

  /** The remaining-time text of the full-screen code layout (kind 1). */
  public TextView getCodeTimeTextView() {
    return (TextView) iconView;
  }

  /** The service logo of the full-screen code layout (kind 1). */
  public ImageView getLogoImageView() {
    return (ImageView) menuView;
  }

  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Every kind returns rootLayout, so getRoot and getRootLayout always agree.
   */
  @Override
  public View getRoot() {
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
    }
  }
}
