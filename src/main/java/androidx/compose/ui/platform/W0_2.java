// Renamed name (an R8 group of attach-state listeners, built with the anchor view, an id and the popup): the
// listener androidx.core.view.ViewKt.doOnDetach adds while the anchor is attached. When the anchor leaves its
// window the listener removes itself and runs the action: ids 3 and 4 dismiss a PopupHolder's popup (its wide
// and narrow dropdown tasks in mode 0), id 5 dismisses a TooltipPopup.
package androidx.compose.ui.platform;

import android.view.View;
import app.mycode.NarrowPopupDropdownTask;
import app.mycode.PopupDropdownTask;
import app.mycode.PopupHolder;
import app.ui.popup.TooltipPopup;

public final class W0_2 implements View.OnAttachStateChangeListener {
    private final View view;
    private final int id;
    private final Object target;

    public W0_2(View view, int id, Object target) {
        this.view = view;
        this.id = id;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        switch (this.id) {
            case 3:
                new PopupDropdownTask(this.view, (PopupHolder) this.target, 0).run();
                break;
            case 4:
                new NarrowPopupDropdownTask(this.view, (PopupHolder) this.target, 0).run();
                break;
            case 5:
                ((TooltipPopup) this.target).popupWindow.dismiss();
                break;
            default:
                throw new IllegalStateException("W0_2: no listener with id " + this.id);
        }
    }
}
