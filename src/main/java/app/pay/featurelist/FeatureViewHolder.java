/*
 * Base holder for feature rows: each subclass wraps a row view and fills it from a
 * PayMainFeatureItem in bind.
 */
package app.pay.featurelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;

public abstract class FeatureViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(PayMainFeatureItem payMainFeatureItem);

    public FeatureViewHolder(View view) {
        super(view);
    }
}
