package com.beltavik.talaria.biz.setting.paymentmethod

import androidx.lifecycle.I_2
import app.base.BaseViewModel
import callback.ActionLambda1
import charge.ChargeApi
import coroutines.runInScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ApiException
import app.event.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.rx.ConsumerObserver2
import app.payment.options.OptionsLoaderFactory
import paymethod.PaymethodRepository
import app.paymethod.PossiblePaymethodSource
import scope.ViewModelScopes
import app.setting.ApplyPaymentMethodCoroutine
import app.setting.PaymentMethodLoadCoroutine2
import app.setting.RefreshPaymentMethodCoroutine
import app.signup.terms.ViewModelEventHandler
import app.store.CacheRefreshPolicy
import stream.EventEmitter
import stream.EventEmitters
import app.util.CoroutineLauncher
import util.DisposableUtils

@HiltViewModel
class SettingPaymentMethodViewModel @Inject constructor(
    val repository: PaymethodRepository,
    private val paymentMethodSource: PossiblePaymethodSource,
    val talariaReactor: OptionsLoaderFactory,
) : BaseViewModel() {

    @JvmField
    val eventChannel = SingleLiveEvent<Any>()

    private val _loading = I_2<Boolean>()
    val loading: I_2<Boolean> = _loading

    val messageChannel = SingleLiveEvent<Any>()

    private val _state: EventEmitter = EventEmitters.create(null)
    val state: EventEmitter = _state

    var paymentMethods: List<*>? = null
    var chargeApi: ChargeApi? = null

    /** The code payment method last set or fetched (the apply and fetch coroutines keep it; null before either). */
    @JvmField
    var dialogState: app.payment.request.PaymentMethodRequest? = null

    /**
     * The list is stored before the call on _loading, so anything reacting to that call already
     * sees the new list.
     */
    suspend fun loadPaymentMethods() {
        paymentMethods = paymentMethodSource.fetchPaymethodList()
        _loading.l(true)
    }

    /**
     * The charge's id and name are passed alongside the charge itself.
     */
    fun launchAction(charge: ChargeApi, action: ActionLambda1, isTalaria: Boolean) {
        CoroutineLauncher.launch(
            ViewModelScopes.scopeOf(this),
            null,
            null,
            ApplyPaymentMethodCoroutine(this, isTalaria, charge.id, charge.name, charge, action, null),
            3
        )
    }

    /**
     * Returns false only when the load coroutine throws ApiException, after handing it to
     * handleApiError; other exceptions propagate. The options flow is subscribed only after a
     * successful load.
     */
    suspend fun applySetting(isTalaria: Boolean): Boolean {
        try {
            runInScope(PaymentMethodLoadCoroutine2(isTalaria, this, null))
        } catch (e: ApiException) {
            handleApiError(e, null)
            return false
        }

        val observable = talariaReactor.createPaymentMethodFlow(CacheRefreshPolicy.NONE)
            .toObservable()

        val observer = ConsumerObserver2(ViewModelEventHandler(this, 4))
        observable.subscribe(observer)
        // The observer goes into disposables so the subscription is tracked with this view model's
        // other subscriptions instead of being left unreferenced.
        DisposableUtils.addTo(disposables, observer)

        return true
    }

    fun reload() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, RefreshPaymentMethodCoroutine(this, null), 3)
    }

    // ---- Name the settings payment-method load (app.setting.loadPaymentMethods) uses.

    /** Loads the settings' payment methods (applySetting); false when the load failed with an API error. */
    suspend fun loadSettings(isTalaria: Boolean): Boolean = applySetting(isTalaria)

    // ---- Names the payment method settings screen (SettingPaymentMethodFragment) uses.

    /** The method chosen in the screen's method section and not yet confirmed (null until one other than the method set is chosen). */
    val standbyMethod = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** The method section's selection callback: keeps the chosen item as the standby method, none when it is the one set. */
    fun updateStandbyMethod(item: Any?) {
        // Matched as the section matches a method (PayMethodViewModel.findMethod): its kind, and its account if it has one.
        standbyMethod.value = (item as? app.payment.state.PaymentMethodItem)?.takeUnless {
            it.paymentType.name == dialogState?.id?.name && (it.accountId == null || it.accountId == dialogState?.name)
        }
    }

    /** The loaded payment methods as the list's PayMethod rows (null until loaded). */
    val payMethods: List<com.beltavik.talaria.backend.http.dto.PayMethod>?
        get() = paymentMethods?.filterIsInstance<com.beltavik.talaria.backend.http.dto.PayMethod>()

    /** The code payment method results (the eventChannel the load and apply coroutines post to). */
    val codePaymentMethodResult get() = eventChannel

    /**
     * The method currently set: the last request the load and apply coroutines posted to eventChannel, as the
     * selected method (its kind and account id, empty for methods without an account; null before the first post).
     */
    val selectedMethod: selection.SelectedPayMethod?
        get() = (eventChannel.value as? app.payment.request.PaymentMethodRequest)
            ?.let { selection.SelectedPayMethod(it.id, it.name.orEmpty()) }

    /** The confirm button is enabled once a method has been chosen. */
    val confirmEnabled: kotlinx.coroutines.flow.Flow<Boolean> = standbyMethod.map { it != null }

    /** The CMS payment-method list result: loading, set once loadPaymentMethods has stored the list. */
    val cmsResult: androidx.lifecycle.LiveData<Boolean> get() = loading

    /** The CMS code data: the values the load and apply coroutines post after a change (messageChannel). */
    val cmsCodeData: androidx.lifecycle.LiveData<Any> get() = messageChannel

    /** Reloads the CMS payment-method list and the method set (loadSettings); called each time the screen's view is made. */
    suspend fun loadCMSData() = loadSettings(true)

    /**
     * Applies the chosen (standby) method as the code payment method (launchAction, as the code screen's method
     * picker does), with the loading shown; the result reaches the screen through eventChannel. Once it is applied,
     * nothing stands chosen (confirm disabled) until another method is picked.
     */
    fun onConfirmClicked() {
        val item = standbyMethod.value as? app.payment.state.PaymentMethodItem ?: return
        val request = app.payment.request.PaymentMethodRequest(
            payment.card.PaymentMethodType.valueOf(item.paymentType.name), item.accountId,
        )
        launchAction(request, { standbyMethod.value = null }, true)
    }
}
