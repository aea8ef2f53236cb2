/*
 * Binds the home balance section layout. inflate inflates it and passes the root to bind, which
 * requires seventeen views by id and hands them, with the root, to the constructor. Callers then
 * read the views through the fields, where balanceLabel is a second name for balanceText.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;
import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView;

import com.beltavik.talaria.R;

import viewbinding.ViewBinding;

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

  /**
   * Kept as a plain View; bind passes it without a cast.
   */
  public final View divider;

  public final GridMenuView gridMenu;

  public final TextView actionText;

  public final ConstraintLayout menuLayout;

  public final Group bottomGroup;

  public final TextView noticeText;

  public final TextView hintText;

  /** The balance label the view holder writes: the same view as balanceText. */
  public final TextView balanceLabel;

  /**
   * Takes the views in the same order as bind's id list. The root must be the ConstraintLayout the
   * ids were found under.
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
    // Refers to balanceText rather than to another view, so writing through either name changes
    // the same TextView.
    this.balanceLabel = balanceText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // leaving it detached.
    View root = inflater.inflate(R.layout.pay_home_balance_section, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by its id (named after the field); a missing one throws, naming the id. */
  public static HomeBinding bind(View view) {
    // The array order fixes the casts below: views[0] must be the MoneyText, views[10] the
    // divider, views[11] the GridMenuView, and so on. An id moved here must also be moved in the
    // constructor call.
    int[] ids = {R.id.moneyText, R.id.balanceLayout, R.id.balanceText, R.id.amountText,
        R.id.detailLayout, R.id.titleText, R.id.subtitleText, R.id.detailGroup, R.id.bottomLayout,
        R.id.footerText, R.id.divider, R.id.gridMenu, R.id.actionText, R.id.menuLayout,
        R.id.bottomGroup, R.id.noticeText, R.id.hintText};
    View[] views = new View[ids.length];
    // Stops at the first id not found and puts its resource name in the NullPointerException
    // message. No partial binding is returned.
    for (int i = 0; i < ids.length; i++) {
      views[i] = view.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(ids[i])));
      }
    }
    return new HomeBinding((ConstraintLayout) view, (MoneyText) views[0],
        (ConstraintLayout) views[1], (TextView) views[2], (TextView) views[3],
        (ConstraintLayout) views[4], (TextView) views[5], (TextView) views[6], (Group) views[7],
        (ConstraintLayout) views[8], (TextView) views[9], views[10], (GridMenuView) views[11],
        (TextView) views[12], (ConstraintLayout) views[13], (Group) views[14],
        (TextView) views[15], (TextView) views[16]);
  }
}
