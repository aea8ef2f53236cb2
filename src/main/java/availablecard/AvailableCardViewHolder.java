/*
 * Plain RecyclerView holder for one item view, adding no fields or behavior.
 */
package availablecard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AvailableCardViewHolder extends RecyclerView.ViewHolder {
    public AvailableCardViewHolder(View view) {
        super(view);
    }
}
