/*
 * Counts down toward the passcode token's expiry. startCountdown derives a delay from the stored
 * token's issue and expiry times and launches PasscodeTokenExpiryCoroutine in GlobalScope, keeping
 * one job in timerJob. As a lifecycle observer, it cancels a running countdown on stop and marks
 * it for restart, which onStart then carries out; cancelCountdown drops both the job and that
 * mark.
 */
package com.beltavik.talaria.biz.passcode;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


import app.session.PasscodeTokenManager;

import app.passcode.PasscodeTokenExpiryCoroutine;

import app.util.CoroutineLauncher;

import app.store.UserStore;

import app.session.CryptoHelper;

import logging.AppLog;

import Vb.c_2;

public final class PasscodeTokenChecker implements DefaultLifecycleObserver {

    public final PasscodeTokenManager tokenManager;
    public final UserStore storeCodePreferences;

    public boolean isCountingDown;
    public boolean isRestartPending;

    public Job timerJob;

    public PasscodeTokenChecker(PasscodeTokenManager tokenManager, UserStore storeCodePreferences) {
        c_2.g(tokenManager, "tokenManager");
        c_2.g(storeCodePreferences, "storeCodePreferences");

        this.tokenManager = tokenManager;
        this.storeCodePreferences = storeCodePreferences;
    }

    /**
     * Uses the checker only for getClass and calls CryptoHelper.requestAuth on INSTANCE with fixed
     * arguments.
     */
    public static final void requestPasscodeAuth(PasscodeTokenChecker checker) {
        checker.getClass();
        CryptoHelper.requestAuth(CryptoHelper.INSTANCE, true, false, 0, false, 30);
    }

    public final void startCountdown() {
        isCountingDown = false;

        PasscodeTokenManager tokenManager = this.tokenManager;

        long startTime;
        long endTime;
        long elapsedTime;
        int duration;
        long remainingTime;

        tokenManager.getClass();

        // The current time in whole seconds; the token times below are combined with it directly.
        remainingTime = (System.currentTimeMillis() / 1000);

        PasscodeTokenManager.TokenInfo info = tokenManager.getTokenInfo();
        if (info != null) {
            endTime = info.issuedAt;
        }
        else {
            endTime = 0;
        }

        PasscodeTokenManager.TokenInfo info2 = tokenManager.getTokenInfo();
        if (info2 != null) {
            startTime = info2.expiresAt;
        }
        else {
            startTime = 0;
        }

        // endTime holds issuedAt and startTime holds expiresAt, so elapsedTime is the token
        // lifetime. Without token info both are 0, which leaves only the current time in the sum
        // below.
        elapsedTime = Math.abs(startTime - endTime);

        // Fire early by 10% of the token lifetime, at most 60 seconds.
        duration = (int)(((double)elapsedTime) * 0.1d);

        if (duration > 60) {
            duration = 60;
        }

        // Example: issuedAt 1000, expiresAt 1600 and now 1200 give a lifetime of 600 and a
        // duration of 60 (10% is 60, exactly the cap), so 600 - 60 + 1000 - 1200 = 340 goes to
        // c_2.j with 0. A lifetime of 300 gives a duration of 30.
        remainingTime = c_2.j(((elapsedTime - ((long)duration)) + endTime) - remainingTime, 0L);

        Job job = timerJob;

        // Cancelling the previous job first keeps at most one countdown running per checker.
        if (job != null) {
            job.cancel(null);
        }

        // Runs in GlobalScope rather than a ViewModel scope, so only cancelCountdown or onStop
        // stop it.
        timerJob = CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new PasscodeTokenExpiryCoroutine(remainingTime, this, null), 3);
    }

    public final void cancelCountdown() {
        Job job = timerJob;

        if (job != null) {
            job.cancel(null);
        }

        timerJob = null;

        // Clearing isRestartPending here means an onStart after cancellation does not restart the
        // countdown.
        isCountingDown = false;
        isRestartPending = false;
    }

    /** Restarts the countdown from the token now stored (after a passcode authentication). */
    public final void reset() {
        cancelCountdown();
        startCountdown();
    }

    /** A renewed token restarts the countdown. */
    public final void onTokenRenewed() {
        startCountdown();
    }

    /** The app going away stops the countdown. */
    public final void stop() {
        cancelCountdown();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        c_2.g(owner, "owner");

        AppLog.logger.log("isCheckRestarting : " + isRestartPending);

        if (isRestartPending) {
            isRestartPending = false;
            startCountdown();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Job job = timerJob;

        // A countdown still running is stopped and restarted on the next start.
        if (job != null && !job.isCompleted()) {
            // A job that has already completed leaves isRestartPending unset, so no countdown
            // restarts on the next start.
            isRestartPending = true;

            Job reusedJob = timerJob;

            if (reusedJob != null) {
                reusedJob.cancel(null);
            }

            timerJob = null;
            isCountingDown = false;
        }
    }
}
