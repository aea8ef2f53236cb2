// Missing project class: view binding built by hand by its item (constructor args in lookup order): PayBrandItem (also read by CountryFlagLoader).
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class CountryFlagBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView arrowIcon;
    public final ImageView countryFlag;
    public final TextView label;

    public CountryFlagBinding(LinearLayout root, ImageView arrowIcon, ImageView countryFlag, TextView label) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.countryFlag = countryFlag;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
