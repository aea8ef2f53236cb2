/*
 * Shows the charge flow as a full-screen dialog whose content is a stack of child fragments driven
 * by PaymentRepository.chargeEvents. Each NavigationInfo emitted there becomes a LannoRenFragment
 * or a LannoRenInputAmountFragment. That child is added to the container and to the back stack.
 * For deposits, onViewCreated pushes the first NavigationInfo itself. Back presses pop children
 * until only one is left and then close the dialog. Any refreshEvents emission also closes it.
 */
package app.base2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import app.bank.transaction.BankTransactionType
import charge.bank.LannoRenFragmentArgs
import app.charge.input.LannoRenInputAmountFragmentArgs
import app.log.AppLog
import app.pay.config.PaymentRepository
import app.util.AppUtils3
import app.util.facade.ParcelCryptoUtils
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import com.beltavik.talaria.databinding.ChargeDialogFragmentBinding
import com.beltavik.talaria.util.scheme.NavigationInfo
import javax.inject.Inject

class ChargeDialogFragment : HiltBaseFragment() {

    private var binding: ChargeDialogFragmentBinding by AppUtils3.asWrapper(this)

    @Inject
    lateinit var sharedChargeUseCase: PaymentRepository

    private val fragmentTag: String = ChargeDialogFragment::class.java.simpleName

    override fun getDialogTag(): String = fragmentTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_PayDialog_OfflineApp_FullScreen)

        // A value already in chargeEvents means another charge dialog is open, so this one
        // dismisses itself right away.
        sharedChargeUseCase.chargeEvents.value?.let {
            AppLog.i("ChargeDialogFragment already exists!")
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ChargeDialogFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs for back-press dismissals and refreshEvents dismissals alike.
        sharedChargeUseCase.chargeEvents.l(null)
    }

    /**
     * Uses the typed getSerializable on API 33 and later. The !! throws if the key is absent or
     * holds another type.
     */
    private val bankAccountType: BankTransactionType
        @Suppress("DEPRECATION")
        get() = requireArguments().let {
            if (Build.VERSION.SDK_INT < 33)
                it.getSerializable("bankAccountType") as? BankTransactionType
            else
                it.getSerializable("bankAccountType", BankTransactionType::class.java)
        }!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only deposits get a first screen. With a bankAccountId, that screen is amount input for
        // that account. Without one, it is the bank list, which receives the type's name. Other
        // types show nothing until chargeEvents emits.
        if (bankAccountType == BankTransactionType.BANK_ACCOUNT_DEPOSIT) {
            val info = requireArguments().getString("bankAccountId")?.let {
                NavigationInfo(
                    R.id.charge_bank_input_amount_fragment,
                    LannoRenInputAmountFragmentArgs(it).toBundle()
                )
            } ?: NavigationInfo(
                R.id.charge_bank_fragment,
                LannoRenFragmentArgs(bankAccountType.name).toBundle()
            )
            sharedChargeUseCase.chargeEvents.l(info)
        }

        ParcelCryptoUtils.observeFragmentView(
            this, sharedChargeUseCase.chargeEvents,
            { info ->
                val fragment = when (info.destinationId) {
                    R.id.charge_bank_fragment -> LannoRenFragment()
                    R.id.charge_bank_input_amount_fragment -> LannoRenInputAmountFragment()
                    else -> return@observeFragmentView
                }.apply {
                    // The NavigationInfo bundle becomes the child's arguments unchanged. Ids other
                    // than the two listed return before any transaction is started.
                    arguments = info.arguments
                }
                // Each child fragment is added once, tagged by its class name
                val existing = childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
                // If a child with the same tag is still added, a repeated emission only logs
                // instead of adding a second copy.
                if (existing != null && existing.isAdded) {
                    AppLog.i(fragment.javaClass.simpleName + " already exists!")
                } else {
                    childFragmentManager.beginTransaction()
                        .add(R.id.container, fragment, fragment.javaClass.simpleName)
                        .addToBackStack(fragment.javaClass.simpleName)
                        .commit()
                }
            }
        )

        // Any refreshEvents emission closes the whole dialog, whichever child is showing.
        ParcelCryptoUtils.observeFragmentView(this, sharedChargeUseCase.refreshEvents, {
            dismiss()
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ComponentDialog(requireContext(), theme).apply {
            onBackPressedDispatcher.addCallback(this) {
                // Example: the bank list followed by amount input gives 2 children. Back then
                // passes null to selectedBankAccount and pops to the list. With one child, back
                // dismisses the dialog.
                if (childFragmentManager.fragments.size > 1) {
                    sharedChargeUseCase.selectedBankAccount.l(null)
                    childFragmentManager.popBackStack()
                } else {
                    this@ChargeDialogFragment.dismiss()
                }
            }
        }
    }
}
