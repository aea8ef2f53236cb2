/*
 * Subtitle row whose layout is a single TextView: createBinding uses that view both as the root
 * and as the label, and bind writes the string given to the constructor into it.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.ui.list.ListItem;

import databinding.SubtitleItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleItem extends ListItem {
    public final String label;
    public final int layoutRes;

    public SubtitleItem(String str) {
        super(str);
        // The same string goes to the superclass and is kept here for bind.
        this.label = str;
        this.layoutRes = R.layout.sub_titles_item;
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.sub_titles_item, viewGroup, false);
        // A null inflate result throws NullPointerException naming rootView; a root that is not a
        // TextView fails the cast below with ClassCastException instead.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView buySubTitleText = (TextView) inflate;
        return new SubtitleItemBinding(buySubTitleText, buySubTitleText);
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        final boolean z = viewBinding instanceof SubtitleItemBinding;
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // The label is fixed at construction, so every bind of this item shows the same text.
        String title = this.label;
        ((SubtitleItemBinding) viewBinding).label.setText(title);

    }
}
