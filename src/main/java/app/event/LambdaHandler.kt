/*
 * Runs one of 29 UI actions, picked by the integer kind, on the two values captured when the
 * callback is built (target and lifecycle) and the single argument passed to invoke. Each branch
 * casts the captured values to the types that branch expects, so a kind paired with the wrong
 * objects fails with a ClassCastException when the callback runs. The actions cover one-shot event
 * delivery, view and lifecycle listener setup, code image and title updates, barcode filtering,
 * link and settings launches, coroutine launches in view model scopes, LiveData observation and
 * Compose list building. The class holds no state beyond its three fields, so one instance can run
 * many times.
 */
package app.event

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.widget.TextView
import androidx.compose.ui.platform.a_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.H_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import barcode.ScannedBarcode
import barcodeparcel.ParcelBarcodeSource
import barcodeparcel.b
import barcodeparcel.c
import barcodeparcel.source
import browser.WebPageLauncher
import app.dialog.ScreenBrightnessHost as PasscodeCheckFragment
import codeview.CodeImageViewHolder
import com.bumptech.glide.manager.f_2
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb as zzpr
import com.google.android.gms.internal.mlkit_vision_barcode.zzu as zzq
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.linecorp.line.pay.ui.main.section.`OnViewLifecycleCreateKt$onViewAttachedToWindowOnViewLifecycleCreate$1$onViewAttachedToWindow$1$1`
import com.linecorp.line.pay.ui.payment.mycode.CodeImageView
import com.linecorp.line.pay.ui.payment.mycode.MyCodeFullScreenCodeLayout
import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel
import com.beltavik.talaria.biz.login.ui.LoginFragment
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.passcode.PaymentConfirmAuthenticationViewModel
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
import com.beltavik.talaria.biz.setting.notification.NotificationSettingFragment
import composable.ComposableLambda
import dispatch.HandlerDispatcher
import effect.DisposableHandle
import app.payment.famiport.CancelTradeNumberAction
import app.error.ApiException as SettingError
import holder.ValueHolder
import biometric.BiometricDialogHelper as FragmentHost
import app.alertdialog.AlertDialogController as PasscodeInputFragment
import jp.naver.common.android.notice.notification.model.NotificationData
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import layout.GlobalLayoutListener
import lazylist.LazyItems
import payment.model.LinkText
import logging.AppLogger
import app.jallerix.PointUseCase as NotificationLookup
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlin.Pair as ChargeHistoryAnchor
import notice.NotificationLiveData
import passcodeui.ObserverAdapter
import passcodeui.PasscodeDialogs
import app.passcode.PaymentConfirmAuthenticationFragment
import payment.method.CodeFormat
import app.payment.state.PaymentMethodItem
import app.payment.state.PaymentMethodSectionData
import app.evronix.MoneySectionView
import app.evronix.PointUseViewModel
import rows.VersionItemLambda
import runtime.LayoutState
import barcode2.MlKitBarcodeAnalyzer
import scope.ViewModelScopes
import setting.FetchSetting
import app.passcode.protect.ItemListLambda
import app.passcode.protect.SettingItems
import app.passcode.protect.SettingViewModelBase as SettingViewModel
import app.passcode.protect.VersionMenuItem
import app.payment.mycode.CrossBorderSelectionDialog as LanguageSettings
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import app.base.BaseDialogFragment as BaseFragment
import app.util.CoroutineLauncher
import util.LiveDataHelpers
import app.util.UiHelpers2
import util.formatDuration
import web.DownloadHelper
import app.amount.CriticalErrorView as LinkView
import java.math.BigDecimal
import compose.members.*

/**
 * Single-argument callback that runs one of several UI actions, chosen by [kind],
 * on the captured [target] and [lifecycle] values.
 */
class LambdaHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val lifecycle: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    // Most branches return Unit. Kind 1 returns a DisposableHandle, kind 2 returns whatever the
    // target function returns, and kind 10 returns a new PointUseViewModel. Every value from 0 to
    // 28 has its own branch, so only kinds outside that range, such as 29 or -1, reach the final
    // else.
    override fun invoke(p1: Any?): Any? = when (kind) {
        // compareAndSet turns pending from true to false in one atomic step, so the observer runs
        // only once until pending is set to true again, even if invoke is called again or from
        // another thread.
        0 -> {
            // Deliver the value only once per pending event.
            if ((target as SingleLiveEvent<*>).pending.compareAndSet(true, false)) {
                (lifecycle as Observer<Any?>).onChanged(p1)
            }
            Unit
        }

        1 -> {
            val view = target as View
            // The listener is added to the view tree observer as soon as invoke runs, not later.
            val globalLayoutListener = GlobalLayoutListener(lifecycle as LayoutState, view)
            view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener)
            // The returned handle holds both the view and the listener, so whoever disposes it has
            // what it needs to detach the listener.
            DisposableHandle(8, view, globalLayoutListener)
        }

        2 -> {
            // Double.toInt truncates, so an argument of 2.9 picks element 2. An index outside the
            // list throws IndexOutOfBoundsException before the function is called.
            val i: Int = (p1 as Number).toInt()
            (target as (Any?) -> Any?).invoke((lifecycle as List<*>)[i])
        }

        3 -> {
            val lifecycleOwner = p1 as LifecycleOwner
            // The observer goes on the lifecycle of the owner passed as the argument, not on any
            // captured value.
            lifecycleOwner.lifecycle.addObserver(
                `OnViewLifecycleCreateKt$onViewAttachedToWindowOnViewLifecycleCreate$1$onViewAttachedToWindow$1$1`(
                    target as (Any?) -> Any?,
                    lifecycle as a_2
                )
            )
            Unit
        }

        4 -> {
            (target as (Any?) -> Any?).invoke((lifecycle as ValueHolder).value)
            Unit
        }

        5, 8 -> {
            val str = p1 as String?
            when (kind) {
                5 -> {
                    // Kinds 5 and 8 share the nullable string argument but write to different
                    // views.
                    val codeTypeTextView: TextView = (target as MyCodeFullScreenCodeLayout).binding.titleText
                    with(lifecycle as CodeFormat) {
                        // The text is always set, even when the view is then hidden.
                        codeTypeTextView.text = str
                        val isAlt: Boolean = this == CodeFormat.Alt
                        // For example, Alt with "12345" is shown, but Alt with "" or null is
                        // hidden, and any other format with "12345" is hidden too.
                        codeTypeTextView.visibility =
                            if (isAlt && !str.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }

                else -> {
                    val holder = target as CodeImageViewHolder
                    // Both images get the same text and the same drawable, which may be null.
                    val imageViewArr = arrayOf<CodeImageView>(holder.primaryCodeImage, holder.secondaryCodeImage)
                    val drawable = lifecycle as Drawable?
                    for (imageView in imageViewArr) {
                        imageView.updateCode(str, drawable)
                    }
                }
            }
            Unit
        }

        6 -> {
            // The link URL is parsed as-is and opened with ACTION_VIEW. If no installed app
            // handles it, startActivity throws.
            val linkText = lifecycle as LinkText
            (target as LanguageSettings).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(linkText.url))
            )
            Unit
        }

        7 -> {
            val paymentMethod: PaymentMethodItem = p1 as PaymentMethodItem
            val paymentMethodSectionData: PaymentMethodSectionData = target as PaymentMethodSectionData
            // The section's callback runs before the sheet's selection is updated, so the callback
            // still sees the earlier selectedMethod on the sheet.
            paymentMethodSectionData.onItemSelected.invoke(paymentMethod)
            val paymentSheet = lifecycle as PaymentSheetFragment
            // The stored pair holds the payment type and the title of the chosen item.
            val selectedMethod = ChargeHistoryAnchor(paymentMethod.paymentType(), paymentMethod.title)
            paymentSheet.selectedMethod = selectedMethod
            AppLogger.instance.log("selectedPaymentMethod has been set to $selectedMethod")
            Unit
        }

        9 -> {
            (target as androidx.lifecycle.MutableLiveData<Boolean>).setValue(
                (lifecycle as PointUseViewModel).minAmount.compareTo(BigDecimal.ZERO) == 1
            )
            Unit
        }

        10 -> {
            // This branch returns the new view model to the caller instead of Unit.
            PointUseViewModel(target as NotificationLookup, (lifecycle as MoneySectionView).viewData)
        }

        11 -> {
            for (barcode in p1 as List<ScannedBarcode>) {
                // Format 256 is a QR code; its text is read from a different field.
                val isQrCode = barcode.format == 256
                val source = barcode.source as ParcelBarcodeSource
                // The field read depends on both the QR flag and the source kind. Kind 0 reads
                // from the first parcel type, and every other kind reads from the second. The
                // field letters are swapped between the two types.
                val text: String? = if (isQrCode) {
                    when (source.kind) {
                        0 -> (source.parcel as zzpr).c
                        else -> (source.parcel as zzq).b
                    }
                } else {
                    when (source.kind) {
                        0 -> (source.parcel as zzpr).b
                        else -> (source.parcel as zzq).c
                    }
                }
                // A null or blank text skips only that barcode, so barcodes later in the same list
                // are still examined; only texts that the converter contains reach the callback.
                if (text == null || text.isBlank()) {
                    continue
                }
                // One scanned list can call the callback several times, once for each barcode that
                // passes, each time with its own QR flag.
                if ((target as MlKitBarcodeAnalyzer).converter.isValid(text)) {
                    (lifecycle as (String, Boolean) -> Any?).invoke(text, isQrCode)
                }
            }
            Unit
        }

        // These kinds share one branch that ignores the argument and works only on the captured
        // values.
        12, 13, 14, 17, 18, 20, 21, 23, 28 -> {
            when (kind) {
                12 -> {
                    val chargeFamiPortListFragment: ChargeFamiPortListFragment = target as ChargeFamiPortListFragment
                    val chargeViewModel: ChargeFamiPortListViewModel = chargeFamiPortListFragment.getChargeViewModel()
                    val chargeRequestId = lifecycle as String
                    // The cancel action gets the view model and the captured request id, and it
                    // runs in that view model's scope, so its lifetime is tied to the view model.
                    CoroutineLauncher.launch(
                        ViewModelScopes.of(chargeViewModel),
                        null,
                        null,
                        CancelTradeNumberAction(chargeViewModel, chargeRequestId, null),
                        3
                    )
                }

                13 -> {
                    val loginFragment: LoginFragment = target as LoginFragment
                    val activity = lifecycle as FragmentActivity
                    // The main screen is started before the current activity finishes, so the
                    // login screen does not stay on the back stack.
                    loginFragment.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }

                14 -> {
                    val notificationData = target as NotificationData?
                    notificationData?.marketAppLink?.let {
                        val activity: MainActivity = lifecycle as MainActivity
                        UiHelpers2.openUrl(activity, it, false, false, 6)
                        activity.finish()
                    }
                }

                17 -> {
                    (target as DownloadHelper).webAction.launch(lifecycle as String)
                }

                18 -> {
                    (target as DownloadHelper).permissionAction.launch(lifecycle as Array<String>)
                }

                20 -> {
                    // The captured string is the input for the created dialog, which is shown
                    // through the fragment's dialog fragment manager.
                    val dialog = PasscodeDialogs.createDialog(target as String, true)
                    val passcodeBaseFragment: BaseFragment = lifecycle as PasscodeBaseFragment
                    dialog.show(passcodeBaseFragment.dialogFragmentManager())
                }

                21 -> {
                    // The dialog is shown on the parent fragment manager of the host's fragment,
                    // not on the host fragment's own manager.
                    f_2.f(target as String).show((lifecycle as FragmentHost).fragment.parentFragmentManager)
                }

                23 -> {
                    val settingViewModel: SettingViewModel = target as SettingViewModel
                    // The captured error is passed into the fetch action, which runs in the
                    // setting view model's scope.
                    CoroutineLauncher.launch(
                        ViewModelScopes.of(settingViewModel),
                        null,
                        null,
                        FetchSetting(settingViewModel, lifecycle as SettingError, null),
                        3
                    )
                }

                else -> {
                    val context: Context = (target as LinkView).context
                    // Only kind 28 reaches this branch. It opens the captured URL string using the
                    // link view's context.
                    WebPageLauncher.open(context, lifecycle as String, null, 12)
                }
            }
            Unit
        }

        15 -> {
            // The reference is read at invoke time, so a value assigned after the callback was
            // built is used. A null element skips the banner listener.
            val actionMethod = (target as Ref.ObjectRef<*>).element as ActionMethod?
            if (actionMethod != null) {
                (lifecycle as app.balance.detail.MainMenuBuilder).bannerListener.invoke(actionMethod, null)
            }
            Unit
        }

        16 -> {
            val permissions = p1 as Array<String>
            val callback = target as GeolocationPermissions.Callback?
            callback?.invoke(lifecycle as String, permissions.isEmpty(), false)
            Unit
        }

        19 -> {
            val remaining = p1 as Duration
            val model = target as PaymentConfirmAuthenticationViewModel
            val fragment = lifecycle as PaymentConfirmAuthenticationFragment
            // A custom message from the authentication model takes priority over the fragment view
            // model's input text.
            val message = if (model.hasCustomMessage) model.customMessage else fragment.getViewModel().inputText
            fragment.getViewModel().errorMessage.setValue(message)
            fragment.binding.timeText.visibility = View.VISIBLE
            val binding = fragment.binding
            // The remaining duration argument is formatted and placed into a string resource, and
            // the time text is made visible first.
            binding.timeText.text = fragment.getString(2131886642, formatDuration(remaining))
            Unit
        }

        22 -> {
            val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
            val onSettingClicked = target as (Any?) -> Unit
            // Items appear in the order of these calls, not in the order of the ItemListLambda
            // indices. Separators split the entries into groups, so moving a call changes both the
            // position and the grouping.
            LazyItems.item(listScope, ComposableLambda(-387588007, ItemListLambda(4, onSettingClicked), true))
            LazyItems.item(listScope, ComposableLambda(-620509054, ItemListLambda(5, onSettingClicked), true))
            LazyItems.item(listScope, SettingItems.firstSeparator)
            LazyItems.item(listScope, ComposableLambda(-71968832, ItemListLambda(6, onSettingClicked), true))
            LazyItems.item(listScope, SettingItems.secondSeparator)
            LazyItems.item(listScope, ComposableLambda(476571390, ItemListLambda(7, onSettingClicked), true))
            LazyItems.item(listScope, ComposableLambda(-1396642147, ItemListLambda(8, onSettingClicked), true))
            LazyItems.item(listScope, SettingItems.thirdSeparator)
            LazyItems.item(listScope, ComposableLambda(-848101925, ItemListLambda(9, onSettingClicked), true))
            LazyItems.item(listScope, ComposableLambda(1573651834, ItemListLambda(10, onSettingClicked), true))
            LazyItems.item(listScope, ComposableLambda(657762944, ItemListLambda(11, onSettingClicked), true))
            LazyItems.item(listScope, SettingItems.fourthSeparator)
            LazyItems.item(listScope, ComposableLambda(1206303166, ItemListLambda(12, onSettingClicked), true))
            LazyItems.item(listScope, ComposableLambda(-666910371, ItemListLambda(0, onSettingClicked), true))
            LazyItems.item(listScope, ComposableLambda(1754843388, ItemListLambda(1, onSettingClicked), true))
            LazyItems.item(listScope, ComposableLambda(-118370149, ItemListLambda(2, onSettingClicked), true))
            // Only the version row also receives the captured version item, along with the click
            // callback.
            LazyItems.item(
                listScope,
                ComposableLambda(-1991583686, VersionItemLambda(6, lifecycle as VersionMenuItem, onSettingClicked), true)
            )
            LazyItems.item(listScope, SettingItems.fifthSeparator)
            LazyItems.item(listScope, ComposableLambda(-1443043464, ItemListLambda(3, onSettingClicked), true))
            Unit
        }

        24 -> {
            val fragment = target as NotificationSettingFragment
            val context = lifecycle as Context
            // The !! makes this branch throw if the system returns no NotificationManager.
            val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
            // The channel is created only when no channel with this id exists yet, so repeated
            // taps do not recreate it.
            if (manager.getNotificationChannel("CHANNEL_ID_NOTIFICATION") == null) {
                manager.createNotificationChannel(
                    NotificationChannel("CHANNEL_ID_NOTIFICATION", "NOTIFICATION", 4)
                )
            }
            // This opens the system notification settings page for this app's package, identified
            // through the extra.
            fragment.startActivity(
                Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            )
            Unit
        }

        25, 26, 27 -> {
            val liveData = p1 as LiveData<*>
            when (kind) {
                25 -> {
                    // Kind 25 goes through the helper, while kinds 26 and 27 attach an
                    // ObserverAdapter directly. In all three, the captured owner controls how long
                    // the observer stays active.
                    LiveDataHelpers.observeLiveData(
                        liveData,
                        target as LifecycleOwner,
                        NotificationLiveData(lifecycle as PasscodeInputFragment, 6)
                    )
                }
                26 -> {
                    val lifecycleOwner = target as LifecycleOwner
                    val notificationLiveData = NotificationLiveData(lifecycle as PasscodeCheckFragment, 7)
                    liveData.observe(lifecycleOwner, ObserverAdapter(8, notificationLiveData))
                }
                else -> {
                    val lifecycleOwner = target as LifecycleOwner
                    val notificationLiveData = NotificationLiveData(lifecycle as Context, 8)
                    liveData.observe(lifecycleOwner, ObserverAdapter(8, notificationLiveData))
                }
            }
            Unit
        }

        else -> {
            (target as HandlerDispatcher).handler.removeCallbacks(lifecycle as Runnable)
            // For any kind outside 0 to 28, the else branch removes the Runnable held in lifecycle
            // from the dispatcher's handler, so a posted callback that has not yet run is dropped.
            Unit
        }
    }
}
