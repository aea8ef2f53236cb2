/*
 * Binds the payment section layout. inflate inflates it and passes the root to bind. bind requires
 * eleven views by id and wraps them, with the root, in a GridBinding; it then looks up label,
 * which may be absent. The nine-argument constructor leaves hintText, listLayout and headerText
 * null, so a binding built that way lacks those three views.
 */
package app.ui.binding2;

import com.beltavik.talaria.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView;

import viewbinding.ViewBinding;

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

  /** The payment section's title (PaymentMainViewHolder). */
  public final TextView hintText;
  /** The offline-pay shortcut layout (hidden on every bind). */
  public final View listLayout;
  /** The code guide (QR scan) button text. */
  public final TextView headerText;
  /** The selected payment method's title, inside the payment method layout (headerLayout). */
  public TextView label;

  public GridBinding(ConstraintLayout root, GridMenuView gridMenu, TextView titleText,
      LinearLayout headerLayout, ConstraintLayout balanceLayout, TextView unitText,
      ConstraintLayout footerLayout, TextView priceText, TextView bodyText) {
    // Delegates, passing null for the three views this constructor does not take.
    this(root, gridMenu, titleText, headerLayout, balanceLayout, unitText, footerLayout, priceText,
        bodyText, null, null, null);
  }

  public GridBinding(ConstraintLayout root, GridMenuView gridMenu, TextView titleText,
      LinearLayout headerLayout, ConstraintLayout balanceLayout, TextView unitText,
      ConstraintLayout footerLayout, TextView priceText, TextView bodyText, TextView hintText,
      View listLayout, TextView headerText) {
    this.hintText = hintText;
    this.listLayout = listLayout;
    this.headerText = headerText;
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

  /** Inflates the payment section (PaymentMainViewHolder) layout (pay_main_payment_section) and binds it. */
  public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView runs only when asked, and a null parent would fail there.
    View root = inflater.inflate(R.layout.pay_main_payment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by its id (named after the field); a missing one throws, naming the id. */
  public static GridBinding bind(View view) {
    // Order matters: views[k] is cast to the k-th constructor parameter after the root. Reordering
    // ids without reordering the casts gives ClassCastException or swapped views.
    int[] ids = {R.id.gridMenu, R.id.titleText, R.id.headerLayout, R.id.balanceLayout, R.id.unitText, R.id.footerLayout, R.id.priceText, R.id.bodyText, R.id.hintText, R.id.listLayout, R.id.headerText};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = view.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(ids[i])));
      }
    }
    // views[9], the listLayout, is passed as a plain View without a cast.
    GridBinding binding = new GridBinding((ConstraintLayout) view, (GridMenuView) views[0], (TextView) views[1], (LinearLayout) views[2], (ConstraintLayout) views[3], (TextView) views[4], (ConstraintLayout) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], views[9], (TextView) views[10]);
    // label is looked up without a null check and set after construction, which is why its field
    // is not final. It stays null when the layout has no such id.
    binding.label = view.findViewById(R.id.label);
    return binding;
  }
}
