/*
 * Holds the views of several layouts in one class, told apart by layoutType. The root is kept in
 * contentView, and up to two more views in payload and container. inflate builds the settings
 * screen as layoutType 11, and bind wraps an inflated layout as layoutType 8. getRoot casts
 * contentView to the root type the layoutType implies: CardView for 0, FrameLayout for 4 and 10,
 * CoordinatorLayout for 6, and ConstraintLayout for every other value.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;
import viewutil.ViewFinder;

public final class CardBinding implements ViewBinding {
  // Selects which of the shared layouts this binding holds; getRoot casts the root by it.
  public final int layoutType;

  public final ViewGroup contentView;

  public final View payload;

  public final Object container;

  /**
   * container is an Object, so it can also be null. The other constructor takes an ImageView in
   * that position instead.
   */
  public CardBinding(ViewGroup contentView, View payload, Object container, int layoutType) {
    this.layoutType = layoutType;
    this.contentView = contentView;
    this.payload = payload;
    this.container = container;
  }

  /**
   * The argument order differs from the first constructor. The compiler chooses between the two by
   * the type of the second argument, which must be an ImageView to reach this one.
   */
  public CardBinding(ViewGroup contentView, ImageView container, View payload, int layoutType) {
    this.layoutType = layoutType;
    this.contentView = contentView;
    this.container = container;
    this.payload = payload;
  }

  /**
   * Inflates the settings screen (layout settings_compose_fragment, the menu list drawn by the ComposeView
   * settingRecyclerView, kept as payload) as layoutType 11, whose root is a ConstraintLayout.
   */
  public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(com.beltavik.talaria.R.layout.settings_compose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int id = com.beltavik.talaria.R.id.settingRecyclerView;
    ComposeView settingRecyclerView = (ComposeView) ViewFinder.findChildViewById(view, id);
    if (settingRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    // A ComposeView is not an ImageView, so this resolves to the first constructor. The
    // ComposeView lands in payload and container is null. getRoot then falls to its default and
    // returns contentView as a ConstraintLayout.
    return new CardBinding((ConstraintLayout) view, settingRecyclerView, null, 11);
  }

  /**
   * i tracks the id being looked up, so the exception names the first view that is missing.
   */
  public static CardBinding bind(View view) {
    int i = 2131296272;
    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296272);
    if (recyclerView != null) {
      i = 2131296342;
      TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131296342);
      if (textView != null) {
        // Goes to the first constructor: the RecyclerView becomes payload and the TextView becomes
        // container. For layoutType 8, getRoot reaches getContainerLayout's case 8 and returns
        // contentView as a ConstraintLayout.
        return new CardBinding((ConstraintLayout) view, recyclerView, textView, 8);
      }
    }
    String missingId = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getContainerLayout() {
    // Every branch casts contentView to ConstraintLayout. getRoot calls this only for layoutTypes
    // other than 0, 4, 6 and 10, whose roots it casts to other types.
    switch(layoutType) {
      default:
        return (ConstraintLayout) contentView;

      case 1:
        return (ConstraintLayout) contentView;

      case 2:
        return (ConstraintLayout) contentView;

      case 3:
        return (ConstraintLayout) contentView;

      case 5:
        return (ConstraintLayout) contentView;

      case 7:
        return (ConstraintLayout) contentView;

      case 8:
        return (ConstraintLayout) contentView;

      case 9:
        return (ConstraintLayout) contentView;
    }
  }

  @Override
  public View getRoot() {
    // The cast must match the layout's real root type, or it throws ClassCastException. For cases
    // 4 and 10, both branches of the inner switch return a FrameLayout.
    switch(layoutType) {
      default:
        return getContainerLayout();

      case 0:
        return (CardView) contentView;

      case 1:
        return getContainerLayout();

      case 2:
        return getContainerLayout();

      case 3:
        return getContainerLayout();

      case 4:
        switch (layoutType) {
          case 4:
            return (FrameLayout) contentView;

          default:
            return (FrameLayout) contentView;
        }

      case 5:
        return getContainerLayout();

      case 6:
        return (CoordinatorLayout) contentView;

      case 7:
        return getContainerLayout();

      case 8:
        return getContainerLayout();

      case 9:
        return getContainerLayout();

      case 10:
        switch (layoutType) {
          case 4:
            return (FrameLayout) contentView;

          default:
            return (FrameLayout) contentView;
        }
    }
  }
}
