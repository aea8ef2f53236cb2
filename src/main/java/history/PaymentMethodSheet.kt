/*
 * Shows a sheet listing three transaction filters (all, deposit and withdrawal) in a RecyclerView
 * backed by a TransactionListAdapter that receives this sheet. The current filter arrives in the
 * arguments under the key that ChargeHistoryActions writes, and it is read lazily on first access.
 */
package history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.sheet.SheetDialogFragment
import app.transfer.model.TransactionType
import app.util.AppUtils3
import com.beltavik.talaria.databinding.PaymentMethodSelectionDialogFragmentBinding

class PaymentMethodSheet : SheetDialogFragment(0.15f, 7) {
    private val tag = PaymentMethodSheet::class.java.simpleName
    private val adapter = TransactionListAdapter(this)
    private var binding by AppUtils3.autoCleared<PaymentMethodSelectionDialogFragmentBinding>(this)

    @JvmField
    val viewModelDelegate = lazy {
        // requireArguments throws if the sheet was created without arguments; a missing key gives
        // null.
        requireArguments().getSerializable("bundle.extra.CURRENT_CHARGE_METHOD_KEY") as TransactionType?
    }
    val selectedMethod by viewModelDelegate

    override fun show(manager: FragmentManager, tag: String?) {
        // A null tag, which ChargeHistoryActions passes, falls back to the class's simple name.
        super.show(manager, tag ?: this.tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentMethodSelectionDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@PaymentMethodSheet.adapter
        }
        val list = arrayListOf(TransactionType.ALL, TransactionType.DEPOSIT, TransactionType.WITHDRAWAL)
        // The adapter is a field and outlives the view, so its items are cleared before refilling;
        // otherwise a recreated view would list each filter twice.
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
