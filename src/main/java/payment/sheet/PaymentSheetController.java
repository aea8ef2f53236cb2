/*
 * Builds the payment sheet's sections into a LinearLayout container. The constructor wires a
 * SectionRenderer over the container, the checkbox controller and the store owner, and sets up a
 * presenter created on first access. bindItems turns the view model's product data and sheet state
 * into one grid section and hands it to the renderer. inflateLayout separately produces a
 * standalone row view with a given height and background.
 */
package payment.sheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;

import app.obnenor.JalleRixProductInfoViewData;
import app.payment2.PaymentSheetPresenter;
import app.util.CollectionUtils;

import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment;
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel;

import core.LazyValue;

import lists.SectionList;

import payment.ui.PaymentSheetBindings;

import runtime.Intrinsics;

import sections.ExclusiveCheckboxController;
import sections.GridSectionFactory;
import sections.SectionRenderer;

import display.BannerPageUtils;

import views.ViewFinder;

public final class PaymentSheetController {
    public final PaymentSheetFragment fragment;
    public final LinearLayout container;
    public final SectionRenderer checkboxBinder;
    // The presenter is created on first access.
    public final LazyValue lazyState;

    public final PaymentViewModel viewModel;

    public PaymentSheetController(
            ViewModelStoreOwner storeOwner,
            ExclusiveCheckboxController exclusiveCheckboxController,
            PaymentSheetFragment fragment,
            LinearLayout container,
            PaymentViewModel viewModel) {
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        Intrinsics.checkNotNullParameter(exclusiveCheckboxController, "exclusiveCheckboxController");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "paymentViewModel");
        this.fragment = fragment;
        this.container = container;
        this.viewModel = viewModel;
        // The provider receives this before the constructor finishes, but nothing runs it until
        // getState first reads the value.
        this.lazyState = new LazyValue(new SheetActionProvider(this, 1));

        // A null container throws NullPointerException at this call.
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.checkboxBinder = new SectionRenderer(context, container, exclusiveCheckboxController, storeOwner);
    }

    /**
     * Inflates the row layout, sets the height of its inner view and the background color.
     */
    public final ConstraintLayout inflateLayout(int rowHeight, int backgroundColor) {
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        LayoutInflater inflater = LayoutInflater.from(context);

        ViewGroup.MarginLayoutParams params = null;
        // With a null parent and no attach, the inflated root gets no layout params from a
        // container and is not added anywhere, so the caller must attach it.
        View root = inflater.inflate(
                2131493122,
                null,
                false
        );
        View itemRow = ViewFinder.findChildViewById(root, 2131296679);
        // A layout without the row child fails at once, and the message names the missing id's
        // resource.
        if (itemRow == null) {
            String resourceName = root.getResources().getResourceName(2131296679);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast needs the layout's top element to be a ConstraintLayout; any other root throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) root;

        ViewGroup.LayoutParams layoutParams = itemRow.getLayoutParams();
        // Only ConstraintLayout params are changed; any other params type leaves the row at its
        // inflated height.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            params = (ConstraintLayout.LayoutParams) layoutParams;
        }
        if (params != null) {
            // rowHeight goes through toPixels and the int cast truncates it, so a result of 48.75
            // sets a height of 48. The params object belongs to the view itself, so no
            // setLayoutParams call is needed.
            int pixels = (int) BannerPageUtils.toPixels(context, rowHeight);
            params.height = pixels;
        }

        // backgroundColor is a color resource id resolved through the context, not a packed color
        // value; an id that is not a color resource makes getColor throw.
        layout.setBackgroundColor(context.getColor(backgroundColor));
        return layout;
    }

    public final PaymentSheetPresenter getState() {
        // The cast needs the provider to produce a PaymentSheetPresenter; anything else throws
        // ClassCastException here.
        return (PaymentSheetPresenter) this.lazyState.getValue();
    }

    /** The payment method section's presenter (getState), as the sheet's request handler names it. */
    public final PaymentSheetPresenter paymentMethodSection() {
        return getState();
    }

    public final void bindItems() {
        SectionList itemList = new SectionList();
        PaymentViewModel viewModel = this.viewModel;
        PaymentSheetBindings bindings = new PaymentSheetBindings(fragment, viewModel.sheetStateData, viewModel.sheetEvent);
        String title = container.getContext().getString(2131886666);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        JalleRixProductInfoViewData data = new JalleRixProductInfoViewData(
                viewModel.productNameData, viewModel.productImageData, viewModel.productPriceData, viewModel.productCountData,
                viewModel.productOptionData,
                viewModel.productNoteData, viewModel.productInfoEvent, viewModel.productDetailEvent,
                title,
                viewModel.isProductInfoVisible);
        itemList.add(new GridSectionFactory(
                bindings,
                data));
        // The renderer receives the converted list, not itemList itself.
        SectionList immutableList = CollectionUtils.toImmutableList(itemList);
        this.checkboxBinder.addSections(immutableList);
    }
}
