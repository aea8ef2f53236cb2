/*
 * Runnable acting on a PopupHolder's popup: mode 0 dismisses it, and any other mode shows it
 * centred horizontally on the anchor and just above it.
 */
package app.mycode;

import android.view.View;

import display.BannerPageUtils;

public final class NarrowPopupDropdownTask implements Runnable {
    public final int mode;
    public final PopupHolder holder;
    public final View anchor;

    public NarrowPopupDropdownTask(View view, PopupHolder popupHolder, int i) {
        this.mode = i;
        this.anchor = view;
        this.holder = popupHolder;
    }

    @Override 
    public final void run() {
        switch (this.mode) {
            case 0:
                this.holder.popup.dismiss();
                break;
            default:
                // measure the content so its height is known when placing the popup above the anchor
                this.holder.popup.getContentView().measure(0, 0);
                // Example: dpToPx returns 300 for 149 and the anchor is 100 wide, so xoff is -100.
                // yoff lifts the popup by the anchor height plus the popup's measured height, so
                // its bottom meets the anchor's top.
                this.holder.popup.showAsDropDown(this.anchor, -((BannerPageUtils.dpToPx(this.holder.context, 149.0f) - this.anchor.getWidth()) / 2), -(this.holder.anchorView.getHeight() + this.holder.popup.getContentView().getMeasuredHeight()));
                break;
        }
    }
}
