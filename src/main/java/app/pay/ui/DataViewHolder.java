/*
 * Base RecyclerView holder for rows filled from a SectionItem through bind, which each subclass
 * supplies.
 */
package app.pay.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.promotion.SectionItem;

public abstract class DataViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(SectionItem data);

    public DataViewHolder(View view) {
        super(view);
    }
}
