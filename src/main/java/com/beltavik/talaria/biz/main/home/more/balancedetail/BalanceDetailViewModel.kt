/*
 * Holds the balance detail screen's fixed texts and links, read once from navigation arguments,
 * along with the point data loaded for the screen. Construction runs in order: the argument
 * checks, then the flow declarations, then a second init that subscribes to promotionOptions and
 * starts the first cached load. Each load writes its result into mutableState, which is exposed
 * read-only as state. An ApiException instead emits a CriticalError on events, and that dialog's
 * positive button starts a forced reload along the same path.
 */
package com.beltavik.talaria.biz.main.home.more.balancedetail

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.amount.CriticalError
import app.base.BaseViewModel
import app.di.StringResolver
import app.error.ApiException
import app.pay.model.Balance
import app.reactor.TalariaReactor
import app.signup.terms.ViewModelEventHandler
import app.store.CacheRefreshPolicy
import app.rx.ConsumerObserver2
import com.linecorp.line.pay.shared.data.Symbol
import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class BalanceDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val talariaReactor: TalariaReactor,
    private val stringResolver: StringResolver
) : BaseViewModel() {

    /**
     * Set once in the first init block from the argument of the same name; amountSymbol,
     * helpLinkTitle, helpLink, payDescription and lightDescription must be non-null, and the rest
     * may hold null.
     */
    val amountSymbol: Symbol
    val helpLinkTitle: String
    val helpLink: Link
    val payDescription: String
    val payLinkTitle: String?
    val payLink: Link?
    val lightDescription: String
    val noteDescription: String?
    val noteLinkTitle: String?
    val noteLink: Link?

    // Reads the navigation arguments from the saved state
    init {
        // A missing key fails construction; a key that is present but holds null fails only for
        // the non-null arguments.
        if (!savedStateHandle.contains("amountSymbol")) {
            throw IllegalArgumentException("Required argument \"amountSymbol\" is missing and does not have an android:defaultValue")
        }
        // Symbol must be Parcelable or Serializable before it is read, or construction throws
        // UnsupportedOperationException; a Kotlin enum passes, since every enum is Serializable.
        if (!Parcelable::class.java.isAssignableFrom(Symbol::class.java) &&
            !Serializable::class.java.isAssignableFrom(Symbol::class.java)
        ) {
            throw UnsupportedOperationException(
                Symbol::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val symbol = savedStateHandle.get<Symbol>("amountSymbol")
            ?: throw IllegalArgumentException("Argument \"amountSymbol\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("helpLinkTitle")) {
            throw IllegalArgumentException("Required argument \"helpLinkTitle\" is missing and does not have an android:defaultValue")
        }
        val helpTitle = savedStateHandle.get<String>("helpLinkTitle")
            ?: throw IllegalArgumentException("Argument \"helpLinkTitle\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("helpLink")) {
            throw IllegalArgumentException("Required argument \"helpLink\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Link::class.java) &&
            !Serializable::class.java.isAssignableFrom(Link::class.java)
        ) {
            throw UnsupportedOperationException(
                Link::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val help = savedStateHandle.get<Link>("helpLink")
            ?: throw IllegalArgumentException("Argument \"helpLink\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("payDescription")) {
            throw IllegalArgumentException("Required argument \"payDescription\" is missing and does not have an android:defaultValue")
        }
        val payText = savedStateHandle.get<String>("payDescription")
            ?: throw IllegalArgumentException("Argument \"payDescription\" is marked as non-null but was passed a null value")

        // The key must exist, but its value may be null; payLink, noteDescription, noteLinkTitle
        // and noteLink follow the same rule.
        if (!savedStateHandle.contains("payLinkTitle")) {
            throw IllegalArgumentException("Required argument \"payLinkTitle\" is missing and does not have an android:defaultValue")
        }
        val payTitle = savedStateHandle.get<String>("payLinkTitle")

        if (!savedStateHandle.contains("payLink")) {
            throw IllegalArgumentException("Required argument \"payLink\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Link::class.java) &&
            !Serializable::class.java.isAssignableFrom(Link::class.java)
        ) {
            throw UnsupportedOperationException(
                Link::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val pay = savedStateHandle.get<Link>("payLink")

        if (!savedStateHandle.contains("lightDescription")) {
            throw IllegalArgumentException("Required argument \"lightDescription\" is missing and does not have an android:defaultValue")
        }
        val lightText = savedStateHandle.get<String>("lightDescription")
            ?: throw IllegalArgumentException("Argument \"lightDescription\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("noteDescription")) {
            throw IllegalArgumentException("Required argument \"noteDescription\" is missing and does not have an android:defaultValue")
        }
        val noteText = savedStateHandle.get<String>("noteDescription")

        if (!savedStateHandle.contains("noteLinkTitle")) {
            throw IllegalArgumentException("Required argument \"noteLinkTitle\" is missing and does not have an android:defaultValue")
        }
        val noteTitle = savedStateHandle.get<String>("noteLinkTitle")

        if (!savedStateHandle.contains("noteLink")) {
            throw IllegalArgumentException("Required argument \"noteLink\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Link::class.java) &&
            !Serializable::class.java.isAssignableFrom(Link::class.java)
        ) {
            throw UnsupportedOperationException(
                Link::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val note = savedStateHandle.get<Link>("noteLink")

        // Every field is assigned here at the end, so any failed check above throws before any of
        // them is set.
        amountSymbol = symbol
        helpLinkTitle = helpTitle
        helpLink = help
        payDescription = payText
        payLinkTitle = payTitle
        payLink = pay
        lightDescription = lightText
        noteDescription = noteText
        noteLinkTitle = noteTitle
        noteLink = note
    }

    /**
     * Holds null before the first load finishes and again after any failed load, because loadPoint
     * returns null on an ApiException and its result is always written here.
     */
    val mutableState = MutableStateFlow<PointGetRes?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Replay 1, no extra buffer, DROP_OLDEST: tryEmit never fails, a new error replaces the one
     * held, and a collector that subscribes late still receives the latest error.
     */
    val events = MutableSharedFlow<CriticalError>(
        1,
        0,
        BufferOverflow.DROP_OLDEST
    )
    val eventState = events.asSharedFlow()

    /**
     * The user's balance, from the stream the view model follows from its start (promotionOptions, applied by
     * BalanceRefreshAction); null until it arrives.
     */
    @JvmField
    val balance = MutableStateFlow<Balance?>(null)

    /**
     * This block must stay below mutableState, events and balance, because Kotlin runs
     * initializers in textual order; moved higher, it would launch a load touching fields not yet
     * set.
     */
    init {
        // The observer goes into the base class's disposables, which ties the subscription to that
        // collection instead of leaving it unowned.
        val observer = ConsumerObserver2(ViewModelEventHandler(this, 1))
        talariaReactor.promotionOptions(CacheRefreshPolicy.NONE).subscribe(observer)
        disposables.add(observer)

        // The first load uses the cache (forceRefresh false); if it fails, the error dialog with
        // its retry is shown.
        viewModelScope.launch { mutableState.value = loadPoint(forceRefresh = false) }
    }

    fun createErrorDialog(exception: ApiException): CriticalError {
        val message = exception.message
        // For example, a message of "  " is blank, so the dialog text comes from stringResolver
        // instead.
        val dialogMessage = if (message.isNullOrBlank()) stringResolver.getString(2131886236) else message
        // Only a positive button is offered; pressing it launches a forced reload, and its result,
        // or null after another failure, replaces state.
        return CriticalError(
            errorText = dialogMessage,
            positiveButtonText = stringResolver.getString(2131886232),
            onPositiveButtonClicked = {
                viewModelScope.launch { mutableState.value = loadPoint(forceRefresh = true) }
            },
            negativeButtonText = null,
        )
    }

    /** The error dialog of a failed load, under the name the balance detail loader posts it by: createErrorDialog. */
    fun toErrorState(exception: ApiException): CriticalError = createErrorDialog(exception)

    // Returns null when the request fails with an API error
    suspend fun loadPoint(forceRefresh: Boolean): PointGetRes? =
        try {
            // Uses FORCE when forceRefresh is true and NONE otherwise; an ApiException from the
            // request or from getOrThrow is caught, and any other exception propagates out of the
            // calling coroutine.
            talariaReactor.getPoint(if (forceRefresh) CacheRefreshPolicy.FORCE else CacheRefreshPolicy.NONE)
                .await()
                .getOrThrow()
        } catch (e: ApiException) {
            // tryEmit suffices because the flow's buffer settings let it succeed without
            // suspending; any older error is dropped.
            events.tryEmit(createErrorDialog(e))
            null
        }

    /** loadPoint under the name the balance detail jobs call it by (currentState true bypasses the cache). */
    suspend fun fetchPoints(currentState: Boolean): PointGetRes? = loadPoint(forceRefresh = currentState)

    /** Reloads the point, bypassing the cache (as the error dialog's retry does). */
    fun refreshPoint() {
        // Each call launches its own coroutine and earlier ones are not cancelled, so when calls
        // overlap, whichever load finishes last sets state.
        viewModelScope.launch { mutableState.value = loadPoint(forceRefresh = true) }
    }
}
