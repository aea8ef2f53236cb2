/*
 * Sheet dialog that lists the payment methods passed in its arguments and records the currently
 * selected one. In onViewCreated, the recycler view first gets a layout manager and the fragment's
 * single adapter, and then the current method and the list are read from the arguments. Its
 * companion delegates bundle handling to PaymentMethodResultContract and holds the request key
 * under which the choice is delivered.
 */
package app.history.payment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.sheet.SheetDialogFragment
import app.util.autoCleared
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes
import com.beltavik.talaria.databinding.PaymentMethodSelectionDialogFragmentBinding

class PaymentMethodSelectionDialogFragment : SheetDialogFragment(0.15f, 7) {
    companion object : app.bundle.BundleProcessor by PaymentMethodResultContract() {
        internal const val FRAGMENT_REQUEST_KEY = "PaymentMethodSelectionDialogFragment"
        private const val KEY_CURRENT_PAYMENT_METHOD = "bundle.extra.CURRENT_PAYMENT_METHOD_KEY"
        private const val KEY_PAYMENT_METHODS = "bundle.extra.PAYMENT_METHODS_KEY"
    }

    /**
     * Default tag used by show when the caller passes none.
     */
    private val tag: String = PaymentMethodSelectionDialogFragment::class.java.simpleName
    private val adapter = PaymentMethodAdapter(this)
    /**
     * Assigned in onCreateView, so it is read only from that point on.
     */
    private var binding: PaymentMethodSelectionDialogFragmentBinding by autoCleared()

    /**
     * Exposed as a plain public field. It stays null when there are no arguments or they hold no
     * current method.
     */
    @JvmField
    var currentPaymentMethod: PaymentHistoryAccountsRes.PaymentMethod? = null

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag ?: this.tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentMethodSelectionDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PaymentMethodSelectionDialogFragment.adapter
        }

        currentPaymentMethod = arguments?.let {
            BundleCompat.getParcelable(
                it,
                KEY_CURRENT_PAYMENT_METHOD,
                PaymentHistoryAccountsRes.PaymentMethod::class.java
            )
        }

        arguments?.let {
            val paymentMethods: ArrayList<PaymentHistoryAccountsRes.PaymentMethod>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    it.getParcelableArrayList(
                        KEY_PAYMENT_METHODS,
                        PaymentHistoryAccountsRes.PaymentMethod::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList(KEY_PAYMENT_METHODS)
                }

            // The adapter's items are replaced only when a list is present, and a missing key
            // leaves the adapter unchanged. notifyDataSetChanged redraws every row because the
            // whole list is swapped.
            paymentMethods?.also { list ->
                adapter.items.apply {
                    clear()
                    addAll(list)
                }

                adapter.notifyDataSetChanged()
            }
        }
    }
}
