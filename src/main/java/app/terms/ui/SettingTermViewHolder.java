/*
 * Keeps a row's binding and a back-reference to its adapter; the binding's root TextView is the
 * row view, and onBindViewHolder passes the adapter reference to the click action.
 */
package app.terms.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.z0_2;

import app.ui.binding.SwitchableViewBinding;

public final class SettingTermViewHolder extends z0_2 {

    public final SettingTermAdapter adapter;

    public final SwitchableViewBinding binding;

    public SettingTermViewHolder(SettingTermAdapter adapter, SwitchableViewBinding binding) {
        super((TextView)binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
