// Missing project property: the biometric-unlock preferences for code without injection (the
// biometric error dialog's clear action). It reads the same preference file the DI graph gives
// AuthPreferences (ProviderFactory case 3, "com.beltavik.talaria.PREFERENCES"); AuthPreferences keeps
// no state of its own, so this instance sees what the injected one wrote.
@file:JvmName("BiometricPreferencesHolder")

package app.util

import android.content.Context
import biometric.AuthPreferences

val biometricPreferences: AuthPreferences
    get() = AuthPreferences(
        AppHolder.application.getSharedPreferences("com.beltavik.talaria.PREFERENCES", Context.MODE_PRIVATE),
    )
