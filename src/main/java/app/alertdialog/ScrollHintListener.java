/*
 * Shows a bottom hint view while the scroll view can still scroll down and a top hint view while
 * it can scroll up, updating both on every scroll change.
 */
package app.alertdialog;

import android.view.View;
import android.widget.ScrollView;

import app.ui.binding.HeaderScrollBinding;

public final class ScrollHintListener implements View.OnScrollChangeListener {

    public final HeaderScrollBinding binding;
    public final ScrollView scrollView;

    public ScrollHintListener(HeaderScrollBinding binding, ScrollView scrollView) {
        this.binding = binding;
        this.scrollView = scrollView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX,
                               int oldScrollY) {
        View additionalMessageScrollBottomHintView = binding.additionalMessageScrollBottomHintView;
        View additionalMessageScrollTopHintView = binding.additionalMessageScrollTopHintView;

        // Direction 1 checks for content below and -1 for content above; at the top only the
        // bottom hint shows, and when all content fits, both hints are GONE.
        additionalMessageScrollBottomHintView.setVisibility(
            scrollView.canScrollVertically(1) ? View.VISIBLE : View.GONE);
        additionalMessageScrollTopHintView.setVisibility(
            scrollView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
    }
}
