package com.beltavik.talaria.biz.setting.terms;

import com.beltavik.talaria.common.view.ScrollEndDetectableWebView;

/**
 * Stateless, so one shared instance serves every web view that needs to ignore scroll-end events.
 */
public final class ScrollEndNoOpListener implements ScrollEndDetectableWebView.OnScrollEndListener {
    public static final ScrollEndNoOpListener INSTANCE = new ScrollEndNoOpListener();

    @Override
    public void onScrollEnd() {
        // no-op
    }
}
