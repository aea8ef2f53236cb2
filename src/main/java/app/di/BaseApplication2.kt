/*
 * Boots the application. onCreate pulls dependencies from a Hilt entry point, publishes them into
 * AppHolder's shared fields, and subscribes PushMessageRouter instances to three push-message
 * flows on the process lifecycle scope. It then sets up crash collection, logging, tracking,
 * review and notice services. The order matters because later steps read what earlier ones stored:
 * the log collector needs its factory, and the routers read AppHolder fields.
 * onConfigurationChanged watches the UI language, and AppLifecycleAction supplies both the
 * start-screen log collector and the termination cleanup.
 */
package app.di

import android.app.Application
import android.app.LocaleManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.analytics.ScreenTransitionLogCollector
import app.di.AuthPreferences
import app.crash.LeakCanaryHelper
import app.crash.Tracker
import app.flow.PaymentEventFlow
import app.flow.ResponseMessageFlow
import app.lifecycle.ActivityLifecycleTracker
import app.almerio.AlmeRioSettings
import app.locale.LocaleState
import app.log.ReleaseTree
import app.logger.AppLogger
import app.logger.AppLoggerBuilder
import di.Country as CountryData
import app.pushmessage.PushMessageFlows
import app.review.InAppReviewController
import app.services.DefaultAppServices
import app.starter.AppStarter
import app.startup.StartupTasks
import app.tracking.TrackerFactory
import app.tracking.TrackerInitException
import app.tracking4.TrackingManager
import app.util.AppHolder
import app.util.AppServices
import app.util.PackageManagerUtils
import app.util.TrackingUtils
import com.google.android.play.core.review.ReviewManagerFactory
import app.sync2.PushMessageManager as PushMessageManagerImpl
import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker
import app.session.PasscodeTokenManager
import app.session.CryptoHelper
import com.beltavik.talaria.common.analytics.tracking.TrackingManagerLifeCycleObserver
import com.beltavik.talaria.store.StoreUpdater
import dagger.hilt.android.EarlyEntryPoints
import java.util.Locale
import jp.naver.common.android.notice.LineNoticeConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseApplication2 : Application() {
    lateinit var passcodeTokenManager: PasscodeTokenManager

    lateinit var appStarter: AppStarter

    lateinit var screenTransitionLogCollectorFactory: ScreenTransitionLogCollectorFactory

    /**
     * Seeded with the default language so that onConfigurationChanged can tell a real language
     * switch from any other configuration change.
     */
    val localeState: LocaleState = LocaleState().apply { language = Locale.getDefault().language }

    /**
     * Built on first read by AppLifecycleAction kind 0, which uses
     * screenTransitionLogCollectorFactory; reading it before onCreate assigns that lateinit
     * factory throws UninitializedPropertyAccessException.
     */
    val screenTransitionLogCollector: Lazy<Any?> = lazy(AppLifecycleAction(this, 0))

    init {
        // Runs at construction, before onCreate, so code that reads AppHolder.application during
        // startup already sees this instance.
        AppHolder.application = this
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only the first locale's language is compared. A switch from "en" to "ja" updates the
        // state, drops the cached configuration and notifies LocaleState off the main thread; a
        // region-only change such as "en-US" to "en-GB" does nothing.
        val locale = newConfig.locales.get(0)
        val state = localeState
        if (locale.language != state.language) {
            state.language = locale.language
            AppHolder.commonPreferences.configuration = null
            GlobalScope.launch { state.onLanguageChanged(this@BaseApplication2) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later an empty locale list clears any per-app locale, so the app
            // follows the system language.
            getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.getEmptyLocaleList()
        }

        val entryPoint = EarlyEntryPoints.get(this, ApplicationEntryPoint::class.java)
        // Must be assigned before the next line reads screenTransitionLogCollector, whose lazy
        // initializer depends on this factory.
        screenTransitionLogCollectorFactory = entryPoint.screenTransitionLogCollectorFactory()

        (screenTransitionLogCollector.value as ScreenTransitionLogCollector).start()

        passcodeTokenManager = entryPoint.passcodeTokenManager()

        appStarter = entryPoint.appStarter()

        // Bundles the four auth-related dependencies that PushMessageRouter kind 1 reads back when
        // an account notification arrives.
        val authPreferences = AuthPreferences(
            entryPoint.passcodeTokenManager(),
            entryPoint.userCodeStore(),
            entryPoint.commonPreferences(),
            entryPoint.sessionManager()
        )
        val soundTimestampCache = entryPoint.soundTimestampCache()
        val storeUpdater = StoreUpdater()
        AppHolder.commonPreferences = entryPoint.commonPreferences()
        AppHolder.creditCardSupportStore = entryPoint.creditCardSupportStore()
        AppHolder.storeCodePreferences = entryPoint.storeCodePreferences()
        AppHolder.persistentPreferences = entryPoint.persistentPreferences()
        AppHolder.appConfig = entryPoint.appConfig()
        // The same checker is later registered as a process lifecycle observer and has its
        // countdown cancelled by the termination cleanup.
        AppHolder.passcodeTokenChecker = PasscodeTokenChecker(
            entryPoint.passcodeTokenManager(),
            entryPoint.storeCodePreferences()
        )
        AppHolder.passcodeSettings = entryPoint.passcodeSettings()
        // The passcode re-authentication (token expiry) shows its dialog on the resumed screen.
        CryptoHelper.install(this)
        AppHolder.passcodeTokenHolder = entryPoint.passcodeTokenHolder()
        val pushMessageManager = entryPoint.pushMessageManager()
        // Collectors launched in the process lifecycle scope keep running for as long as the
        // process lifecycle lasts, independent of any single activity.
        val scope = ProcessLifecycleOwner.get().lifecycleScope
        // Each router's kind must match its flow: kind 0 gets payment events, kind 1 notification
        // messages, kind 2 response messages, because the router casts message and receiver
        // accordingly.
        PaymentEventFlow(PushMessageFlows.notifications(pushMessageManager))
            .onEach(PushMessageRouter(storeUpdater, 0))
            .launchIn(scope)
        PushMessageFlows.notifications(pushMessageManager)
            .onEach(PushMessageRouter(authPreferences, 1))
            .launchIn(scope)
        ResponseMessageFlow((pushMessageManager as PushMessageManagerImpl).flow)
            .onEach(PushMessageRouter(soundTimestampCache, 2))
            .launchIn(scope)
        // Stored only after the subscriptions are set up; the termination cleanup casts this field
        // to PushMessageManagerImpl.
        AppHolder.pushMessageManager = pushMessageManager

        val buildType = "release".lowercase(Locale.US)
        // buildType is the constant "release", so isReleaseBuild is always true here.
        val isReleaseBuild = buildType == "beta" || buildType == "rc" || buildType == "release"
        try {
            // If the tracker throws IllegalStateException, LeakCanaryHelper is initialized and the
            // call is retried once; a second failure propagates out of onCreate.
            Tracker.getInstance().setCollectionEnabled(isReleaseBuild)
        } catch (e: IllegalStateException) {
            LeakCanaryHelper.initialize(this)
            Tracker.getInstance().setCollectionEnabled(isReleaseBuild)
        }

        Timber.plant(ReleaseTree())

        val userLineId = AppHolder.commonPreferences.userId
        // Robolectric reports "robolectric" as Build.FINGERPRINT, so the installer and version
        // lookup and logger setup are skipped in those test runs.
        if ("robolectric" != Build.FINGERPRINT) {
            val pm = packageManager
            val packageName = packageName
            // getInstallerPackageName is deprecated from Android 11, which is why
            // getInstallSourceInfo is used there; a null result from either becomes "Unknown
            // source".
            val installerPackageName = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(packageName)
            } else {
                pm.getInstallSourceInfo(packageName).installingPackageName
            } ?: "Unknown source"

            val version = try {
                // Android 13 added the PackageInfoFlags overload; both branches ask for flags 0,
                // and a missing package or null versionName yields "Unknown".
                val packageInfo = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    pm.getPackageInfo(packageName, 0)
                } else {
                    pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                }
                packageInfo.versionName ?: "Unknown"
            } catch (e: PackageManager.NameNotFoundException) {
                "Unknown"
            }

            AppLogger.build(AppLoggerBuilder(version)).apply {
                setUserLineId(userLineId)
                addCommonProperty("BuildBranch", "debug", true)
                addCommonProperty("installFrom", installerPackageName, true)
            }
        }

        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(AppHolder.passcodeTokenChecker)

        GlobalScope.launch { StartupTasks.run(this@BaseApplication2) }

        val countryCode = AppHolder.storeCodePreferences.user?.country
        // The stored country code must match an enum name exactly, case included; a null or
        // unmatched code leaves country null for serviceCode.
        val country = CountryData.values().firstOrNull { it.name.equals(countryCode, ignoreCase = false) }
        val serviceCode = TrackingUtils.serviceCode(country)
        // When TrackerInitException is thrown, handlers stay unset, no mid is set and no lifecycle
        // observer is added.
        try {
            TrackingManager.handlers = TrackerFactory.create(this, serviceCode)
            TrackingManager.setMid(userLineId)
            processLifecycleOwner.lifecycle.addObserver(TrackingManagerLifeCycleObserver())
        } catch (e: TrackerInitException) {
            // Tracking is left uninitialized when the tracker cannot be created
        }

        AppServices.instance = DefaultAppServices()
        com.bumptech.glide.e_2.b = InAppReviewController(this)

        PackageManagerUtils.setComponentEnabled(
            packageManager,
            ComponentName(packageName, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
            1
        )

        com.bumptech.glide.e_2.a = ReviewManagerFactory.create(this)

        if ("robolectric" != Build.FINGERPRINT) {
            try {
                io.branch.referral.f_2.f(this)
            } catch (e: IllegalAccessError) {
                // Branch initialization errors are ignored
            }
        }

        LineNoticeConfig.init(applicationContext)
        // The tracker receives the termination-cleanup action (kind 1), not the log-collector one.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(AppLifecycleAction(this, 1)))

        // The starter is captured in a local before launching and runs only when a non-blank
        // channel id is configured.
        if (!AlmeRioSettings.channelId().isBlank()) {
            val starter = appStarter
            GlobalScope.launch { starter.start() }
        }
    }
}
