// Stand-in for the LINE SDK's com.linecorp.linesdk.dialog.internal.TargetListAdapter (sign-in SDK not served here).
package com.linecorp.linesdk.dialog.internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A checkable list of targets; each check change goes to the listener. */
public class TargetListAdapter extends RecyclerView.Adapter<TargetListAdapter.TargetViewHolder> {

    public interface OnSelectedChangeListener {
        void onSelected(TargetUser targetUser, boolean isSelected);
    }

    private final List<TargetUser> targets;
    private final OnSelectedChangeListener listener;

    public TargetListAdapter(List<TargetUser> targets, OnSelectedChangeListener listener) {
        this.targets = targets == null ? new ArrayList<>() : targets;
        this.listener = listener;
    }

    @Override
    public TargetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row here is a bare CheckBox showing only the display name. The SDK's rows also show
        // the target's picture.
        return new TargetViewHolder(new CheckBox(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(TargetViewHolder holder, int position) {
        holder.bind(targets.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return targets.size();
    }

    public static class TargetViewHolder extends RecyclerView.ViewHolder {
        public TargetViewHolder(View itemView) {
            super(itemView);
        }

        void bind(TargetUser targetUser, OnSelectedChangeListener listener) {
            if (itemView instanceof CheckBox) {
                ((CheckBox) itemView).setText(targetUser.getDisplayName());
                ((CheckBox) itemView).setChecked(targetUser.getSelected());
            }
            itemView.setOnClickListener(view -> a(this, targetUser, listener, view));
        }

        /** The item's click: flips the target's selection and reports it. */
        public static void a(TargetViewHolder holder, TargetUser targetUser, OnSelectedChangeListener listener, View view) {
            boolean selected = !targetUser.getSelected();
            targetUser.setSelected(selected);
            if (holder.itemView instanceof CheckBox) {
                ((CheckBox) holder.itemView).setChecked(selected);
            }
            if (listener != null) {
                listener.onSelected(targetUser, selected);
            }
        }
    }
}
