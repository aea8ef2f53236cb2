// Renamed name: androidx.fragment.app.BackStackRecord (the FragmentTransaction that
// FragmentManager.beginTransaction() makes), with its R8 names: fields b/c/d/e = enter, exit,
// popEnter and popExit animations; c = addToBackStack, e = commit (true: allowing state loss),
// g = add, j = remove, k = replace. BackStackRecord is final, so this class drives a transaction
// begun on the given manager.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;
    public int b;
    public int c;
    public int d;
    public int e;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    private void animations() {
        transaction.setCustomAnimations(b, c, d, e);
    }

    /** addToBackStack(name) */
    public a_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit(), or commitAllowingStateLoss() when allowStateLoss */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd); opcmd 1 is add. */
    public a_2 g(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != 1) {
            throw new IllegalArgumentException("Unsupported op " + opcmd);
        }
        animations();
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** remove(fragment) */
    public a_2 j(Fragment fragment) {
        animations();
        transaction.remove(fragment);
        return this;
    }

    /** replace(containerViewId, fragment, tag) */
    public a_2 k(int containerViewId, Fragment fragment, String tag) {
        animations();
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }
}
