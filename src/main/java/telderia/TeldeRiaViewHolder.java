/*
 * Binds a section item to a titled list view. The item's title fills the text view and its items
 * go to the custom list view, whose item clicks go to a handler taken from the menu actions.
 */
package telderia;

import app.pay.ui.DataViewHolder;
import app.promotion.SectionItem;
import app.ui.binding2.TeldeRiaBinding;

import com.linecorp.line.pay.ui.main.section.featurelist.TeldeRiaView;
import com.beltavik.talaria.biz.main.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pay.gridmenu.dialog.MenuActions;

import pay.main.TeldeRiaState;

public final class TeldeRiaViewHolder extends DataViewHolder {
    public final MenuActions functions;
    public final TeldeRiaBinding binding;

    public TeldeRiaViewHolder(MenuActions functions, TeldeRiaBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(functions, "functions");
        Intrinsics.checkNotNullExpressionValue(binding.root, "root");
        this.functions = functions;
        this.binding = binding;
    }

    @Override
    public final void bind(SectionItem item) {
        // The item must be a TeldeRiaState; any other SectionItem fails this cast.
        TeldeRiaState state = (TeldeRiaState) item;
        TeldeRiaBinding binding = this.binding;
        binding.titleText.setText(state.title);
        List items = state.items;
        TeldeRiaView teldeRiaView = binding.teldeRia;
        teldeRiaView.setItems(items);
        // functions is cast to MainActivity, so a holder built with any other MenuActions fails
        // here; item clicks go to that activity's startupHandler.
        teldeRiaView.setOnItemClick(((MainActivity) functions).startupHandler);
    }
}
