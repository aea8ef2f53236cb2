/*
 * Login host activity that, on creation, clears the injected performance log session's screen
 * event and accumulated time, then inflates the login layout and sets it as content after checking
 * that its fragment container exists.
 */
package com.beltavik.talaria.biz.login;

import app.flow.InjectingActivity;

import app.performance.PerformanceLogSession;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.beltavik.talaria.R;

import views.ViewFinder;

public final class LoginActivity extends InjectingActivity {

    public PerformanceLogSession performanceLogSender;

    public app.session.PasscodeTokenManager passcodeTokenManager;

    public LoginActivity() {
        super(4);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // performanceLogSender must be injected before onCreate runs, otherwise an
        // uninitialized-property exception is thrown here.
        PerformanceLogSession performanceLogSession = this.performanceLogSender;
        if (performanceLogSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("performanceLogSenderImpl");
            throw null;
        }
        // Reset the session state
        performanceLogSession.screenEvent = null;
        performanceLogSession.accumulatedTime = 0L;
        View view = getLayoutInflater().inflate(R.layout.login_activity_layout, null, false);
        // The container is only checked, not kept, and without it the layout is rejected with an
        // exception naming the missing id.
        if (((FragmentContainerView) ViewFinder.findRequiredView(view, R.id.fragment_container)) != null) {
            setContentView((ConstraintLayout) view);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragment_container)));
    }
}
