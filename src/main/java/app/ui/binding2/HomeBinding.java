package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;
import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView;

import viewbinding.ViewBinding;

/**
 * Holds the views of one layout as final fields. Nothing here looks views up, so the caller must
 * pass views that all come from the same hierarchy.
 */
public final class HomeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MoneyText moneyText;

  public final ConstraintLayout balanceLayout;

  public final TextView balanceText;

  public final TextView amountText;

  public final ConstraintLayout detailLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Group detailGroup;

  public final ConstraintLayout bottomLayout;

  public final TextView footerText;

  public final View divider;

  public final GridMenuView gridMenu;

  public final TextView actionText;

  public final ConstraintLayout menuLayout;

  public final Group bottomGroup;

  public final TextView noticeText;

  public final TextView hintText;

  /**
   * Several arguments share a type (ConstraintLayout, TextView, Group), so passing two of them in
   * the wrong order still compiles but binds the wrong view.
   */
  public HomeBinding(ConstraintLayout root, MoneyText moneyText, ConstraintLayout balanceLayout,
      TextView balanceText, TextView amountText, ConstraintLayout detailLayout, TextView titleText,
      TextView subtitleText, Group detailGroup, ConstraintLayout bottomLayout, TextView footerText,
      View divider, GridMenuView gridMenu, TextView actionText, ConstraintLayout menuLayout,
      Group bottomGroup, TextView noticeText, TextView hintText) {
    this.root = root;
    this.moneyText = moneyText;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailGroup = detailGroup;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.divider = divider;
    this.gridMenu = gridMenu;
    this.actionText = actionText;
    this.menuLayout = menuLayout;
    this.bottomGroup = bottomGroup;
    this.noticeText = noticeText;
    this.hintText = hintText;
  }

  /**
   * Always returns the root given to the constructor; that is the view to attach, not any of the
   * child fields.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
