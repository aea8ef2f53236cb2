// View binding of layout main_bottom_nav_fragment (MainBottomNavFragment): the tab container, the bottom
// navigation bar and the frame that holds the tab fragments.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.core.BottomNavigationBar;

/**
 * Holds the bottom navigation layout's views, which bind finds once. The constructor takes four
 * views but fills six fields, because secondView and blockingView are second names for two of
 * them.
 */
public final class MainBottomNavFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Found as a plain View, so a view of any class under this id binds. blockingView refers to
     * this same object.
     */
    public final View bottomNavContainer;

    public final BottomNavigationBar bottomNavigationBar;

    public final FrameLayout frameLayout;

    /** The same views under the names the scheme handling reads (DispatchLambda id 3). */
    public final BottomNavigationBar secondView;

    public final View blockingView;

    public MainBottomNavFragmentBinding(ConstraintLayout root, View bottomNavContainer,
            BottomNavigationBar bottomNavigationBar, FrameLayout frameLayout) {
        this.root = root;
        this.bottomNavContainer = bottomNavContainer;
        this.bottomNavigationBar = bottomNavigationBar;
        this.frameLayout = frameLayout;
        // Each alias points at the same object as its source field. A change made through
        // secondView shows on bottomNavigationBar, and a change made through blockingView shows on
        // bottomNavContainer.
        this.secondView = bottomNavigationBar;
        this.blockingView = bottomNavContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainBottomNavFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view here. With attachToRoot true, LayoutInflater
        // returns the parent instead of the inflated view, and bind needs the layout's own root.
        // When attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.main_bottom_nav_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MainBottomNavFragmentBinding bind(View view) {
        // id is set before each lookup so the exception can name the view that failed. For
        // example, if frameLayout is missing, the nested ifs fall through with id =
        // R.id.frameLayout, and the message names it.
        int id = R.id.bottomNavContainer;
        View container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.bottomNavigationBar;
            BottomNavigationBar bar = ViewBindings.findChildViewById(view, id);
            if (bar != null) {
                id = R.id.frameLayout;
                FrameLayout frame = ViewBindings.findChildViewById(view, id);
                if (frame != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // ConstraintLayout throws ClassCastException here, not the missing-view
                    // exception.
                    return new MainBottomNavFragmentBinding((ConstraintLayout) view, container, bar, frame);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
