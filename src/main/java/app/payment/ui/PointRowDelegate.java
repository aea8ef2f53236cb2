/*
 * List row for a TordeLorPoint state. createBinding inflates the row layout and gathers its
 * required child views into a PointRowBinding, and bind fills that binding from the state. The
 * isSectionCheckable flag chooses between two presentations: it toggles the row view against the
 * divider view and the end amount against the start amount, and it picks the subject text size.
 * Section-checked, amount and symbol are each handed, with the LifecycleOwner, to their own
 * ViewStateBinder.
 */
package app.payment.ui;
import kotlin.jvm.functions.Function0;

import binding.PointRowBinding;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

import app.ui.list.ListItem;

import app.validation.MoneyTextFixedData;

import palette.ColorPalette;

import app.tordelor.TordeLorPoint;

import app.util.ClickListenerUtil;
import app.util.ParcelCryptoUtils;

import views.ViewFinder;


public final class PointRowDelegate extends ListItem {
    public final TordeLorPoint state;
    /**
     * Layout resource id. getViewType returns it and createBinding inflates it.
     */
    public final int layoutId;

    public PointRowDelegate(TordeLorPoint state) {
        super(state);
        this.state = state;
        this.layoutId = 2131493090;
    }

    /**
     * Applies the shared amount styling to one MoneyText. It shows the text (View.VISIBLE, 0) only
     * when the flag is true and otherwise removes it (View.GONE, 8). bind calls this for both
     * amount texts with opposite flags.
     */
    public static void bindAmountText(MoneyText textView, boolean isSectionCheckable) {
        long backgroundColor = compose.members.Colors.h;
        textView.setTextColor_8_81llA(ColorPalette.pointAmountColor);

        MoneyTextFixedData textData = new MoneyTextFixedData(
                18.0,
                0.0,
                16.0,
                0.0,
                true,
                true,
                false,
                false,
                970
        );
        textView.setMoneyTextFixedData(textData);

        textView.setVisibility(isSectionCheckable ? 0 : 8);

    }

    @Override
    public final int getViewType() {
        return this.layoutId;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned view is the row root itself rather than the
        // parent.
        View view = inflater.inflate(layoutId, parent, false);
        // id always holds the resource being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int id = 2131297183;
        MoneyText pointStartAmountMoneyTextView = (MoneyText) ViewFinder.find(view, 2131297183);
        if (pointStartAmountMoneyTextView != null) {
            id = 2131297187;
            CheckBox pointIsSectionCheckedCheckbox = (CheckBox) ViewFinder.find(view, 2131297187);
            if (pointIsSectionCheckedCheckbox != null) {
                id = 2131297188;
                ConstraintLayout rowView = (ConstraintLayout) ViewFinder.find(view, 2131297188);
                if (rowView != null) {
                    id = 2131297189;
                    MoneyText pointEndAmountMoneyTextView = (MoneyText) ViewFinder.find(view, 2131297189);
                    if (pointEndAmountMoneyTextView != null) {
                        id = 2131297190;
                        // The barrier must exist but is not kept in the binding.
                        if ((Barrier) ViewFinder.find(view, 2131297190) != null) {
                            id = 2131297191;
                            TextView pointSubjectTextView = (TextView) ViewFinder.find(view, 2131297191);
                            if (pointSubjectTextView != null) {
                                id = 2131297192;
                                Switch pointSubjectSwitch = (Switch) ViewFinder.find(view, 2131297192);
                                if (pointSubjectSwitch != null) {
                                    id = 2131297193;
                                    ConstraintLayout dividerView = (ConstraintLayout) ViewFinder.find(view, 2131297193);
                                    if (dividerView != null) {
                                        return new PointRowBinding(
                                                (ConstraintLayout) view,
                                                pointStartAmountMoneyTextView,
                                                pointIsSectionCheckedCheckbox,
                                                rowView,
                                                pointEndAmountMoneyTextView,
                                                pointSubjectTextView,
                                                pointSubjectSwitch,
                                                dividerView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child is missing. For example, if the switch is absent, id
        // still holds the switch's resource, and its name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding binding) {
        // Only a PointRowBinding is accepted; any other binding fails at once with
        // IllegalArgumentException.
        if (!(binding instanceof PointRowBinding)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        PointRowBinding pointRowBinding = (PointRowBinding) binding;
        View rowView = pointRowBinding.rowView;
        boolean isSectionCheckable = state.isSectionCheckable;
        // Checkable rows show the row view and hide the divider view; non-checkable rows do the
        // reverse. Both views get the same onPointClick handler.
        rowView.setVisibility(isSectionCheckable ? 0 : 8);

        // Any earlier listener is cleared before onPointClick is attached, so a view bound before
        // does not keep a stale handler.
        ClickListenerUtil.clearClickListener(rowView);
        Function0 onPointClick = state.onPointClick;
        ClickListenerUtil.setClickListener(rowView, onPointClick);

        TextView pointSubjectTextView = pointRowBinding.titleText;
        pointSubjectTextView.setText(state.pointSubject);

        Resources resources = pointSubjectTextView.getResources();
        // The subject size comes from one of two dimension resources chosen by isSectionCheckable.
        // getDimension returns pixels, hence COMPLEX_UNIT_PX.
        float dimension = resources.getDimension(isSectionCheckable ? 2131165800 : 2131165801);
        pointSubjectTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);

        View dividerView = pointRowBinding.dividerView;
        dividerView.setVisibility(!isSectionCheckable ? 0 : 8);

        ClickListenerUtil.clearClickListener(dividerView);
        ClickListenerUtil.setClickListener(dividerView, onPointClick);

        // Exactly one amount text is visible: with isSectionCheckable true the end amount shows
        // and the start amount is gone, and with false it is the reverse.
        bindAmountText(pointRowBinding.pointEndAmountMoneyTextView, isSectionCheckable);

        bindAmountText(pointRowBinding.pointStartAmountMoneyTextView, !isSectionCheckable);

        // Each of the three values gets its own ViewStateBinder built over the same binding with a
        // different int (7, 8, 9). Only isSectionChecked is wrapped in a g0_2.
        ViewStateBinder isSectionCheckedBinder = new ViewStateBinder(binding, 7);
        g0_2 isSectionCheckedObserver = new g0_2(15, isSectionCheckedBinder);
        state.isSectionChecked.e(lifecycleOwner, isSectionCheckedObserver);

        ViewStateBinder amountBinder = new ViewStateBinder(binding, 8);
        ParcelCryptoUtils.observeLiveData(state.amount, lifecycleOwner, amountBinder);

        ViewStateBinder symbolBinder = new ViewStateBinder(binding, 9);
        ParcelCryptoUtils.observeLiveData(state.symbol, lifecycleOwner, symbolBinder);
    }
}
