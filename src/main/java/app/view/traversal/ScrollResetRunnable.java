// R8 class group (Runnable) built with a view and an id.
// 1 (BannerPageUtils.resetScrollPosition): 33 ms after the gesture in progress was cancelled, the scrolled content
//   view goes back to the top.
package app.view.traversal;

import android.view.View;

public final class ScrollResetRunnable implements Runnable {
    public final View view;
    public final int id;

    public ScrollResetRunnable(View view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 1) {
            view.scrollTo(0, 0);
        }
    }
}
