package com.beltavik.talaria.biz.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.payment.state.PaymentMethodItem
import app.base.BaseViewModel
import card.SelectedCard
import app.error.ApiException
import app.event.SingleLiveEvent
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.main.loader.PaymentMethodFieldObserver
import app.main.loader.PaymentMethodLaunchCoroutine
import app.main.loader.PaymentMethodLiveDataObserver
import app.main.loader.PaymentMethodLoader
import method.PaymentMethodInfo
import payment.method.PaymentOption
import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy
import app.store.ConfigurationStoreCode
import androidx.lifecycle.LiveData
import app.account.AccountSelection
import app.error.ApiSuccess
import app.pay.model.Balance
import app.payment.state.BalanceData
import app.payment.state.CardData
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.backend.http.dto.common.CreditcardListRes
import payment.card.PaymentMethodType

class PaymentMethodViewModel(
    val talariaReactor: OptionsLoaderFactory
) : BaseViewModel() {
    val eventBus = SingleLiveEvent<Boolean>()
    val paymentMethods = MutableLiveData<List<PaymentMethod>>()
    val selectedMethod = MutableLiveData<List<CreditcardListRes>?>()
    @JvmField val cardList = MutableLiveData<List<MethodCreditCard>?>()
    val cardState = MutableLiveData<SelectedCard?>()

    /**
     * Holds an empty list until the first update.
     */
    private val methodsState = MutableStateFlow<List<PaymentMethodItem>>(emptyList())
    val methodsFlow = methodsState.asStateFlow()

    private val errorFlow = MutableStateFlow<ErrorMessage?>(null)
    val errorFlowState = errorFlow.asStateFlow()

    val selectedMethodState = MutableStateFlow<Pair<PaymentOption, String>?>(null)
    val selectedMethodFlow = selectedMethodState.asStateFlow()

    suspend fun observeState() {
        try {
            // coroutineScope returns only after every child it launches completes, so eventBus
            // becomes true only when all of them finish without an ApiException. Any other
            // exception skips the subscriptions below.
            coroutineScope(PaymentMethodLaunchCoroutine(this))
            eventBus.value = true
        } catch (e: ApiException) {
            this.handleApiError(e, null)
        }
        // These subscriptions are made even after an ApiException was handled above.
        disposables += talariaReactor.createConfigFlow(CacheRefreshPolicy.NONE)
            .toObservable()
            .subscribe(PaymentMethodLiveDataObserver(this, 0))
        disposables.add(
            talariaReactor.createSupportedFlow(CacheRefreshPolicy.NONE)
                .toObservable()
                .subscribe(PaymentMethodLiveDataObserver(this, 1))
        )
        disposables.add(
            talariaReactor.createCreditCardSupportFlow()
                .toObservable()
                .subscribe(PaymentMethodLiveDataObserver(this, 2))
        )
        disposables.add(
            talariaReactor.createCodeOptionsFlow<Any?>(ConfigurationStoreCode.LINKS)
                .toObservable()
                .subscribe(PaymentMethodFieldObserver(this))
        )
        // The user's balance, for the balance row of the payment sheet (balance).
        disposables.add(
            talariaReactor.createBalanceFlow(CacheRefreshPolicy.NONE)
                .toObservable()
                .subscribe(io.reactivex.rxjava3.functions.Consumer<Any> { result ->
                    if (result is ApiSuccess<*>) {
                        // The stream may deliver off the main thread.
                        balance.postValue(result.data as Balance?)
                    }
                })
        )
    }

    fun loadPaymentMethods() {
        viewModelScope.launch(block = PaymentMethodLoader(this))
    }

    /**
     * A non-null method always wins over the card, and the card is used only when the method is
     * null.
     */
    fun updateSelectedCard(card: SelectedCard?, method: PaymentMethodInfo?) {
        // A card is only taken when its method matches a known PaymentOption by name
        val param = method?.run { Pair(type, title) }
            ?: card
                ?.takeIf { selected -> PaymentOption.entries.any { it.name == selected.method.name } }
                ?.let { Pair(PaymentOption.valueOf(it.method.name), it.label) }

        // A null result leaves the previous selection in place, so passing nulls or an unknown
        // card method never clears it.
        if (param != null) {
            selectedMethodState.value = param
        }
    }

    // ---- Names the payment sheet's presenter (app.payment2.PaymentSheetPresenter) reads; each is a value this
    // view model already holds.

    /** The listed method items (methodsFlow). */
    val paymentMethodItems get() = methodsFlow

    /** The user's registered cards (selectedMethod, fed by the credit card list load). */
    val cards get() = selectedMethod

    /** True once the first load has finished without an ApiException (eventBus, set by observeState). */
    val isLoaded get() = eventBus

    /** Starts the load (loadPaymentMethods); isLoaded turns true when it finishes. */
    fun load() = loadPaymentMethods()

    // ---- Names the payment method settings screen reads for its method section (SettingPaymentMethodFragment).

    /** The listed method items (methodsFlow). */
    val methodItems get() = methodsFlow

    /** The selected method, as payment option and title (selectedMethodFlow). */
    val selectedMethodItem get() = selectedMethodFlow

    /** True each time a load of the payment methods has finished (eventBus, set by observeState). */
    val paymentMethodResult get() = eventBus

    /** Loads the payment methods and subscribes to their option streams (observeState). */
    suspend fun getPaymentMethods() = observeState()

    // ---- Further names the payment sheet's presenter (app.payment2.PaymentSheetPresenter) reads.

    /** The method the sheet's method section starts from, as payment option and title (selectedMethodFlow). */
    val cardItems get() = selectedMethodFlow

    private val changedMethodState = MutableStateFlow<Pair<PaymentOption, String>?>(null)

    /**
     * The method the selection moved to because a newly added card appeared in the list (updateSelection);
     * null until that happens.
     */
    val accountItems = changedMethodState.asStateFlow()

    /** The user's balance (fed by observeState from the balance load); null until it has loaded. */
    val balance = MutableLiveData<Balance?>()

    /** The card support list the card rows take their brand images from (cardList, fed by the card support load). */
    val accounts get() = cardList

    /**
     * The LINKS configuration the card rows' register/link action opens (the value cardState receives from the
     * LINKS options load); null while none has loaded or the value is not a link map.
     */
    @Suppress("UNCHECKED_CAST")
    val cardBenefits: LiveData<Map<String?, ConfigurationRes.Link>?>
        get() = MutableLiveData((cardState as LiveData<Any?>).value as? Map<String?, ConfigurationRes.Link>)

    /** Replaces the listed method items (methodsFlow). */
    fun setPaymentMethodItems(items: List<PaymentMethodItem>) {
        methodsState.value = items
    }

    /**
     * A newly added item wins: it becomes both the changed and the default method. Otherwise the listed item
     * matching the server's selection (a card by account number, or the balance) becomes the default. With
     * neither, or no selectable enabled match, the selection stays as it was.
     */
    fun updateSelection(selection: AccountSelection?, added: PaymentMethodItem?) {
        val item = added ?: selection?.let { sel ->
            methodsState.value.firstOrNull { item ->
                item.isSelectable && item.enabled && when (item) {
                    is CardData -> sel.method == PaymentMethodType.CREDIT_CARD && item.accountId == sel.accountNo
                    is BalanceData -> sel.method == PaymentMethodType.BALANCE
                    else -> false
                }
            }
        } ?: return
        val pair = Pair(item.paymentType, item.title)
        if (added != null) {
            changedMethodState.value = pair
        }
        selectedMethodState.value = pair
    }

    // ---- Names the payment method settings screen (SettingPaymentMethodFragment) uses; each is state this view
    // model already holds or a load observeState already makes.

    /** The user's balance (balance); null until it has loaded. */
    val balanceState: LiveData<Balance?> get() = balance

    /** The user's registered cards the card rows are built from (selectedMethod); null until they have loaded. */
    val acceptedCards: LiveData<List<CreditcardListRes>?> get() = selectedMethod

    /** Loads the user's registered cards into selectedMethod (the credit card list load observeState subscribes to). */
    fun getCardList() {
        disposables.add(
            talariaReactor.createSupportedFlow(CacheRefreshPolicy.NONE)
                .toObservable()
                .subscribe(PaymentMethodLiveDataObserver(this, 1))
        )
    }

    /**
     * Loads the user's balance into balance (the balance load observeState subscribes to). On the JVM it is
     * loadBalance, as the balance property's getter is getBalance.
     */
    @JvmName("loadBalance")
    fun getBalance() {
        disposables.add(
            talariaReactor.createBalanceFlow(CacheRefreshPolicy.NONE)
                .toObservable()
                .subscribe(io.reactivex.rxjava3.functions.Consumer<Any> { result ->
                    if (result is ApiSuccess<*>) {
                        // The stream may deliver off the main thread.
                        balance.postValue(result.data as Balance?)
                    }
                })
        )
    }
}
