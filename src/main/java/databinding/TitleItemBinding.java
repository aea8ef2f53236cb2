// Missing project class: view binding built by hand by its item (constructor args in lookup order): TitleItem; the root is the label itself.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TitleItemBinding implements ViewBinding {
    public final TextView root;
    public final TextView label;

    public TitleItemBinding(TextView root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
