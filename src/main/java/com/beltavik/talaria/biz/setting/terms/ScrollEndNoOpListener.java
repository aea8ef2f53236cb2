package com.beltavik.talaria.biz.setting.terms;

import widget.ScrollEndListener;

/**
 * Shared scroll-end listener that ignores every scroll-end event.
 */
public final class ScrollEndNoOpListener implements ScrollEndListener {
    public static final ScrollEndNoOpListener INSTANCE = new ScrollEndNoOpListener();

    @Override
    public void onScrollEnd() {
        // no-op
    }
}
