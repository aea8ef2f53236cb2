// R8 class group (View.OnLayoutChangeListener) built with an owner and an id: androidx.core.view.ViewKt's
// doOnNextLayout listener, which removes itself and runs its action once.
// 3 (AvailableCardRecyclerView): once laid out, the grid's span count is computed from the new width.
package androidx.appcompat.widget;

import android.view.View;

import com.linecorp.line.pay.ui.payment.availablecard.AvailableCardRecyclerView;

public final class T0_2 implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int id;

    public T0_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        if (id == 3) {
            AvailableCardRecyclerView list = (AvailableCardRecyclerView) owner;
            list.updateSpanCount(list.getWidth(), list.adapter.getItemCount());
        }
    }
}
