/*
 * Hosts one FIDO2 request: onCreate builds the operation manager from the launching intent,
 * onResume starts it, onActivityResult passes lock-screen results back, and a later intent
 * carrying action 3 cancels it.
 */
package com.linecorp.ltsm.fido2.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.linecorp.ltsm.R;

public class Fido2ClientActivity extends AppCompatActivity {
    private final String TAG = Fido2ClientActivity.class.getName();
    Fido2OperationManager fido2OperationManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result reaches the manager, which treats any request code other than its
        // own as a cancellation.
        fido2OperationManager.handleDeviceCredentialAuthResult(requestCode, resultCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fido2_client_activity);
        fido2OperationManager = new Fido2OperationManager(this);
        fido2OperationManager.init(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        int action = intent.getIntExtra("FIDO2_ACTION_EXTRA", 0);
        // Only action 3 acts here; any other action in a new intent is ignored and the current
        // operation keeps going.
        if (action == 3) {
            fido2OperationManager.cancel();
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        fido2OperationManager.run();
        super.onResume();
    }
}
