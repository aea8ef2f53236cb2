// View binding of res/layout/main_bottom_nav_fragment.xml, written by hand. The fragment looks the views up itself
// and builds the binding through the constructor, in this parameter order.
package com.beltavik.talaria.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.beltavik.talaria.biz.main.core.BottomNavigationBar;

public final class MainBottomNavFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View bottomNavContainer;
    public final BottomNavigationBar bottomNavigationBar;
    public final FrameLayout frameLayout;

    public MainBottomNavFragmentBinding(ConstraintLayout rootView, View bottomNavContainer, BottomNavigationBar bottomNavigationBar, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.bottomNavContainer = bottomNavContainer;
        this.bottomNavigationBar = bottomNavigationBar;
        this.frameLayout = frameLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
