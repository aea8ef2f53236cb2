/*
 * Holds a root view and one other view for several layouts, told apart by kind. inflate builds the
 * one shown here as kind 6, with a CheckedTextView as checkView. getRoot casts contentView by
 * kind: RecyclerView for 0, FrameLayout for 1 and 2, ImageView for 5, and ConstraintLayout
 * otherwise.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;
import viewutil.ViewFinder;

public final class RowBinding implements ViewBinding {
  // Selects which of the shared layouts this binding holds; getRoot casts the root by it.
  public final int kind;

  public final View contentView;

  public final View checkView;

  public RowBinding(View contentView, View checkView, int kind) {
    this.kind = kind;
    this.contentView = contentView;
    this.checkView = checkView;
  }

  public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflated against parent but never attached, so the caller must add the root itself.
    View contentView = inflater.inflate(2131493120, parent, false);
    CheckedTextView checkedText = (CheckedTextView) ViewFinder.findChildViewById(contentView, 2131296522);
    // The CheckedTextView is required. Without it, the exception names its resource.
    if (checkedText == null) {
      String missingId = contentView.getResources().getResourceName(2131296522);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is stored as a ConstraintLayout, which matches the cast getRoot makes for kind 6.
    return new RowBinding((ConstraintLayout) contentView, checkedText, 6);
  }

  public ConstraintLayout getContentLayout() {
    // Every branch casts to ConstraintLayout. getRoot uses this only for kinds it does not give
    // another root type.
    switch(kind) {
      default:
        return (ConstraintLayout) contentView;

      case 3:
        return (ConstraintLayout) contentView;

      case 4:
        return (ConstraintLayout) contentView;

      case 6:
        return (ConstraintLayout) contentView;
    }
  }

  @Override
  public View getRoot() {
    // kind must match the real root type, or the cast throws ClassCastException. In kinds 1 and 2,
    // the inner switch returns a FrameLayout on both branches.
    switch(kind) {
      default:
        return getContentLayout();

      case 0:
        return (RecyclerView) contentView;

      case 1:
        switch (kind) {
          case 1:
            return (FrameLayout) contentView;

          default:
            return (FrameLayout) contentView;
        }

      case 2:
        switch (kind) {
          case 1:
            return (FrameLayout) contentView;

          default:
            return (FrameLayout) contentView;
        }

      case 3:
        return getContentLayout();

      case 4:
        return getContentLayout();

      case 5:
        return (ImageView) contentView;

      case 6:
        return getContentLayout();
    }
  }
}
