/*
 * Builds one section view of the payment sheet, chosen by the index given at construction. Most
 * indices call the owner's inflateLayout with a pair of arguments. Index 1 builds the credit card
 * list and wires it to two view models. Index 2 binds a notice banner from the current payment
 * request.
 */
package payment.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.widget.ViewEventHandler as OpenNoticeListener
import app.payment.ui2.CreditCardAdapter
import app.payment.ui2.CreditCardViewModel
import app.payment.ui2.CreditCardVisibilityAction
import app.payment.ui2.UiActionHandler
import app.payment.ui2.creditCardSupportLoader
import app.ui.binding2.CardBinding
import app.ui.listener.OpenNoticeAction
import app.util.observeLiveData
import app.util.setClickListener
import kotlinx.coroutines.launch

internal class SheetViewFactory(private val owner: PaymentSheetController, private val index: Int) :
    (Context, r0_2) -> ConstraintLayout {

    /**
     * The parent argument is not read. Only the index decides what is built. For example, indices
     * 4, 9 and 10 all make the same inflateLayout call, and so do 6 and 8.
     */
    final fun createView(context: Context, parent: r0_2): ConstraintLayout {
        return when (index) {
            // Each plain branch wraps the call in a lambda and invokes it at once. The result is
            // just the inflateLayout return value.
            0 -> {
                {
                    owner.inflateLayout(
                        1,
                        2131101860
                    )
                }()
            }
            // Card section: it inflates the card layout, attaches an adapter and returns the
            // binding's root layout.
            1 -> {
                val hostFragment = owner.fragment
                val lifecycleOwner = hostFragment.viewLifecycleOwner
                // The payment request must already be loaded. A null value here throws, so this
                // branch is only valid after paymentRequestGet has a value.
                val res = owner.viewModel.paymentRequestGet.value!!
                // The card view model is scoped to the host fragment, so every card section built
                // for that fragment shares one instance.
                val viewModel = hostFragment.viewModels<CreditCardViewModel>().value
                // Index 0 makes this provider open the register-card scheme when invoked.
                val cardActionProvider = SheetActionProvider(owner, 0)
                val cardView = CardBinding.bind(
                    LayoutInflater.from(owner.container.context)
                        .inflate(
                            2131493121,
                            null,
                            false
                        )
                )
                val adapter = CreditCardAdapter()
                // The binding's container view is the add-card button. A click runs the
                // register-card action.
                val cardAddButton = cardView.container as TextView
                cardAddButton.setClickListener { cardActionProvider() }
                (cardView.payload as RecyclerView).adapter = adapter
                val cards = res.creditCards
                // With no card list in the request, no loader or observers are set up. The layout
                // is still returned with an empty adapter.
                if (cards != null) {
                    // Card support is loaded in the card view model's scope, so it ends when that
                    // view model is cleared.
                    viewModel.viewModelScope.launch {
                        creditCardSupportLoader(viewModel, cards)
                    }
                    // Sheet state changes go to a handler bound to the card view, and card state
                    // changes go to one bound to the adapter. Both are tied to the fragment's view
                    // lifecycle.
                    owner.viewModel.stateChanges.observe(
                        lifecycleOwner,
                        UiActionHandler(cardView, 0)
                    )
                    viewModel.state.observe(
                        lifecycleOwner,
                        UiActionHandler(adapter, 1)
                    )
                    // Each new payment request is passed to a visibility action bound to the card
                    // view.
                    owner.viewModel.paymentRequestGet.observeLiveData(
                        lifecycleOwner,
                        CreditCardVisibilityAction(cardView)
                    )
                }
                cardView.containerLayout
            }
            // Notice section: it looks up the icon and message views by hand and fills them from
            // the request's notice.
            2 -> {
                val res = owner.viewModel.paymentRequestGet.value!!
                val openNoticeListener = OpenNoticeListener(owner, 29)
                val noticeView = LayoutInflater.from(owner.container.context)
                    .inflate(2131493125, null, false)
                // This holds the ID of the next view to look up, so the exception below names
                // whichever lookup failed.
                var missingViewId = 2131296799
                val noticeIcon = ViewBindings.findChildViewById<ImageView>(noticeView, 2131296799)
                if (noticeIcon != null) {
                    missingViewId = 2131296801
                    val noticeMessage = ViewBindings.findChildViewById<TextView>(noticeView, 2131296801)
                    if (noticeMessage != null) {
                        val noticeLayout = noticeView as ConstraintLayout
                        val notice = res.notice
                        // A null notice or message leaves the layout as inflated and returns it.
                        if (notice != null) {
                            val message = notice.message
                            if (message != null) {
                                val url = notice.helpLink
                                // This is true when the help link is null or empty. In that case
                                // the plain message is shown, and the icon is visible only if the
                                // message has text. For example, "" hides it and "Paused" shows
                                // it.
                                if (url.isNullOrEmpty() != false) {
                                    noticeMessage.text = message
                                    noticeIcon.visibility = if (message.length > 0) View.VISIBLE else View.GONE
                                } else {
                                    // Message followed by an underlined link label
                                    noticeMessage.text = HtmlCompat.fromHtml(
                                        "$message <font color='#638dff'><u>${noticeLayout.context.getString(2131886602)}</u></font>",
                                        0
                                    )
                                    // The whole banner becomes clickable and opens the help link
                                    // through the notice listener. This branch leaves the icon's
                                    // visibility unchanged.
                                    noticeLayout.setOnClickListener(
                                        OpenNoticeAction(
                                            7,
                                            openNoticeListener,
                                            url
                                        )
                                    )
                                }
                            }
                        }
                        return noticeLayout
                    }
                }
                // Reached only when the icon or the message view is missing from the inflated
                // layout.
                val resourceName = noticeView.resources.getResourceName(missingViewId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            3 -> {
                {
                    owner.inflateLayout(
                        20,
                        2131099696
                    )
                }()
            }
            4 -> {
                {
                    owner.inflateLayout(
                        10,
                        2131101860
                    )
                }()
            }
            5 -> {
                {
                    owner.inflateLayout(
                        4,
                        2131099696
                    )
                }()
            }
            6 -> {
                {
                    owner.inflateLayout(
                        24,
                        2131099696
                    )
                }()
            }
            7 -> {
                {
                    owner.inflateLayout(
                        26,
                        2131099696
                    )
                }()
            }
            8 -> {
                {
                    owner.inflateLayout(
                        24,
                        2131099696
                    )
                }()
            }
            9 -> {
                {
                    owner.inflateLayout(
                        10,
                        2131101860
                    )
                }()
            }
            10 -> {
                {
                    owner.inflateLayout(
                        10,
                        2131101860
                    )
                }()
            }
            else -> {
                {
                    owner.inflateLayout(
                        20,
                        2131099696
                    )
                }()
            }
        }
    }

    /**
     * Function-type entry point that delegates straight to createView.
     */
    override fun invoke(p1: Context, p2: r0_2): ConstraintLayout {
        return createView(p1, p2)
    }
}
