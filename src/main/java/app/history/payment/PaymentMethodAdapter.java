/*
 * Lists payment methods for a selection dialog and checks the row whose paymentMethodString
 * matches the fragment's currentPaymentMethod. Each bound row gets a click action that carries the
 * fragment and the row's method. When the method has a maskedCardNumber, its label is passed
 * through toBulletMask. Rows are built from RowBinding inside PaymentMethodViewHolder.
 */
package app.history.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.Z_2;
import androidx.recyclerview.widget.z0_2;

import app.ui.binding2.RowBinding;
import app.util.ClickListenerUtil;
import app.util.SecureConfirmationUtils;

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes;

import java.util.ArrayList;

public final class PaymentMethodAdapter extends Z_2 {

    /**
     * getItemCount and onBindViewHolder both read this list, and each entry is cast to
     * PaymentMethod. It starts empty, and nothing in this class adds to it.
     */
    public final ArrayList items;
    public final PaymentMethodSelectionDialogFragment fragment;

    public PaymentMethodAdapter(PaymentMethodSelectionDialogFragment paymentMethodSelectionDialogFragment) {
        super();
        this.items = new ArrayList();
        this.fragment = paymentMethodSelectionDialogFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(z0_2 viewHolder, int position) {
        PaymentMethodViewHolder holder = (PaymentMethodViewHolder) viewHolder;
        Vb.c_2.g(holder, "holder");
        PaymentHistoryAccountsRes.PaymentMethod paymentMethod = (PaymentHistoryAccountsRes.PaymentMethod) this.items.get(position);
        Vb.c_2.g(paymentMethod, "paymentMethod");
        RowBinding binding = holder.binding;
        ConstraintLayout contentLayoutloutLayout = binding.getContentLayout();
        Vb.c_2.f(contentLayoutloutLayout, "getRoot(...)");
        PaymentMethodAdapter paymentMethodAdapter = holder.adapter;
        // holder.adapter is this adapter, set in onCreateViewHolder, so the click reaches the
        // dialog that owns the list.
        ClickListenerUtil.setOnClick(contentLayoutloutLayout, new PaymentMethodSelectedAction(paymentMethodAdapter.fragment, paymentMethod));
        CheckedTextView checkedTextView = (CheckedTextView) binding.checkView;
        // With no current method the expected string is null, so only a method whose
        // paymentMethodString is also null would be checked.
        boolean isSelected = Vb.c_2.a(paymentMethodAdapter.fragment.currentPaymentMethod != null ? paymentMethodAdapter.fragment.currentPaymentMethod.paymentMethodString : null, paymentMethod.paymentMethodString);
        String label = paymentMethod.paymentMethodString;
        checkedTextView.setChecked(isSelected);
        String maskedCardNumber = paymentMethod.maskedCardNumber;
        // The label that is masked is paymentMethodString. It is masked whenever maskedCardNumber
        // is non-null.
        if (maskedCardNumber != null) {
            label = SecureConfirmationUtils.toBulletMask(label);
        }
        checkedTextView.setText(label);
    }

    @Override
    public final z0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Vb.c_2.g(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowBinding rowBinding = RowBinding.inflate(inflater, parent);
        return new PaymentMethodViewHolder(this, rowBinding);
    }
}
