// View binding of layout login_fragment (written by hand): the intro pager with its tab dots, the
// animated body image and the LINE login button.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.talaria.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds login_fragment: a ViewPager, its TabLayout, a LottieAnimationView and a login button, all
 * required under a ConstraintLayout root.
 */
public final class LoginFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ViewPager vpPager;
    public final TabLayout tabView;
    public final LottieAnimationView bodyImageView;
    /**
     * Typed as plain View, so any view class with this id passes bind.
     */
    public final View lineLoginButton;

    private LoginFragmentBinding(ConstraintLayout rootView, ViewPager vpPager, TabLayout tabView,
                                 LottieAnimationView bodyImageView, View lineLoginButton) {
        this.rootView = rootView;
        this.vpPager = vpPager;
        this.tabView = tabView;
        this.bodyImageView = bodyImageView;
        this.lineLoginButton = lineLoginButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoginFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so parent only lends layout params; addView follows for
     * attachToParent true, which then needs a non-null parent.
     */
    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings here, this uses rootView.findViewById, which also matches the root
     * itself, and nested ifs instead of a labelled block.
     */
    public static LoginFragmentBinding bind(View rootView) {
        // id is set before each lookup, so when an if fails it still names the view that was not
        // found.
        int id = R.id.vpPager;
        ViewPager vpPager = rootView.findViewById(id);
        if (vpPager != null) {
            id = R.id.tabView;
            TabLayout tabView = rootView.findViewById(id);
            if (tabView != null) {
                id = R.id.bodyImageView;
                LottieAnimationView bodyImageView = rootView.findViewById(id);
                if (bodyImageView != null) {
                    id = R.id.lineLoginButton;
                    View lineLoginButton = rootView.findViewById(id);
                    if (lineLoginButton != null) {
                        // Reached only when all four lookups returned views; the root is then cast
                        // to ConstraintLayout.
                        return new LoginFragmentBinding((ConstraintLayout) rootView, vpPager, tabView, bodyImageView, lineLoginButton);
                    }
                }
            }
        }
        // Example: with vpPager present and tabView missing, the tabView check fails, the later
        // lookups never run, and the message ends in id/tabView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
