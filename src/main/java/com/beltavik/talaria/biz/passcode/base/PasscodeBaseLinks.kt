// The names the passcode screen base (PasscodeBaseFragment) calls on its injected helpers, joined to
// what those helpers hold: RsaKeyManager (keystore), AuthPreferences and PasswordCrypto (biometric
// unlock), PerformanceStopwatch (screen-transition timing) and BiometricAuthenticator2 (prompt).
package com.beltavik.talaria.biz.passcode.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.biometric.BiometricPrompt
import app.client.RsaKeyManager
import app.performance.PerformanceStopwatch
import biometric.AuthPreferences
import biometric.BiometricAuthenticator2
import biometric.PasswordCrypto
import com.linecorp.line.fido.fido2.glue.Fido2
import java.security.KeyStore

/** Whether the Android KeyStore opens on this device; without it no key can be kept. */
fun RsaKeyManager.isKeyStoreAvailable(): Boolean =
    try {
        KeyStore.getInstance("AndroidKeyStore").load(null)
        true
    } catch (e: Exception) {
        false
    }

/**
 * FIDO registration has succeeded on this device: FidoViewModel then turns biometric unlock on with no passcode kept
 * (saveEncryptedPassword("", "")). The fingerprint-confirmed flag alone is no sign of it: passcode registration sets it too.
 */
fun AuthPreferences.isFidoRegistered(): Boolean = byFingerprint && authPassword.isNullOrEmpty()

/** The passcode kept encrypted for biometric unlock; empty when none is kept. */
fun AuthPreferences.getAuthPassword(): String? = authPassword

/** The device's biometrics changed since the passcode was kept for biometric unlock. */
var AuthPreferences.isBiometricChanged: Boolean
    get() = isFingerprintUpdated
    set(value) {
        isFingerprintUpdated = value
    }

/** The user turned biometric unlock on. */
var AuthPreferences.isFingerprintEnabled: Boolean
    get() = byFingerprint
    set(value) {
        byFingerprint = value
    }

/** Biometric unlock is on, a passcode is kept and the device can use it. */
fun PasswordCrypto.isBiometricAuthEnabled(): Boolean = isBiometricLoginEnabled()

/** Biometrics are enrolled (the authenticator status is not 11, none enrolled). */
fun PasswordCrypto.hasEnrolledBiometrics(): Boolean = isHardwareSupported()

/** The BiometricManager status code (0 success, 1 hardware unavailable, 11 none enrolled, 12 no hardware). */
fun PasswordCrypto.getBiometricStatus(): Int = authenticators

/** The device has a FIDO2 client and biometric hardware. */
fun PasswordCrypto.isFidoSupported(): Boolean = isFido2Available()

/** Biometric unlock can be used now. */
fun PasswordCrypto.isBiometricAvailable(): Boolean = isAvailable

/**
 * Opens the system screen that enrolls biometrics; where the device has none, the settings screen.
 * Started from the application context, so it runs in a task of its own.
 */
fun PasswordCrypto.showEnrollBiometricGuide() {
    val intent = Fido2.BiometricSupport.getIntentForBiometricEnrollmentActivity(context)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: SecurityException) {
        context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** When the measured screen transition started (milliseconds). */
var PerformanceStopwatch.startTimeMillis: Long
    get() = startTimeStamp
    set(value) {
        startTimeStamp = value
    }

/** Drops the running measurement, so the next stop() adds nothing (a dialog interrupted the flow). */
fun PerformanceStopwatch.ignore() {
    startTimeStamp = 0L
}

/** The prompt texts for unlocking (false) or for enrolling (true). */
fun BiometricAuthenticator2.createPromptInfo(isEnrollment: Boolean): BiometricPrompt.PromptInfo =
    buildPromptInfo(isEnrollment).info

/**
 * The passcode screens' alert: [title] is the main text, [message] the second one, and up to two
 * buttons. AlertDialogData has no button colour, so [buttonColorRes] is not carried.
 */
fun AlertDialogData(
    title: String?,
    message: String? = null,
    buttonColorRes: Int? = null,
    positiveText: String? = null,
    onPositiveClick: (() -> Unit)? = null,
    negativeText: String? = null,
    onNegativeClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
): app.alertdialog.AlertDialogData =
    app.alertdialog.AlertDialogData(
        title,
        message,
        null,
        null,
        null,
        positiveText,
        onPositiveClick?.let { action -> { _: Any? -> action() } },
        negativeText,
        onNegativeClick?.let { action -> { _: Any? -> action() } },
        null,
        onDismiss?.let { action -> { _: Any? -> action() } },
        true,
        false,
    )
