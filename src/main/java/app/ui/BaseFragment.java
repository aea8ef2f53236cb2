// Another name of app.base.BaseFragment (the app's fragment base), as the Hilt bases of the home screens
// (app.balance.detail.BaseHiltFragment) extend it; it adds the injection step those Hilt bases implement.
package app.ui;

public abstract class BaseFragment extends app.base.BaseFragment {
    /** Injects this screen's own fields once, after the component manager is set up. */
    public abstract void injectIfNeeded();
}
