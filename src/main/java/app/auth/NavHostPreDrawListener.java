/*
 * Holds back drawing of the main activity's view until the first real screen is ready. On each
 * pre-draw pass it inspects the nav host's child fragments, the number of top-level fragments and
 * the startup state. Returning false cancels that frame. Once the screen is ready, the listener
 * removes itself and lets drawing go ahead.
 */
package app.auth;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.LogoFragment;
import com.beltavik.talaria.biz.main.MainActivity;

import java.util.List;

import collections.CollectionUtils;
import runtime.Intrinsics;

public final class NavHostPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final MainActivity activity;
    public final View view;

    public NavHostPreDrawListener(MainActivity mainActivity, View view)
    {
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw()
    {
        MainActivity activity = this.activity;

        // If this is absent or is not a NavHostFragment, the outer else returns false, so frames
        // stay blocked and the listener stays attached.
        Fragment navHostFragment =
                activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);

        if (navHostFragment instanceof NavHostFragment) {
            NavHostFragment navHost = (NavHostFragment) navHostFragment;

            FragmentManager childFragmentManager = navHost.getChildFragmentManager();

            List fragments = childFragmentManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");

            Fragment lastFragment = (Fragment) CollectionUtils.last(fragments);

            // True once the top child is a resumed fragment other than LogoFragment. For example,
            // with LogoFragment on top, one top-level fragment and a non-failure state, every
            // condition is false and the frame is skipped.
            boolean needShowScreen = !(lastFragment instanceof LogoFragment) && lastFragment.isResumed();

            FragmentManager supportFragmentManager =
                    activity.getSupportFragmentManager();

            List topLevelFragments = supportFragmentManager.getFragments();

            // More than one fragment in the activity's own manager also counts as ready.
            boolean statePreserved = topLevelFragments.size() > 1;

            boolean stateReady = false;

            int savedInt = MainActivity.defaultInt;

            Object currentState =
                    activity.getMainViewModel().startupState.getValue();

            // A FailureState releases drawing at once, whatever fragment is on top.
            if (currentState instanceof FailureState) {
                stateReady = true;
            } else {
                if (needShowScreen || statePreserved) {
                    stateReady = true;
                }
            }

            // The listener stays until the first screen is ready to be drawn
            if (stateReady) {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
