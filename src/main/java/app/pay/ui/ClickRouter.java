/*
 * A single click listener class serves several screens. The action number given at construction
 * picks which branch runs, and target and payload hold that branch's two captured objects, cast to
 * the types the branch expects. Branches for the fragment's logo, a notice row, a country list,
 * bottom navigation and a terms list log clicks or update state, then call the captured callback.
 * Actions 3 and 4 forward to static methods of the message dialog and the login button. Any other
 * action treats target as a one-argument function and calls it with the string payload.
 */
package app.pay.ui;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;
import com.linecorp.linesdk.dialog.SendMessageDialog;
import com.linecorp.linesdk.dialog.internal.TargetUser;
import com.linecorp.linesdk.widget.LoginButton;
import com.beltavik.talaria.biz.main.core.BottomNavigationBar;

import app.promotion.SectionItem;
import app.signup.terms.TermsAdapter;
import app.signup.terms.TermsViewHolder;
import app.ui.binding2.MainBinding;
import app.util.SecureConfirmationUtils;
import viewholder.PayScanBottomButtonViewHolder;
import nav.BottomNavItem;
import pay.main.PayMainFloatingButton;
import pay.main.PayMainNotice;
import ui.country.CountryAdapter;
import ui.country.CountryViewHolder;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 6 have their own cases and every other value
     * falls to the default.
     */
    public final int action;
    public final Object target; // target
    public final Object payload; // data

    public ClickRouter(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object payload = this.payload;
        Object target = this.target;

        switch (action) {
            case 0:
                MainScreenFragment fr = (MainScreenFragment) target;
                PayMainFloatingButton payMainFloatingButton = (PayMainFloatingButton) payload;
                int defaultIndex = MainScreenFragment.DEFAULT_INDEX;
                Vb.c_2.g(fr, "this$0");
                Vb.c_2.g(payMainFloatingButton, "$floatingButton");
                MainBinding binding = fr.binding;
                if (binding == null) {
                    Vb.c_2.D("binding");
                    throw null;
                }
                ImageView imageView = binding.logoImage;
                Vb.c_2.f(imageView, "floatingActionButton");
                // The tracking content is sent against the logo view before the button's own
                // callback runs.
                SecureConfirmationUtils.sendLog2(imageView, payMainFloatingButton.tsContent);
                payMainFloatingButton.onClick.invoke();
                return;
            case 1:
                PayScanBottomButtonViewHolder viewHolder = (PayScanBottomButtonViewHolder) target;
                SectionItem data = (SectionItem) payload;
                int viewType = PayScanBottomButtonViewHolder.VIEW_TYPE;
                Vb.c_2.g(viewHolder, "this$0");
                Vb.c_2.g(data, "$data");
                ConstraintLayout constraintLayout = viewHolder.binding.rootLayout;
                Vb.c_2.f(constraintLayout, "noticeLayout");
                // Narrows the SectionItem to PayMainNotice; any other SectionItem subtype throws
                // ClassCastException here.
                PayMainNotice payMainNotice = (PayMainNotice) data;
                SecureConfirmationUtils.sendLog2(constraintLayout, payMainNotice.tsContent);
                ActionMethod actionMethod = payMainNotice.actionMethod;
                // The notice's callback receives the action method and is skipped when there is
                // none, though the log above has already been sent.
                if (actionMethod != null) {
                    payMainNotice.onClick.invoke(actionMethod);
                    return;
                }
                return;
            case 2:
                CountryAdapter countryAdapter = (CountryAdapter) target;
                RecyclerView.ViewHolder viewHolder2 = (CountryViewHolder) payload;
                int viewType2 = CountryViewHolder.DEFAULT_POSITION;
                Vb.c_2.g(countryAdapter, "this$0");
                Vb.c_2.g(viewHolder2, "this$1");
                // Stores the clicked row's absolute position as the selection, then redraws the
                // whole list so both the previously selected row and the new one refresh.
                countryAdapter.selectedPosition = viewHolder2.getAbsoluteAdapterPosition();
                countryAdapter.notifyDataSetChanged();
                return;
            case 3:
                SendMessageDialog.f((SendMessageDialog) target, (TargetUser) payload, view);
                return;
            case 4:
                LoginButton.f((LoginButton) target, (View.OnClickListener) payload, view);
                return;
            case 5:
                BottomNavigationBar bottomNavigationBar = (BottomNavigationBar) target;
                BottomNavItem item = (BottomNavItem) payload;
                int index = BottomNavigationBar.NO_INDEX;
                Vb.c_2.g(bottomNavigationBar, "this$0");
                Vb.c_2.g(item, "$item");
                bottomNavigationBar.setSelectedItem(item);
                return;
            case 6:
                TermsAdapter termsAdapter = (TermsAdapter) target;
                RecyclerView.ViewHolder holder = (TermsViewHolder) payload;
                int viewTypeTerm = TermsViewHolder.VIEW_TYPE_TERM;
                Vb.c_2.g(termsAdapter, "this$0");
                Vb.c_2.g(holder, "this$1");
                // Looks up the term by the holder's position within its binding adapter, so the
                // item passed to onInfoClicked belongs to the clicked row.
                Object vo = termsAdapter.terms.get(holder.getBindingAdapterPosition());
                termsAdapter.onInfoClicked.invoke(vo);
                return;
            default:
                // Fallback for any unlisted action: target must be a Function1 and payload a
                // String, or the casts throw.
                Function1 onClick = (Function1) target;
                String data2 = (String) payload;
                Vb.c_2.g(onClick, "$onClick");
                onClick.invoke(data2);
                return;
        }
    }
}
