// Missing project class: view binding of the my-code list's divider row (ItemDelegate inflates layout
// 2131493079 and binds it): the root view is the divider itself.
package app.payment.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {
    public final View root;
    public final View divider;

    public DividerBinding(View root, View divider) {
        this.root = root;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
