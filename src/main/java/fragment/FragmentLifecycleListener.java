/*
 * Fragment lifecycle callback that keeps FragmentLabelHelper's label current. b handles every
 * fragment it receives: it first stores ordinary fragments as pendingFragment, then labels the
 * fragment. a reacts only to dialog fragments. Instead of naming the dialog, it redraws the label
 * for pendingFragment.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import app.util.z3_2;

import Vb.Intrinsics;

public final class FragmentLifecycleListener extends z3_2 {
    public final FragmentLabelHelper host;

    public FragmentLifecycleListener(FragmentLabelHelper fragmentLabelHelper) {
        this.host = fragmentLabelHelper;
    }

    // Shows the label of the last tracked fragment again.
    @Override
    public final void a(FragmentManager manager, Fragment fragment) {
        Intrinsics.g(manager, "manager");
        Intrinsics.g(fragment, "fragment");
        // Non-dialog fragments are ignored here.
        if (fragment instanceof DialogFragment) {
            FragmentLabelHelper fragmentLabelHelper = this.host;
            if (!fragmentLabelHelper.excludedClassNames.contains(fragment.getClass().getName())) {
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.f(requireActivity, "requireActivity(...)");
                // If no fragment has been stored yet, pendingFragment is null and showLabel falls
                // back to the activity's class name.
                fragmentLabelHelper.showLabel(requireActivity, fragmentLabelHelper.pendingFragment);
            }
        }
    }

    @Override
    public final void b(FragmentManager manager, Fragment fragment) {
        Intrinsics.g(manager, "manager");
        Intrinsics.g(fragment, "fragment");
        // Storing before showing means a later dialog event in a restores this fragment's label.
        if (!(fragment instanceof DialogFragment) && !this.host.excludedClassNames.contains(fragment.getClass().getName())) {
            this.host.pendingFragment = fragment;
        }
        FragmentLabelHelper fragmentLabelHelper = this.host;
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.f(requireActivity, "requireActivity(...)");
        // Dialog and excluded fragments still reach showLabel here, so a dialog gets its own class
        // name as its label.
        fragmentLabelHelper.showLabel(requireActivity, fragment);
    }
}
