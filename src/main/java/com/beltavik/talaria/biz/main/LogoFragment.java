/*
 * Builds the logo screen view by inflating a layout, checking that a version label and an image
 * are present, writing the debug API channel into the label and changing the label's visibility
 * before returning the root.
 */
package com.beltavik.talaria.biz.main;

import app.auth.HiltInjectedFragment;

import app.preferences.DebugPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class LogoFragment extends HiltInjectedFragment {

    public DebugPreferences debugPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2131492946, container, false);
        // missingId always names the view being looked up, so the exception at the end reports
        // whichever lookup failed first.
        int missingId = 2131296715;
        TextView versionLabel = (TextView) ViewFinder.findRequiredView(view, 2131296715);
        if (versionLabel != null) {
            missingId = 2131296899;
            if (((ImageView) ViewFinder.findRequiredView(view, 2131296899)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                // debugPreferences must be injected before onCreateView, otherwise an
                // uninitialized-property exception is thrown.
                DebugPreferences debugPreferences = this.debugPreferences;
                if (debugPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("debugPreferences");
                    throw null;
                }
                // The text is set before setVisibility, so the label holds the channel value
                // whatever its visibility becomes.
                versionLabel.setText(debugPreferences.getApiChannel());
                versionLabel.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
