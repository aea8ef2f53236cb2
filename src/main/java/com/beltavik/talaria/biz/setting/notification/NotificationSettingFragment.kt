/*
 * Shows a notification on/off switch whose checked state follows the view model's state and whose
 * clicks send the new checked value back to the view model. A warning group under the switch is
 * recomputed on every check change and on every resume, so returning from the system settings
 * screen refreshes it. Each recomputation first makes sure the app's notification channel exists.
 * It then shows the warning only while the switch is on and notifications are blocked, filling it
 * with a message plus a small underlined link that opens the app's system notification settings.
 */
package com.beltavik.talaria.biz.setting.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltavik.talaria.R
import app.ui.binding.NotificationSettingFragmentBinding
import extensions.clickHandler
import extensions.observeEvent
import extensions.viewBinding
import app.notification.tasks.HiltFragment
import app.ui.span.UnderlineClickableSpan

@Suppress("DEPRECATION")
class NotificationSettingFragment : HiltFragment() {
    /**
     * Assigned in onCreateView; updateNotificationWarning reads it, so that method must run only
     * while the view exists.
     */
    var binding: NotificationSettingFragmentBinding by viewBinding()
    val viewModel: NotificationSettingViewModel by viewModels()

    private val switchClickHandler: () -> Unit = {
        viewModel.setNotificationEnabled(binding.notificationSwitch.isChecked)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return NotificationSettingFragmentBinding.inflate(inflater, container, false).also {
            binding = it
            // The state value is cast to Boolean, so any other value type throws. Setting
            // isChecked here also fires the check-change listener below, which refreshes the
            // warning.
            observeEvent(viewModel.state) { isEnabled ->
                binding.notificationSwitch.isChecked = isEnabled as Boolean
            }
            // Only the click handler writes to the view model; the check-change listener just
            // redraws the warning.
            binding.notificationSwitch.clickHandler(switchClickHandler)
            binding.notificationSwitch.setOnCheckedChangeListener { _, _ ->
                updateNotificationWarning()
            }
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Notification permission and channel importance can be changed in system settings while
        // this screen is paused, so the warning is rechecked here.
        updateNotificationWarning()
    }

    fun updateNotificationWarning() {
        val notificationManager =
            requireContext().getSystemService(NotificationManager::class.java) as NotificationManager
        // The channel is created with high importance only when missing, so the importance read
        // below looks at a real channel. An existing channel is not recreated, so importance the
        // user changed stays as set.
        if (notificationManager.getNotificationChannel(CHANNEL_ID_NOTIFICATION) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID_NOTIFICATION,
                    "NOTIFICATION",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        // The warning is shown only while the switch is on but the system blocks notifications
        if ((!notificationManager.areNotificationsEnabled() || CHANNEL_ID_NOTIFICATION.isBlank() ||
                    notificationManager.getNotificationChannel(
                        CHANNEL_ID_NOTIFICATION
                    ).importance == NotificationManager.IMPORTANCE_NONE
                    ) && binding.notificationSwitch.isChecked
        ) {
            binding.notificationWarningGroup.visibility = View.VISIBLE
            // Without an attached context the group is still made visible, but its text is not
            // set.
            getContext()?.let { context ->
                binding.notificationWarningText.movementMethod = LinkMovementMethod.getInstance()
                binding.notificationWarningText.text = with(SpannableStringBuilder()) {
                    append(context.getString(R.string.adflex_setting_notification_offline))
                    append(" ")
                    val normalClickableSpan = UnderlineClickableSpan(
                        {
                            startActivity(
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            )
                        },
                        true
                    )
                    // Both start offsets are taken after the message and the space, so both spans
                    // cover only the link text. Example: a 10-character message gives length 11
                    // here, and both spans run from 11 to the end once the link text is appended.
                    val clickableStart = length
                    // 11sp is converted to pixels with the display metrics, because
                    // AbsoluteSizeSpan with one int argument takes pixels. Example: a scaled
                    // density of 2.0 gives 22 px.
                    val sizeSpan = AbsoluteSizeSpan(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 11f, requireContext().resources.getDisplayMetrics()
                        ).toInt()
                    )
                    val sizeStart = length
                    append(context.getString(R.string.adflex_setting_notification_offline_click))

                    setSpan(
                        sizeSpan,
                        sizeStart,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    setSpan(
                        normalClickableSpan,
                        clickableStart,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The builder's contents are copied into an immutable SpannedString, spans
                    // included.
                    SpannedString(this)
                }
            }
        } else {
            // Hidden whenever the switch is off or notifications are allowed for both the app and
            // the channel.
            binding.notificationWarningGroup.visibility = View.GONE
        }
    }

    /**
     * Hands the view model to the base fragment as its only extra item.
     */
    override fun getExtraItems(): List<Any> =
        listOf(viewModel) + emptyList<Any>()

    companion object {
        private const val CHANNEL_ID_NOTIFICATION = "CHANNEL_ID_NOTIFICATION"
    }
}
