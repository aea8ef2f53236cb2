// Missing project class: view binding of the my-code LINE Pay / PayPay tab (MyCodePayPayTabLayout builds it
// from its lookups in order: the tab background, the LINE Pay image, the PayPay image). The last argument is
// the merged binding's kind (0 here).
package paytab;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MyCodePayPayTabBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView tabBackground;
    public final ImageView linepayImage;
    public final ImageView paypayImage;
    public final int kind;

    public MyCodePayPayTabBinding(ConstraintLayout root, ImageView tabBackground, ImageView linepayImage, ImageView paypayImage, int kind) {
        this.root = root;
        this.tabBackground = tabBackground;
        this.linepayImage = linepayImage;
        this.paypayImage = paypayImage;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
