// Missing project class: view binding of the my-code card number block (the code number, its sub text and the
// error message under it), as ViewStateBinder reads it.
package app.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CardNumberBinding implements ViewBinding {
    public final View root;
    public final TextView cardNumberText;
    public final TextView subText;
    public final View errorMessageLayout;
    public final TextView errorMessageText;

    public CardNumberBinding(View root, TextView cardNumberText, TextView subText, View errorMessageLayout,
            TextView errorMessageText) {
        this.root = root;
        this.cardNumberText = cardNumberText;
        this.subText = subText;
        this.errorMessageLayout = errorMessageLayout;
        this.errorMessageText = errorMessageText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
