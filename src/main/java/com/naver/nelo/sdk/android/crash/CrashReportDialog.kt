/*
 * Activity that shows a crash report dialog built from the BrokenInfo in its intent extra
 * "BROKEN_INFO". onCreate builds and shows an AlertDialog with an OK and a Cancel button, both
 * handled by onClick. OK enqueues the report's log and flushes it, while Cancel skips sending.
 * After either button, the current time is saved as the last crash timestamp and the activity
 * finishes.
 */
package com.naver.nelo.sdk.android.crash

import nelosupport.LogTag
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.util.Date
import app.log.nelo2.NeloMessages
import logging.NeloLogger
import app.logger.AppLoggerRuntime

class CrashReportDialog : Activity(), DialogInterface.OnClickListener {
    var alertDialog: AlertDialog? = null
    /**
     * Stays null when the intent has no BROKEN_INFO extra. In that case the dialog gets no icon or
     * title and an empty message.
     */
    var brokenInfo: BrokenInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            NeloLogger.logInfo(LogTag.logger, "creating CrashReportDialog")
            // onClick later reads AppLoggerRuntime.context to open shared preferences, and this
            // call supplies that context.
            AppLoggerRuntime.init(applicationContext)
            val builder = AlertDialog.Builder(this)
            brokenInfo = intent.getParcelableExtra("BROKEN_INFO")
            if (brokenInfo != null) {
                // The icon is set only for a positive resource id and only on non-watch devices.
                if (brokenInfo!!.iconResId > 0) {
                    val packageManager = packageManager
                    val isWatch = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
                    if (!isWatch) {
                        builder.setIcon(brokenInfo!!.iconResId)
                    }
                }
                builder.setTitle(brokenInfo!!.title)
            }
            val packageManager = packageManager
            val isWatch = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
            // Non-watch devices show the message in a scrollable layout. Watches get it as a plain
            // dialog message instead.
            if (!isWatch) {
                builder.setView(createContentLayout())
            } else {
                builder.setMessage(brokenInfo?.message)
            }
            builder.setPositiveButton(android.R.string.ok, this)
            builder.setNegativeButton(android.R.string.cancel, this)
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Cancels this app's notification with id 666. Cancelling an id that is not showing
            // has no effect.
            manager.cancel(666)
            alertDialog = builder.create()
            // A touch outside the dialog does not close it. A button press goes to onClick, which
            // saves the timestamp and finishes the activity.
            alertDialog?.setCanceledOnTouchOutside(false)
            alertDialog?.show()
        } catch (e: Exception) {
            // Failures while building the dialog are logged, not rethrown, and the activity is not
            // finished here.
            NeloLogger.logError(LogTag.logger, "creating CrashReportDialog error", e)
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only OK sends the report: the log is enqueued, then the queue is flushed. A send failure
        // is logged, and the timestamp below is still written.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            try {
                brokenInfo?.let { NeloMessages.enqueueEvent(it.log as app.cyvevik.device.NeloLog).let { NeloMessages.flush() } }
            } catch (e: Exception) {
                NeloLogger.logError(LogTag.logger, "CrashReportDialog onClick error")
            }
        }
        // Runs for both buttons. It stores milliseconds since the epoch under
        // "last_crash_timestamp", and commit writes synchronously before finish.
        AppLoggerRuntime.context.getSharedPreferences("custom_dialog_on_crash",
            Context.MODE_PRIVATE).edit().putLong(
            "last_crash_timestamp",
            Date().time)
            .commit()
        finish()
    }

    /**
     * Builds a padded vertical layout. Its ScrollView takes the remaining height through weight 1
     * and holds a TextView with the report message, which stays empty when brokenInfo is null.
     */
    fun createContentLayout(): LinearLayout {
        val rootLayout = LinearLayout(this)
        rootLayout.orientation = LinearLayout.VERTICAL
        val paddingSize: Int = LogTag.dialogPadding(this)
        rootLayout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
        rootLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        rootLayout.isFocusable = true
        rootLayout.isFocusableInTouchMode = true
        val scrollView = ScrollView(this)
        rootLayout.addView(scrollView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f))
        val innerLayout = LinearLayout(this)
        innerLayout.orientation = LinearLayout.VERTICAL
        scrollView.addView(innerLayout)
        val textView = TextView(this)
        if (this.brokenInfo != null) {
            textView.text = this.brokenInfo!!.message
        }
        innerLayout.addView(textView)
        return rootLayout
    }
}
