/*
 * List adapter that shows country names, one row per entry in countries, each row a text label
 * with a radio button that is checked only at selectedPosition. onCreateViewHolder inflates a row
 * and wraps it in a CountryViewHolder, whose click listener routes through this adapter. countries
 * must be set before the list asks for rows, because getItemCount and onBindViewHolder fail
 * instead of returning when it is null.
 */
package ui.country;

import Vb.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.Z_2;
import androidx.recyclerview.widget.z0_2;

import app.ui.binding2.CardBinding;

import views.ViewFinder;

import java.util.List;

public final class CountryAdapter extends Z_2 {
    public List countries;
    public int selectedPosition;

    @Override // androidx.recyclerview.widget.Z_2
    public final void onBindViewHolder(z0_2 viewHolder, int position) {
        CountryViewHolder holder = (CountryViewHolder) viewHolder;
        Intrinsics.g(holder, "holder");
        List list = this.countries;
        if (list == null) {
            Intrinsics.D("countryList");
            throw null;
        }
        // A position at or beyond the list size leaves the holder untouched, so it keeps its
        // earlier text and check state.
        if (position < list.size()) {
            CardBinding cardBinding = holder.binding;
            TextView textView = (TextView) cardBinding.payload;
            List list2 = this.countries;
            if (list2 == null) {
                Intrinsics.D("countryList");
                throw null;
            }
            // Example: with selectedPosition 2 only row 2 is checked and every other bound row is
            // unchecked; changing selectedPosition alone does not redraw rows that are already
            // bound.
            textView.setText((CharSequence) list2.get(position));
            ((RadioButton) cardBinding.container).setChecked(this.selectedPosition == position);
        }
    }

    @Override // androidx.recyclerview.widget.Z_2
    public final z0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.g(parent, "parent");
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(2131493076, parent, false);
        // missingId follows the lookup in progress, so the error names the first required child
        // that is absent: the text view, then the radio button.
        int missingId = 2131296590;
        TextView textView = (TextView) ViewFinder.findChild(viewInflate, 2131296590);
        if (textView != null) {
            missingId = 2131297292;
            RadioButton radioButton = (RadioButton) ViewFinder.findChild(viewInflate, 2131297292);
            if (radioButton != null) {
                // The inflated root is cast to ConstraintLayout, so the row layout's root must be
                // one.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                CardBinding cardBinding = new CardBinding(constraintLayout, textView, radioButton, 2);
                return new CountryViewHolder(this, cardBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.recyclerview.widget.Z_2
    public final int getItemCount() {
        List list = this.countries;
        if (list != null) {
            return list.size();
        }
        Intrinsics.D("countryList");
        throw null;
    }
}
