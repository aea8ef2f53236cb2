// Missing project class: view binding built by hand by its item (constructor args in lookup order): CloseButtonItem.
package databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CloseButtonItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;

    public CloseButtonItemBinding(ConstraintLayout root, ImageButton closeButton) {
        this.root = root;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
