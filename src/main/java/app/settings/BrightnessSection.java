/*
 * Section holding a fragment, a OneTimeKeyViewModel and a BrightnessIntentController, whose header
 * is a PayBrandItem wrapping a TordeLorCrossBorder. createHeader reads neither brightnessControl
 * nor fragment5; they are only stored as public fields.
 */
package app.settings;

import Vb.Intrinsics;

import androidx.fragment.app.Fragment;

import app.dialog.BrightnessIntentController;
import app.payment.mycode.DeferredAction;
import app.payment.ui.PayBrandItem;
import app.paging.flow.CountryData;
import app.tordelor.TordeLorCrossBorder;
import app.ui.list.ListItem;

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;

public final class BrightnessSection extends BaseSection {
    public final BrightnessIntentController brightnessControl;
    public final Fragment fragment5;
    public final OneTimeKeyViewModel oneTimeKeyViewModel;

    public BrightnessSection(Fragment fragment, OneTimeKeyViewModel oneTimeKeyViewModel, BrightnessIntentController brightnessIntentController) {
        super(fragment);
        Intrinsics.g(fragment, "fragment");
        Intrinsics.g(oneTimeKeyViewModel, "oneTimeKeyViewModel");
        Intrinsics.g(brightnessIntentController, "brightnessControl");
        this.fragment5 = fragment;
        this.oneTimeKeyViewModel = oneTimeKeyViewModel;
        this.brightnessControl = brightnessIntentController;
    }

    @Override
    public final ListItem createHeader() {
        // Each call builds a new header and reads the target corp once, at that moment; the
        // DeferredAction receives this section itself rather than any one field.
        return new PayBrandItem(new TordeLorCrossBorder(new CountryData(this.oneTimeKeyViewModel.getTargetCorp(), 22), new DeferredAction(this, 24)));
    }
}
