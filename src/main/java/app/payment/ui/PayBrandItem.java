/*
 * List row showing a country flag, a label and an arrow. createBinding checks the three views, and
 * bind makes the whole row run the view model's cross-border click handler and starts collecting
 * the view model's country value into a CountryFlagLoader, which redraws the row for each value.
 * Collection is started with the lifecycleOwner given to bind.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.tordelor.TordeLorCrossBorder;
import app.ui.list.ListItem;
import app.util.ClickListenerUtil;
import app.util.ContextProvider;

import views.ViewFinder;

import databinding.CountryFlagBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayBrandItem extends ListItem {
    public final int layoutRes;
    public final TordeLorCrossBorder viewModel;

    public PayBrandItem(TordeLorCrossBorder tordeLorCrossBorder) {
        super(tordeLorCrossBorder);
        this.viewModel = tordeLorCrossBorder;
        this.layoutRes = R.layout.pay_item;
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.pay_item, viewGroup, false);
        // i follows the lookups in the order arrowIcon, countryFlag, label, so the exception names
        // the first one missing; the inflated root is cast to LinearLayout.
        int i = R.id.arrowIcon;
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.arrowIcon);
        if (imageView != null) {
            i = R.id.countryFlag;
            ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.countryFlag);
            if (imageView2 != null) {
                i = R.id.label;

                TextView buyShowLableText = (TextView) ViewFinder.findView(inflate, R.id.label);
                if (buyShowLableText != null) {
                    return new CountryFlagBinding((LinearLayout) inflate, imageView, imageView2, buyShowLableText);
                }
            }
        }
        String idName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        // A binding made from another item's layout fails here with IllegalArgumentException.
        final boolean z = viewBinding instanceof CountryFlagBinding;
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }


        LinearLayout binding = ((CountryFlagBinding) viewBinding).root;

        Intrinsics.checkNotNull(binding);

        // setupView is applied to the root before its click handler is set.
        ClickListenerUtil.setupView(binding);
        final TordeLorCrossBorder vModel = this.viewModel;

        ClickListenerUtil.setOnClick(binding, vModel.onCrossBorderClick);
        // The loader gets the binding and a null continuation; its create gives each collected
        // value a new instance over the same binding.
        CountryFlagLoader flagImgLoader = new CountryFlagLoader(viewBinding, null);
        ContextProvider.collectIn(vModel.country, lifecycleOwner, flagImgLoader);

    }
}
