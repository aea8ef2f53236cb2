package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView;

import viewbinding.ViewBinding;

/**
 * Holds one layout's views. Every field is set once in the constructor, and getRoot returns the
 * root passed there.
 */
public final class GridBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final GridMenuView gridMenu;

  public final TextView titleText;

  public final LinearLayout headerLayout;

  public final ConstraintLayout balanceLayout;

  public final TextView unitText;

  public final ConstraintLayout footerLayout;

  public final TextView priceText;

  public final TextView bodyText;

  /**
   * Two ConstraintLayouts and four TextViews share types, so swapping them compiles but binds the
   * wrong view.
   */
  public GridBinding(ConstraintLayout root, GridMenuView gridMenu, TextView titleText,
      LinearLayout headerLayout, ConstraintLayout balanceLayout, TextView unitText,
      ConstraintLayout footerLayout, TextView priceText, TextView bodyText) {
    this.root = root;
    this.gridMenu = gridMenu;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.balanceLayout = balanceLayout;
    this.unitText = unitText;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.bodyText = bodyText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
