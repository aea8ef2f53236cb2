/*
 * Renders a balance section from a BalanceDetailState. The constructor fixes the money text colour
 * and layout data and attaches a listener tied to the lifecycle owner. bind fills the grid menu,
 * title, labels and texts and registers observers on the state's LiveData fields against the same
 * owner. It uses balanceStable to choose between the balance layout, with its group and divider,
 * and the menu layout. Click handlers on the balance layout, menu layout and amount text call back
 * into the state and this holder.
 */
package ui.balance;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.LifecycleOwner;

import app.scan.attach.ScanAttachListener;

import app.ui.binding2.HomeBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;
import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView;
import com.beltavik.talaria.biz.main.MainActivity;

import ui.graphics.ColorResources;

import intrinsics.Intrinsics;

import app.promotion.SectionItem;

import java.util.Collection;
import java.util.List;

import pay.gridmenu.dialog.MenuActions;

import app.validation.MoneyTextFixedData;

import pages.BannerPageUtils;

import palette.ColorPalette;

import app.pay.ui.DataViewHolder;

import pay.main.BalanceDetailState;

import strings.StringUtils;

import app.util.ClickListenerUtil;

public final class BalanceSectionViewHolder extends DataViewHolder {

    public final LifecycleOwner lifecycleOwner;

    /**
     * Cast to MainActivity in bind, so any other implementation fails there with
     * ClassCastException.
     */
    public final MenuActions functions;

    public final HomeBinding binding;

    public BalanceSectionViewHolder(LifecycleOwner lifecycleOwner, MenuActions functions, HomeBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(functions, "functions");
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        this.lifecycleOwner = lifecycleOwner;
        this.functions = functions;
        this.binding = binding;
        int defaultColor = ColorResources.defaultColor;
        long textColor = ColorPalette.textColor;
        MoneyText moneyText = binding.moneyText;
        moneyText.setTextColor_8_81llA(textColor);
        moneyText.setMoneyTextFixedData(new MoneyTextFixedData(26.0, 0.0, 23.0, 0.0, true, true, false, false, 962));
        MoneyTextAttachCallback attachCallback = MoneyTextAttachCallback.INSTANCE;
        // The listener receives the money text, the lifecycle owner and the shared
        // MoneyTextAttachCallback.
        moneyText.addOnAttachStateChangeListener(new ScanAttachListener(moneyText, lifecycleOwner, attachCallback, 0));
    }

    @Override
    public final void bind(SectionItem sectionItem) {
        // Any SectionItem that is not a BalanceDetailState is rejected with
        // IllegalArgumentException.
        if (!(sectionItem instanceof BalanceDetailState)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        HomeBinding homeBinding = this.binding;
        GridMenuView gridMenuView = homeBinding.gridMenu;
        Intrinsics.checkNotNullExpressionValue(gridMenuView, "gridMenuView");
        BalanceDetailState balanceDetailState = (BalanceDetailState) sectionItem;
        List<Object> list = balanceDetailState.items;
        // The grid is visible only when items is non-null and non-empty; a null list is still
        // passed to setItems.
        gridMenuView.setVisibility((list != null ? !((Collection) list).isEmpty() : false) ? 0 : 8);
        GridMenuView gridMenuView2 = homeBinding.gridMenu;
        gridMenuView2.setItems((List) list);
        // Item clicks go to the activity's startupHandler.
        gridMenuView2.setOnItemClick(((MainActivity) this.functions).startupHandler);
        String title = balanceDetailState.title;
        TextView textView = homeBinding.noticeText;
        textView.setText(title);
        Intrinsics.checkNotNullExpressionValue(textView, "titleTextView");
        BannerPageUtils.applyStyle(textView, balanceDetailState.titleStyle);
        // Each of the three LiveData fields gets a MoneyTextBinder with its own index: 0, 1 and 2.
        balanceDetailState.balanceLiveData.e(this.lifecycleOwner, new g0_2(6, new MoneyTextBinder(this, 0)));
        balanceDetailState.subtitleLiveData.e(this.lifecycleOwner, new g0_2(6, new MoneyTextBinder(this, 1)));
        balanceDetailState.amountLiveData.e(this.lifecycleOwner, new g0_2(6, new MoneyTextBinder(this, 2)));
        Group group = homeBinding.bottomGroup;
        Intrinsics.checkNotNullExpressionValue(group, "stableBalanceGroup");
        boolean balanceStable = balanceDetailState.balanceStable;
        // When balanceStable is true, the group, divider and balance layout are shown and the menu
        // layout is hidden. When false, the reverse applies, so exactly one of the two layouts is
        // visible.
        group.setVisibility(balanceStable ? 0 : 8);
        View view = homeBinding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "dividerView");
        view.setVisibility(balanceStable ? 0 : 8);
        View chargeMenuLayout = homeBinding.balanceLayout;
        Intrinsics.checkNotNullExpressionValue(chargeMenuLayout, "chargeMenuLayout");
        chargeMenuLayout.setVisibility(balanceStable ? 0 : 8);
        View createAccountLayout = homeBinding.menuLayout;
        Intrinsics.checkNotNullExpressionValue(createAccountLayout, "createAccountLayout");
        createAccountLayout.setVisibility(balanceStable ? 8 : 0);
        balanceDetailState.balanceVisibility.e(this.lifecycleOwner, new g0_2(6, new BalanceVisibilityUpdater(0, balanceDetailState, this)));
        balanceDetailState.menuVisibility.e(this.lifecycleOwner, new g0_2(6, new BalanceVisibilityUpdater(1, balanceDetailState, this)));
        homeBinding.balanceLabel.setText(balanceDetailState.balanceLabelText);
        ClickListenerUtil.setOnClick(chargeMenuLayout, new MenuActionRunner(1, balanceDetailState, this));
        // userReference is read once, as its current value cast to String, rather than observed.
        String userReferenceNo = (String) balanceDetailState.userReference.getValue();
        TextView userReferenceNoTextView = homeBinding.hintText;
        userReferenceNoTextView.setText(userReferenceNo);
        Intrinsics.checkNotNullExpressionValue(userReferenceNoTextView, "userReferenceNoTextView");
        String referenceHint;
        // The text comes from userReference, but visibility depends on referenceHint. The view
        // shows only when balanceStable is true and referenceHint is non-null and not blank.
        userReferenceNoTextView.setVisibility(balanceStable && (referenceHint = balanceDetailState.referenceHint) != null && !StringUtils.isBlank(referenceHint) ? 0 : 8);
        ClickListenerUtil.setOnClick(createAccountLayout, new CallbackInvoker(balanceDetailState, 0));
        homeBinding.subtitleText.setText(balanceDetailState.subtitle);
        homeBinding.titleText.setText(balanceDetailState.description);
        TextView textView2 = homeBinding.amountText;
        Intrinsics.checkNotNullExpressionValue(textView2, "descriptionTextView");
        // The amount text gets both a click action and an accessibility description from the
        // state.
        ClickListenerUtil.setOnClick(textView2, new MenuActionRunner(2, balanceDetailState, this));
        Intrinsics.checkNotNullExpressionValue(textView2, "descriptionTextView");
        ClickListenerUtil.setContentDescription(textView2, balanceDetailState.contentDescription);
    }
}
