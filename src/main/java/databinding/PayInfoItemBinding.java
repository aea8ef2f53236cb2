// Missing project class: view binding built by hand by its item (constructor args in lookup order): PayInfoItem.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class PayInfoItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView providerTaxIdText;

    public PayInfoItemBinding(LinearLayout root, TextView providerTaxIdText) {
        this.root = root;
        this.providerTaxIdText = providerTaxIdText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
