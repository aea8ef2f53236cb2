/*
 * Entry activity that either just closes for resume links or forwards the launch intent to
 * MainActivity with a splash-screen extra, finishing itself in both cases.
 */
package com.beltavik.talaria.biz.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import z1.b_2;
import z1.c_2;

public final class LaunchActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new b_2(this) : new c_2(this)).a();
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        String dataString = intent.getDataString();
        // A null or empty data string skips the resume check and goes straight to forwarding.
        if (dataString != null && dataString.length() != 0) {
            Uri uri = Uri.parse(dataString);
            // "resume" links only close this activity
            if (uri.getPathSegments().contains("resume") || Intrinsics.areEqual(uri.getAuthority(), "resume")) {
                finish();
                return;
            }
        }
        Intent intent2 = new Intent(this, MainActivity.class);
        // The new intent takes over content of the launching one, such as its data and extras,
        // before the added flag and splash extra are set.
        intent2.fillIn(getIntent(), 3);
        intent2.addFlags(32768);
        intent2.putExtra("intent.extra.INTENT_EXTRA_WITH_SPLASHSCREEN", true);
        startActivity(intent2);
        finish();
    }
}
