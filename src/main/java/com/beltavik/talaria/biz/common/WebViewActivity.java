/*
 * Shows one web page in its own screen. onCreate inflates a layout with a menu button, a title and
 * a container. It then reads the URL, flow type, show-title flag and route name from the intent,
 * and adds a PawaFragment or a WebViewFragment to the container. The activity also hosts the
 * critical-error view: it stores the current error view and passes show, remove and presence
 * checks to UiHelpers. Every method that reads the binding throws if onCreate has not built it
 * yet.
 */
package com.beltavik.talaria.biz.common;

import app.amount.CriticalError;
import app.amount.CriticalErrorView;
import app.dialog.ScreenBrightnessHost;
import app.flow.CompatUtils;
import app.flow.InjectingActivity;
import app.flow.PawaFragmentArgs;
import app.flow.ScanFlowType;
import app.flow.WebTitleReceiver;
import app.flow.WebViewFragmentArgs;
import app.mycode.ClickDispatcher;
import app.ui.binding2.MenuBinding;
import app.ui.widget.ViewEventHandler;
import app.util.UiHelpers;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.beltavik.talaria.R;

import views.ViewFinder;

import java.io.Serializable;

import runtime.Intrinsics;

import signal.IllegalStateSignal;

public final class WebViewActivity extends InjectingActivity implements WebTitleReceiver, ScreenBrightnessHost {
    public static final int $stable = 0;
    /** Read (and unused) by NotificationActivity's web branch. */
    public static final int DEFAULT_FLAGS = 0;
    // The static the callers read before opening the web flow or finishing this activity (their decompiled
    // companion access); its value is not used.
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built in onCreate only after all required child views are found; getRootLayout and setTitle
     * throw before then.
     */
    public MenuBinding binding;
    /**
     * Written by setLevel and returned by getState; this activity never reads it otherwise.
     */
    public CriticalErrorView dialogState;
    /**
     * Assigned in onCreate by the flow type; a PawaFragment is stored here too, so it must be a
     * WebViewFragment subtype.
     */
    public WebViewFragment webFragment;

    public WebViewActivity() {
        super(2);
    }

    @Override
    public final void reset() {
        UiHelpers.removeErrorView(this);
    }

    @Override
    public final void setLevel(CriticalErrorView criticalErrorView) {
        this.dialogState = criticalErrorView;
    }

    @Override
    public final ConstraintLayout getRootLayout() {
        MenuBinding menuBinding = this.binding;
        if (menuBinding != null) {
            // The root is the binding's iconView cast to ConstraintLayout; onCreate passes the
            // inflated ConstraintLayout into the binding constructor twice.
            ConstraintLayout layout = (ConstraintLayout) menuBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(layout, "layout");
            return layout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        // The result comes from UiHelpers.hasErrorView, not from dialogState, so the two can
        // disagree if one is changed without the other.
        return UiHelpers.hasErrorView(this);
    }

    @Override
    public final void setPolicy(CriticalError criticalError) {
        UiHelpers.showCriticalError(this, criticalError);
    }

    @Override
    public final CriticalErrorView getState() {
        return this.dialogState;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with no parent and no attach, so it becomes the content view as
        // it is.
        View vInflate = getLayoutInflater().inflate(R.layout.toolbar_common, (ViewGroup) null, false);
        // The variable starts as the menu id, so a missing menu view falls straight through to the
        // exception that names it.
        int i = R.id.menu_view;
        View menuView = ViewFinder.findChildViewById(vInflate, R.id.menu_view);
        if (menuView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) vInflate;
            TextView textView = (TextView) ViewFinder.findChildViewById(vInflate, R.id.title_text);
            if (textView != null) {
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(vInflate, R.id.web_container);
                if (frameLayout != null) {
                    this.binding = new MenuBinding(constraintLayout, menuView, constraintLayout, textView, frameLayout);
                    setContentView(constraintLayout);
                    // The URL is required; without it the code skips fragment setup and reaches
                    // the error branch below.
                    String stringExtra = getIntent().getStringExtra("intent.extra.URL");
                    if (stringExtra != null) {
                        Intent intent = getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        Serializable serializable;
                        // Below API 33 the extra is read with the older serializable getter and
                        // type-checked here; from 33 on, CompatUtils reads it. In both cases a
                        // missing or wrong-typed value ends up as COMMON two lines later.
                        if (Build.VERSION.SDK_INT < 33) {
                            Serializable serializableExtra = intent.getSerializableExtra("intent.extra.WEB_TYPE");
                            serializable = serializableExtra instanceof ScanFlowType ? serializableExtra : null;
                        } else {
                            serializable = CompatUtils.getWebType(intent);
                        }
                        ScanFlowType scanFlowType = serializable instanceof ScanFlowType ? (ScanFlowType) serializable : null;
                        if (scanFlowType == null) {
                            scanFlowType = ScanFlowType.COMMON;
                        }
                        // The title flag defaults to false and a missing route name becomes an
                        // empty string, so PawaFragmentArgs never receives null for it.
                        boolean booleanExtra = getIntent().getBooleanExtra("intent.extra.SHOW_TITLE", false);
                        String stringExtra2 = getIntent().getStringExtra("intent.extra.ROUTE_NAME");
                        if (stringExtra2 == null) {
                            stringExtra2 = "";
                        }
                        // PAWA gets a PawaFragment with both the URL and the route name; COMMON
                        // gets a WebViewFragment with only the URL; any other value throws.
                        switch (scanFlowType) {
                            case PAWA:
                                webFragment = new PawaFragment();
                                webFragment.setArguments(new PawaFragmentArgs(stringExtra, stringExtra2, null, false, null, null, 508).toBundle());
                                break;
                            case COMMON:
                                webFragment = new WebViewFragment();
                                webFragment.setArguments(new WebViewFragmentArgs(stringExtra, false, false, 126).toBundle());
                                break;
                            default:
                                throw new IllegalStateSignal(12, 0);
                        }
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        WebViewFragment webViewFragment = this.webFragment;
                        if (webViewFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("webFragment");
                            throw null;
                        }
                        // The fragment is added without a tag, and commit schedules the
                        // transaction rather than running it at once.
                        transaction.add(R.id.web_container, webViewFragment, null);
                        transaction.commit();
                        // The title and menu views are made visible (0 is View.VISIBLE) and the
                        // menu click is wired only when the flag is true; otherwise they keep the
                        // layout's visibility.
                        if (booleanExtra) {
                            MenuBinding menuBinding = this.binding;
                            if (menuBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            menuBinding.titleText.setVisibility(0);
                            MenuBinding menuBinding2 = this.binding;
                            if (menuBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            menuBinding2.menuView.setVisibility(0);
                            MenuBinding menuBinding3 = this.binding;
                            if (menuBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ClickDispatcher listener = new ClickDispatcher(this, 6);
                            menuBinding3.menuView.setOnClickListener(listener);
                            return;
                        }
                        return;
                    }
                    // The check failure is thrown and caught at once, so a missing URL shows a
                    // generic unknown-error dialog with an OK action instead of crashing; no
                    // fragment is added in this case.
                    try {
                        throw new IllegalStateException("Check failed.".toString());
                    } catch (Exception e5) {
                        UiHelpers.showCriticalError(this, new CriticalError(null, getString(R.string.dialog_common_error_unknown_title), null, null, null, null, null, null, getString(R.string.action_ok), null, new ViewEventHandler(this, 12), null, 2813));
                        return;
                    }
                }
                // Reached when the container is missing, so the exception names web_container.
                i = R.id.web_container;
            } else {
                // Reached when the title view is missing, so the exception names title_text.
                i = R.id.title_text;
            }
        }
        // The message uses the resource name of whichever required view was not found, for example
        // the name for R.id.title_text.
        throw new NullPointerException("Missing required view with ID: ".concat(vInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setTitle(String str) {
        MenuBinding menuBinding = this.binding;
        if (menuBinding != null) {
            menuBinding.titleText.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
