/*
 * Holds the views of the pay main screen, including three nested BannerBinding objects for
 * sub-layouts. It is built only through its constructor, with no inflate or bind here. Each getter
 * returns one field unchanged, under a name from the pay main screen instead of the field's own
 * name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import viewbinding.ViewBinding;

public final class MainBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CoordinatorLayout coordinator;

  public final Group contentGroup;

  /**
   * headerBinding, bottomBinding and footerBinding are whole nested bindings, each with its own
   * kind-dependent slots.
   */
  public final BannerBinding headerBinding;

  public final ImageView avatarImage;

  public final ImageView logoImage;

  public final RecyclerView listView;

  public final BannerBinding bottomBinding;

  public final Group emptyGroup;

  public final AppBarLayout appBar;

  public final BannerBinding footerBinding;

  public final ImageView backgroundImage;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * The arguments are stored as given, with no lookup or check. getRoot returns root.
   */
  public MainBinding(ConstraintLayout root, CoordinatorLayout coordinator, Group contentGroup,
      BannerBinding headerBinding, ImageView avatarImage, ImageView logoImage, RecyclerView listView,
      BannerBinding bottomBinding, Group emptyGroup, AppBarLayout appBar, BannerBinding footerBinding,
      ImageView backgroundImage, TextView titleText, Toolbar toolbar) {
    this.root = root;
    this.coordinator = coordinator;
    this.contentGroup = contentGroup;
    this.headerBinding = headerBinding;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.listView = listView;
    this.bottomBinding = bottomBinding;
    this.emptyGroup = emptyGroup;
    this.appBar = appBar;
    this.footerBinding = footerBinding;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  // The views under the names of the pay main screen's binding (PayMainSectionsObserver reads them; the lookup
  // order of the layout's ids gives the pairs).

  public CoordinatorLayout getCoordinatorLayout() {
    return coordinator;
  }

  public Group getFixedLogoGroup() {
    return contentGroup;
  }

  /**
   * Returns the nested binding, not a View. Callers reach its views through that binding's slots.
   */
  public BannerBinding getFixedTitleBarNotificationButton() {
    return headerBinding;
  }

  public ImageView getFixedTitleLogo() {
    return avatarImage;
  }

  /**
   * The name differs from the field: the floating action button is the logoImage field.
   */
  public ImageView getFloatingActionButton() {
    return logoImage;
  }

  public RecyclerView getMainRecyclerView() {
    return listView;
  }

  public BannerBinding getTextTitleBarButton() {
    return bottomBinding;
  }

  public Group getTextTitleViewGroup() {
    return emptyGroup;
  }

  public AppBarLayout getTitleAppBar() {
    return appBar;
  }

  public BannerBinding getTitleBarNotificationButton() {
    return footerBinding;
  }

  /**
   * getTitleLogo reads backgroundImage, while getFixedTitleLogo reads avatarImage. These are two
   * different views.
   */
  public ImageView getTitleLogo() {
    return backgroundImage;
  }
}
