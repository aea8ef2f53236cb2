/*
 * Title row built like the subtitle row but from titles_item: the inflated TextView is the root
 * and the label at once, and bind shows the constructor's string in it.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.ui.list.ListItem;

import databinding.TitleItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItem extends ListItem {
    public final String label;
    public final int layoutRes;

    public TitleItem(String str) {
        super(str);
        // The string is passed to the superclass as well as kept for bind.
        this.label = str;
        this.layoutRes = R.layout.titles_item;
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View layoutId = layoutInflater.inflate(R.layout.titles_item, viewGroup, false);

        // Null inflate output throws NullPointerException naming rootView; a non-TextView root
        // would fail the cast with ClassCastException.
        if (layoutId == null) {
            throw new NullPointerException("rootView");
        }
        TextView buyTitleText = (TextView) layoutId;
        return new TitleItemBinding(buyTitleText, buyTitleText);
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewBinding, "binding");

        // Only a TitleItemBinding passes; any other binding throws IllegalArgumentException.
        final boolean z = viewBinding instanceof TitleItemBinding;
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // Every bind of this item shows the same constructor string.
        final String title = this.label;
        ((TitleItemBinding) viewBinding).label.setText(title);

    }
}
