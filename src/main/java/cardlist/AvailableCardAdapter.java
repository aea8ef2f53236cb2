// Missing project class: the adapter of the available card brands (AvailableCardRecyclerView): one image per brand,
// the list diffed by card code (differ, which setItem submits to).
package cardlist;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import availablecard.AvailableCardViewHolder;

import payment.model.CardBrandInfo;

import java.util.Collections;
import java.util.List;

public final class AvailableCardAdapter extends RecyclerView.Adapter<AvailableCardViewHolder> {
    public static final List<CardBrandInfo> EMPTY_LIST = Collections.emptyList();

    /**
     * Items count as the same brand when their cardCode matches. Their contents count as the same
     * only when the whole CardBrandInfo is equal, so a brand that keeps its code but changes its
     * image is rebound in place rather than removed and inserted.
     */
    private static final DiffUtil.ItemCallback<CardBrandInfo> DIFF = new DiffUtil.ItemCallback<CardBrandInfo>() {
        @Override
        public boolean areItemsTheSame(CardBrandInfo oldItem, CardBrandInfo newItem) {
            return oldItem.cardCode.equals(newItem.cardCode);
        }

        @Override
        public boolean areContentsTheSame(CardBrandInfo oldItem, CardBrandInfo newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The differ is built before the constructor body runs, so the constructor can submit the
     * first list. Passing this as the adapter makes the differ notify it of each insert, removal
     * and change it computes.
     */
    public final AsyncListDiffer<CardBrandInfo> differ = new AsyncListDiffer<>(this, DIFF);

    public AvailableCardAdapter(List<CardBrandInfo> items) {
        differ.submitList(items);
    }

    @Override
    public int getItemCount() {
        // The count reads the differ's current list, which changes only when a submitted list is
        // committed, so it stays in step with the positions onBindViewHolder reads.
        return differ.getCurrentList().size();
    }

    @Override
    public AvailableCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item view is a bare ImageView sized to its drawable, and the cast in
        // onBindViewHolder relies on holder.itemView being this view.
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AvailableCardViewHolder(image);
    }

    @Override
    public void onBindViewHolder(AvailableCardViewHolder holder, int position) {
        CardBrandInfo info = differ.getCurrentList().get(position);
        ImageView image = (ImageView) holder.itemView;
        image.setImageDrawable(info.image);
        // The card code doubles as the image's content description, so accessibility services
        // announce the brand code.
        image.setContentDescription(info.cardCode);
    }
}
