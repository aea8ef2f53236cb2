/*
 * A zero-argument action whose integer kind, fixed at construction, chooses what invoke does for
 * MainFragment and what it returns. Kind 0 returns a new MyCodeSectionController built from the
 * fragment's view models and brightness control. Kind 3 returns a Boolean, and unlisted kinds
 * return a screen transition log collector. Kinds 1, 2 and 4 act for their side effects and return
 * Unit. Kind 1 clears the code error and refetches the one-time key, and it runs as the retry
 * behind MainFragmentCallback kind 5.
 */
package app.main.home

import app.alertdialog.AlertDialogData
import app.analytics.ScreenName
import app.dialog.BrightnessIntentController
import app.dialog.ScreenBrightnessHost
import app.event.LambdaHandler
import app.home.viewmodel.MyCodeConfigCallback
import app.payment.options.OptionsLoaderFactory
import app.rx.ConsumerObserver2
import app.scheduler.Schedulers
import app.settings.MyCodeSectionController
import app.store.ConfigurationStoreCode
import app.util.addDisposable
import app.util.hasPermissions

class MainFragmentLambda(private val fragment: MainFragment, private val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        val i = kind
        if (i == 0) {
            return MyCodeSectionController(
                this.fragment,
                this.fragment.pushViewModel,
                this.fragment.oneTimeKeyViewModel,
                this.fragment.mainMyCodeViewModel,
                this.fragment.codePaymentMethodViewModel,
                this.fragment.payTordeLorViewModel,
                this.fragment.paymentMethodViewModel,
                this.fragment.paymentAcceptedCardViewModel,
                this.fragment.settingPaymentMethodViewModel,
                BrightnessIntentController(this.fragment.brightnessControl),
                this.fragment.performanceTracker
            )
        }
        if (i == 1) {
            this.fragment.mainMyCodeViewModel.errorState.value = null
            this.fragment.oneTimeKeyViewModel.fetch()
            return Unit
        }
        if (i == 2) {
            // Kind 2 gates the brightness tutorial and the notification permission request on
            // location access, but only when a cross-border region is set. Holding either location
            // permission, or having agreed earlier, is enough to continue.
            if (this.fragment.oneTimeKeyViewModel.crossBorderRegion != null) {
                val requiredPermission = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                if (hasPermissions(this.fragment.requireContext(), *requiredPermission) || this.fragment.commonPreferences.crossBorderLocationPermissionAgreed) {
                    this.fragment.showBrightnessTutorial()
                    this.fragment.requestNotificationPermission()
                } else {
                    // This branch clears the performance measurement's name and start time.
                    val measurement = this.fragment.performanceTracker.measurement
                    measurement.name = null
                    measurement.startTime = 0L
                    // The agreement flag is stored before the dialog is shown, so a later call
                    // takes the first branch even if the dialog's button is never pressed. In this
                    // branch the tutorial and notification request are not started.
                    this.fragment.commonPreferences.crossBorderLocationPermissionAgreed = true
                    this.fragment.createFragment(
                        this.fragment,
                        AlertDialogData(
                            message = this.fragment.getString(R.string.cross_border_location_permission_agree_message),
                            positiveButtonText = this.fragment.getString(R.string.positive_btn),
                            onPositiveClick = LambdaHandler(18, this.fragment, requiredPermission)
                        )
                    )
                }
                return Unit
            }
            this.fragment.showBrightnessTutorial()
            this.fragment.requestNotificationPermission()
            return Unit
        }
        if (i == 3) {
            val z: Boolean
            if (this.fragment.pushViewModel.isCodeSelected()) {
                val activity = this.fragment.activity
                val brightnessControl: ScreenBrightnessHost? = if (activity is ScreenBrightnessHost) activity else null
                // z is true only when the code tab is selected, the activity is not a
                // ScreenBrightnessHost or its brightness control is disabled, and the code
                // container is not dark.
                z = if ((brightnessControl != null && brightnessControl.isEnabled()) || this.fragment.binding.codeContainer.isDark) false else true
            } else {
                z = false
            }
            return z
        }
        if (i != 4) {
            // Every kind other than 0 through 4 returns a log collector for the MAIN screen.
            return this.fragment.screenTransitionLogCollectorFactory.create(ScreenName.MAIN)
        }
        val model = this.fragment.mainMyCodeViewModel
        // Kind 4 loads the MY_CODE options from the view model's repository and delivers them on
        // the main thread to MyCodeConfigCallback. The observer is added to the model's
        // disposables. refreshContent runs at once, without waiting for the load.
        val request = OptionsLoaderFactory.load(model.repository, ConfigurationStoreCode.MY_CODE).observeOn(Schedulers.mainThread())
        val observer = ConsumerObserver2(MyCodeConfigCallback(model))
        request.subscribe(observer)
        addDisposable(model.disposables, observer)
        this.fragment.refreshContent()
        return Unit
    }
}
