/*
 * Hosts the main navigation graph and runs app start-up. onCreate finishes the activity when there
 * is no access token. Otherwise it either runs the normal start-up (observers, flow controller,
 * location, push messaging and the startup session) or, when preferences ask for an OpenID token
 * send or a re-login, launches a session refresh instead. Start-up failures reach
 * handleStartupError, which turns each ApiErrorType into a navigation or a critical-error screen.
 * New intents go through login-callback forwarding, then deep-link handling, then an optional
 * ApiError extra. The host interfaces are served by delegating to CriticalErrorHostSupport,
 * StatusBarSupport and alertDialogHolder.
 */
package com.beltavik.talaria.biz.main

import app.alertdialog.AlertDialogController
import app.alertdialog.AlertDialogData
import alertdialog.AlertDialogDelegate
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.g0_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import apierror.ApiError
import apierror.ApiErrorType
import apierror.errorHeader
import apierror.errorTitle
import apierror.findButton
import auth.AuthManager
import app.flow.CompatUtils
import app.flow.InjectingActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseDialogFragment
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment
import criticalerror.CriticalErrorData
import app.amount.CriticalErrorView
import databinding.ActivityMainBinding
import fragment.FragmentLabelHelper
import deeplink.DeepLinkHandler
import app.coupon.ui.DispatchLambda
import flowcontrol.FlowController
import intenthandler.LoginCallbackHandler
import java.io.Serializable
import java.net.URLDecoder
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listener.TaskResultListener
import location.LocationHelper
import app.auth.ActionMethodHandler
import app.auth.ClickHandler
import mainflow.IntentControl
import mainflow.MainActivityCallback
import mainflow.MainActivityDefaults
import app.auth.MainActivityHandler
import app.auth.AlertDialogHost
import app.auth.MainScreenHost
import app.auth.NavHostPreDrawListener
import app.auth.PasscodeResultHandler
import app.auth.PushMessageInitTask
import app.auth.SessionRefreshTask
import app.auth.StartupAction
import mainflow.StartupFailedState
import mainflow.StartupSessionTask
import pay.gridmenu.dialog.MenuActions
import notification.NotificationViewModel
import app.preferences.AppPreferenceStore
import app.sync2.PushMessageManager
import app.sync2.PushMessageManager as PushMessageManagerImpl
import app.sync2.PushServiceHolder
import referral.ReferralInitListener
import screen.ScreenHost
import app.dialog.ActivityHost
import app.dialog.ScreenBrightnessHost
import statusbar.StatusBarStyle
import util.CriticalErrorHostSupport
import util.ServiceLocator
import util.StatusBarSupport
import util.hasPermissions
import util.navigateSafely
import util.observeLiveData

class MainActivity : InjectingActivity(5), ScreenBrightnessHost, ActivityHost, AlertDialogHost, MenuActions, MainScreenHost, ScreenHost {

    /**
     * Assigned first thing in onCreate; contentLayout or any other read before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Holds the dialog behind currentAlertDialog and creates the fragments returned by
     * createFragment, so the current alert dialog is stored here rather than in a field of the
     * activity.
     */
    val alertDialogHolder = AlertDialogDelegate()

    override var criticalErrorView: CriticalErrorView? = null

    @Inject
    lateinit var intentControl: IntentControl

    @Inject
    lateinit var commonPreferences: AppPreferenceStore

    @Inject
    lateinit var pushMessageManager: PushMessageManager

    @Inject
    lateinit var debugScreenNamePresenter: FragmentLabelHelper

    @Inject
    lateinit var passcodeHelper: app.sync2.LockRepository

    /**
     * A Main-dispatcher scope separate from lifecycleScope; it runs SessionRefreshTask and menu
     * actions and is cancelled only in onDestroy, so anything launched after that is cancelled at
     * once.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun getActivity(): Activity = this

    /** The activity's status bar colour (ActivityHost's reading, not the theme's resource id). */
    override fun getThemeResId(): Int = currentStatusBarColor()

    @JvmField
    val startupHandler = MainActivityCallback(this, 4)

    /** The holder of the user-info push-message job the start-up action (re)launches. */
    val userInfoPushMessageEventHandler = app.push.UserInfoPushMessageEventHandler { pushMessageManager }

    val lazyInputManager = lazy(StartupAction(this, 0))

    private val onBackPressedCallback = androidx.activity.A_2(this, 5)

    private val metaDataViewModel: MetaDataViewModel by viewModels()

    private val fidoViewModel: FidoViewModel by viewModels()

    /**
     * Main ViewModel
     */
    val mainViewModel: MainViewModel by viewModels()

    val notificationViewModel: NotificationViewModel by viewModels()

    private val oneTimeKeyViewModel: OneTimeKeyViewModel by viewModels()

    val className: String = MainActivity::class.java.name

    /**
     * The initializer runs on the first read of value; onCreate casts that value to
     * FlowController, so it must produce one or the cast throws ClassCastException.
     */
    private val lazyFlowController = lazy(StartupAction(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView and before anything reads binding.root
        // through contentLayout.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before the token check, so the referral session starts even when the activity
        // finishes right after.
        initReferralSession()

        if (intent.getBooleanExtra("intent.extra.INTENT_EXTRA_WITH_SPLASHSCREEN", false)) {
            // Set up an OnPreDrawListener to the root view.
            val content = findViewById<View>(android.R.id.content)!!
            content.viewTreeObserver.addOnPreDrawListener(NavHostPreDrawListener(this, content))
        }

        // Passing this as the lifecycle owner removes the callback automatically when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // A token that is empty or only whitespace marks the user logged out and finishes; nothing
        // below runs, so no observers, push setup or refresh task are started.
        if (AuthManager.getAccessTokenString().isBlank()) {
            AuthManager.setLoggedIn(false)
            finish()
            return
        }

        // The normal start-up runs only when both flags are false. For example, if isNeedReLogin
        // is true, the block is skipped and control reaches the SessionRefreshTask launch instead.
        if (!commonPreferences.isNeedToSendOpenIdToken && !commonPreferences.isNeedReLogin) {
            mainViewModel.screenEvent.observe(this, g0_2(3, MainActivityCallback(this, 2)))
            observeLiveData(mainViewModel.startupState, this, PasscodeResultHandler(this))

            // Reading value here triggers the lazy initializer on first use.
            val flowController = lazyFlowController.value as FlowController
            flowController.register(supportFragmentManager, this, MainActivityCallback(this, 1))

            // Store the last known location, or clear it when location permission is missing.
            val locationHelper = LocationHelper(this)
            // When the check below fails, the stored country is cleared; when it passes, the
            // result arrives later through the fused provider's completion listener.
            val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            val context = locationHelper.context
            if (!hasPermissions(context, permissions)) {
                ServiceLocator.commonPreferences.userLocationCountry = null
            } else {
                val locationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)
                locationClient.lastLocation.addOnCompleteListener(TaskResultListener(locationHelper, 14))
            }

            // Uses lifecycleScope, so this task ends with the activity lifecycle independently of
            // the separate scope field.
            lifecycleScope.launch(block = PushMessageInitTask(this, null))

            val manager = pushMessageManager as PushMessageManagerImpl
            // compareAndSet lets only the first caller connect with the push token; a later
            // onCreate on the same manager instance sees started already true and skips the
            // connect.
            if (manager.started.compareAndSet(false, true)) {
                val token = manager.pushToken
                manager.dispatcher.connect(token)
            }

            // A null state means no start-up result yet. ViewModels from viewModels() survive
            // configuration changes, so a recreated activity with a retained state does not start
            // setup again.
            if (mainViewModel.startupState.value == null) {
                setupMainScreen()
            }

            notificationViewModel.runWhenUnlocked(this, StartupAction(this, 2))
            // The true flag also reports fragments nested inside other fragments; the matching
            // unregister is in onDestroy.
            supportFragmentManager.registerFragmentLifecycleCallbacks(debugScreenNamePresenter.lifecycleCallbacks, true)
            return
        }

        // Reached only when one of the two preference flags is set.
        scope.launch(block = SessionRefreshTask(this, null))
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    private fun initReferralSession() {
        // A session needs the Branch instance that the application sets up; it skips that under Robolectric.
        if (io.branch.referral.f_2.h() == null) return
        val sessionBuilder = io.branch.referral.f_2.n(this)
        sessionBuilder.a = ReferralInitListener(11)
        sessionBuilder.c = intent.data
        sessionBuilder.a()
    }

    /**
     * Loads the metadata; shows an alert dialog and returns false when it fails.
     */
    suspend fun checkMetaData(): Boolean {
        try {
            metaDataViewModel.fetchMetaData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Cd.c_2.a.d(e)
            showAlertDialog(
                this,
                AlertDialogData(
                    message = getString(2131886236),
                    positiveButtonText = getString(2131886166),
                ),
            )
            return false
        }
        return true
    }

    fun refreshFirebaseToken() {
        val instance = FirebaseMessaging.getInstance()
        // Asynchronous: this returns before any token is available, and the result is handled by
        // the listener when the task completes.
        instance.token.addOnCompleteListener(TaskResultListener(this, 6))
    }

    /**
     * Dismisses every passcode dialog whose tag differs from [exceptTag].
     */
    fun dismissPasscodeDialogs(exceptTag: String?) {
        val fragments = supportFragmentManager.fragments
        // Matches are collected before any is dismissed, so no dismissal runs while the manager's
        // fragment list is being walked.
        val dialogs = ArrayList<Fragment>()
        for (fragment in fragments) {
            // With exceptTag null, only tagged dialogs are dismissed: an untagged dialog has tag
            // null, null != null is false, and it stays.
            if (fragment is PasscodeBaseDialogFragment && fragment.tag != exceptTag) {
                dialogs.add(fragment)
            }
        }
        for (fragment in dialogs) {
            val dialog = fragment as PasscodeBaseDialogFragment
            // dismissAllowingStateLoss also works after the state is saved, where a plain dismiss
            // would throw.
            dialog.dismissAllowingStateLoss()
            Cd.c_2.a.a("${dialog.tag} was dismissed")
        }
    }

    /**
     * Looks up the host fragment on every access, so repeated reads in one method each do a
     * fragment lookup; the cast throws if that fragment is missing or is not a NavHostFragment.
     */
    val navController: NavController
        get() {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
            return navHostFragment.navController
        }

    fun handleMenuAction(actionMethod: ActionMethod, requestKey: String?) {
        Cd.c_2.a.h("handleMenuAction() actionMethod: $actionMethod")
        // Runs on the activity scope, so a pending action is cancelled when onDestroy cancels that
        // scope.
        scope.launch(block = ActionMethodHandler(this, actionMethod, requestKey, null))
    }

    fun setupMainScreen() {
        // Clears any previous error screen before the retry. The session task runs in
        // viewModelScope, so it keeps running across configuration changes. This method is reached
        // from onCreate when no state exists and from onRestart after a StartupFailedState.
        hideCriticalError()
        val model = mainViewModel
        model.viewModelScope.launch(block = StartupSessionTask(model, null))
        notificationViewModel.runWhenUnlocked(this, StartupAction(this, 1))
    }

    fun handleStartupError(error: ApiError) {
        // Clears every tagged passcode dialog so none stays over the navigation or error screen
        // chosen below.
        dismissPasscodeDialogs(null)
        when (error.type) {
            ApiErrorType.INVALID_COUNTRY -> {
                // Popping first makes the country setting replace the current destination instead
                // of stacking on top of it.
                navController.popBackStack()
                navController.navigateSafely(R.id.navigation_countryandcarriersetting)
            }
            ApiErrorType.PHONE_NUMBER_REGISTER_REQUIRED -> {
                showCriticalError(
                    CriticalErrorData(
                        message = getString(2131886239),
                        subMessage = getString(2131886115),
                        closeText = getString(2131886166),
                        onClose = MainActivityCallback(this, 7),
                        onDismiss = MainActivityCallback(this, 8),
                    ),
                )
            }
            ApiErrorType.MEMBER_NOT_FOUND -> {
                val preferences = (pushMessageManager as PushMessageManagerImpl).commonPreferences
                // Resets the latest push message id and stops the passcode token countdown before
                // moving to member setup.
                preferences.pushMessagesLatestId = "-1"
                ServiceLocator.passcodeTokenChecker.cancelCountdown()

                // Stay on the setup screens if one is already shown.
                val current = navController.currentDestination
                // A null current destination passes both checks, so in that case the pop and
                // navigation below do run.
                if (current == null || current.id != 2131297382) {
                    val currentAgain = navController.currentDestination
                    if (currentAgain == null || currentAgain.id != 2131297386) {
                        navController.popBackStack()
                        navController.navigateSafely(
                            2131297382,
                            null,
                            com.bumptech.glide.c_2.q(MainActivityDefaults.memberSetupNavOptions),
                        )
                    }
                }
            }
            ApiErrorType.MEMBER_SUSPENDED -> {
                showCriticalError(
                    CriticalErrorData(
                        message = getString(2131886240),
                        subMessage = getString(2131886115),
                        helpText = getString(2131886229),
                        onHelp = MainActivityCallback(this, 9),
                        closeText = getString(2131886710),
                        onClose = MainActivityCallback(this, 10),
                        onDismiss = MainActivityCallback(this, 11),
                    ),
                )
            }
            ApiErrorType.GENERAL_CUSTOM_ERROR -> {
                // Any button missing from the error yields null text and a ClickHandler holding
                // null for that slot.
                val helpButton = error.findButton("help")
                val actionButton = error.findButton("action")
                val closeButton = error.findButton("close")
                showCriticalError(
                    CriticalErrorData(
                        header = error.errorHeader(),
                        message = error.errorTitle(),
                        subMessage = error.message,
                        helpText = helpButton?.text,
                        onHelp = ClickHandler(this, helpButton, 0),
                        actionText = actionButton?.text,
                        onAction = ClickHandler(this, actionButton, 1),
                        closeText = closeButton?.text,
                        onClose = ClickHandler(this, closeButton, 2),
                        onDismiss = MainActivityCallback(this, 12),
                    ),
                )
            }
            ApiErrorType.NEED_APP_UPDATE -> {
                // Only a close action is set here, with no dismiss callback, unlike the other
                // branches.
                showCriticalError(
                    CriticalErrorData(
                        message = error.message,
                        closeText = getString(2131886121),
                        onClose = MainActivityDefaults.appUpdateAction,
                    ),
                )
            }
            else -> {
                Cd.c_2.a.c("Not handled start up critical error : $error")
                // NETWORK errors get one message string and every other unhandled type gets the
                // other; both share the same close text and callbacks.
                val message = if (error.type == ApiErrorType.NETWORK) getString(2131886230) else getString(2131886236)
                showCriticalError(
                    CriticalErrorData(
                        message = message,
                        closeText = getString(2131886235),
                        onClose = MainActivityCallback(this, 5),
                        onDismiss = MainActivityCallback(this, 6),
                    ),
                )
            }
        }
    }

    override fun hideCriticalError() {
        CriticalErrorHostSupport.hideCriticalError(this)
    }

    override fun currentStatusBarColor(): Int {
        // Reads the window's colour at call time, so it reflects any change made through
        // setStatusBar.
        return activity.window.statusBarColor
    }

    override fun setStatusBar(color: Int, style: StatusBarStyle) {
        StatusBarSupport.setStatusBar(this, color, style)
    }

    override fun contentLayout(): ConstraintLayout {
        return binding.root
    }

    override fun isCriticalErrorShown(): Boolean = CriticalErrorHostSupport.isCriticalErrorShown(this)

    override fun showCriticalError(data: CriticalErrorData) {
        CriticalErrorHostSupport.showCriticalError(this, data)
    }

    override var currentAlertDialog: AlertDialogFragment?
        get() = alertDialogHolder.currentDialog
        set(value) {
            alertDialogHolder.currentDialog = value
        }

    override fun createFragment(
        owner: AlertDialogController,
        data: AlertDialogData,
    ): AlertDialogFragment? = alertDialogHolder.showAlertDialog(owner, data)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever the requestCode is; any filtering happens inside
        // fidoViewModel.
        fidoViewModel.onActivityResult(requestCode, resultCode, applicationContext, data)
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops refresh and menu-action coroutines. The
        // unregister call pairs with the registration made in onCreate.
        scope.cancel()
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(debugScreenNamePresenter.lifecycleCallbacks)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val control = intentControl
        if (intent != null) {
            // Forward the login callback's code to the decoded redirect URI.
            for (handler in control.features) {
                // Every entry of control.features must be a LoginCallbackHandler, or this cast
                // throws.
                val loginHandler = handler as LoginCallbackHandler
                val dataString = intent.dataString
                // The prefix match is case-sensitive. Intents without data, or with other data,
                // move on to the next handler.
                if (dataString == null || !dataString.startsWith("https://web-pay.example/login/callback", false)) {
                    continue
                }
                val uri = Uri.parse(dataString)
                // A missing redirect_uri ends the whole loop, so no handler is invoked.
                val redirectParam = uri.getQueryParameter("redirect_uri") ?: break
                val redirectUri = Uri.parse(URLDecoder.decode(redirectParam, Charsets.UTF_8.name()))
                val code = uri.getQueryParameter("code")
                // For example, a redirect_uri that decodes to a path with query x=1, together with
                // code abc, becomes that path with x=1&code=abc.
                val url = redirectUri.buildUpon().appendQueryParameter("code", code).build().toString()
                loginHandler.onLoginCallback.invoke(loginHandler, url)
                // Only the first handler whose intent data matches is invoked.
                break
            }
        }
        if (intent != null) {
            // Deep links are handled for every new intent, before any error extra is processed.
            DeepLinkHandler.handle(this, intent, navController as NavHostController)
        }
        val apiError: ApiError? = if (intent != null) {
            // From API 33 the extra is read through CompatUtils. Below it, the older
            // getSerializableExtra is used and any value that is not an ApiError becomes null.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT < 33) {
                val serializableExtra = intent.getSerializableExtra("intent.extra.INTENT_EXTRA_API_ERROR")
                if (serializableExtra !is ApiError) null else serializableExtra
            } else {
                CompatUtils.getApiErrorExtra(intent)
            }
            serializable as ApiError?
        } else {
            null
        }
        if (apiError != null) {
            handleStartupError(apiError)
        }
        // Queued after error handling, with the new intent passed along.
        notificationViewModel.runWhenUnlocked(this, DispatchLambda(2, intent, this))
    }

    override fun onRestart() {
        super.onRestart()
        // A failed start-up is retried when the user comes back. Otherwise passcode dialogs are
        // cleared only when isUnlocked is exactly true; null or false leaves them.
        if (mainViewModel.startupState.value is StartupFailedState) {
            setupMainScreen()
        } else if (notificationViewModel.isUnlocked.value == true) {
            dismissPasscodeDialogs(null)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val destination = navController.currentDestination
        // At that destination, up navigation is refused and false is returned; elsewhere the
        // navigateUp result is returned.
        return if (destination != null && destination.id == 2131296904) false else navController.navigateUp()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // An IllegalStateException from the platform is caught and passed on, so the orientation
        // request is dropped instead of crashing the activity.
        try {
            super.setRequestedOrientation(requestedOrientation)
        } catch (e: IllegalStateException) {
            Cd.c_2.a.j(e)
        }
    }

    companion object {
        /** The companion access R8 left in the Java callers (NavHostPreDrawListener, openchat.ui.a_2); no value of its own. */
        @JvmField
        val defaultInt: Int = 0
    }
}
