// Missing project class: runs once AvailableCardRecyclerView's new card list is committed, with the item count from
// before the submission.
package callbacks;

import com.linecorp.line.pay.ui.payment.availablecard.AvailableCardRecyclerView;

public final class SubmitCallback implements Runnable {
    public final int previousItemCount;
    public final AvailableCardRecyclerView view;

    public SubmitCallback(int previousItemCount, AvailableCardRecyclerView view) {
        this.previousItemCount = previousItemCount;
        this.view = view;
    }

    @Override
    public void run() {
        AvailableCardRecyclerView.onItemsCommitted(previousItemCount, view);
    }
}
