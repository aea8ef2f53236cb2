/*
 * Shows the user's bank accounts for either a deposit or a withdrawal, taking three things from
 * the view model's bank type: the screen reported to the app, the title, and whether the add-money
 * layer appears. onCreateView inflates the layout and wires the list adapter, click actions,
 * header button and divider. It also subscribes to the view model's error data and events and
 * starts the shared charge loading; onViewCreated and onStart then use the binding it stored.
 * Companion extensions open link dialogs, read the selected account name and check for an open
 * charge dialog, and are also exposed as static functions taking the fragment.
 */
package com.beltavik.talaria.biz.charge.bank

import app.ui.widget.ViewEventHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import charge.bank.AccountActionDialog
import charge.bank.AccountListSubmitter
import charge.bank.AccountSelectHandler
import charge.bank.BankAccountAdapter
import charge.bank.LannoRenErrorAction
import charge.bank.LannoRenEventHandler
import charge.bank.LannoRenFragmentBase
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import com.beltavik.talaria.databinding.LannoRenFragmentBinding
import app.base2.ChargeDialogFragment
import ui.dialog.EditItem
import app.client.InsetsListener
import app.client.ScrollableStyle
import kc.s_2
import app.pay.LinkRouter
import app.screen.BankListScreen
import app.screen.BankWdlListScreen
import app.screen.Screen
import app.screen.ScreenProvider
import app.bank.transaction.BankTransactionType
import usecase.SharedChargeUseCase
import app.lannoren.tasks.toggle
import util.attachScrollView
import util.bindingProperty
import util.observeData
import util.observeEvent
import util.onClick

class LannoRenFragment :
    LannoRenFragmentBase(),
    ScreenProvider {
    /**
     * Reported by currentScreen; onCreateView switches it to the withdrawal list screen when the
     * bank type is BANK_ACCOUNT_WITHDRAWAL, otherwise it stays BankListScreen.
     */
    var layoutState: Screen = BankListScreen.INSTANCE
    override fun getWindowInsets(): InsetsListener =
        ScrollableStyle.SCROLLABLE

    val viewModel: LannoRenViewModel by viewModels()
    private var binding: LannoRenFragmentBinding by bindingProperty(this)
    lateinit var adapter: BankAccountAdapter
    /**
     * Read in onCreateView and by getSelectedAccountName but never assigned here, so it must be
     * set before the view is created or the access throws.
     */
    lateinit var sharedChargeUseCase: SharedChargeUseCase

    /**
     * Appending an empty list adds nothing, so this always yields exactly the view model.
     */
    override fun getExtraItems(): List<*> =
        listOf(viewModel) + emptyList<LannoRenViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (viewModel.getBankType() == BankTransactionType.BANK_ACCOUNT_WITHDRAWAL) {
            layoutState = BankWdlListScreen.INSTANCE
        }
        val v = inflater.inflate(R.layout.charge_bank_fragment, container, false)
        binding = LannoRenFragmentBinding.bind(v)
        adapter = BankAccountAdapter(AccountSelectHandler(this), AccountActionDialog(this))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        // Both links share one action class, told apart by the index 0 or 1.
        binding.createAccountTextView.onClick(LannoRenErrorAction(this, 0))
        binding.addMoneySevenBankLayer.onClick(LannoRenErrorAction(this, 1))
        binding.headerView.setButton(
            (
                EditItem(
                    ViewEventHandler(this, 6)
                )
                ),
        )

        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // The !! throws if the divider drawable cannot be loaded.
            setDrawable(requireContext().getDrawable(R.drawable.divider)!!)
            binding.recyclerView.addItemDecoration(this)
        }
        observeData(
            viewModel.error,
            AccountListSubmitter(this),
        )
        viewModel.event.observeEvent(viewLifecycleOwner, LannoRenEventHandler(this))

        // Both calls run on every view creation, so returning to this fragment refreshes user info
        // and reloads again.
        sharedChargeUseCase.refreshUserInfo()
        // The links' pages (register a bank account, add money at an ATM), as the convenience-store list loads them.
        sharedChargeUseCase.load()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Passes true only while the view model holds no error.
        viewModel.toggle(viewModel.error.value == null)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and needs the binding that onCreateView set.
        requireActivity().window.attachScrollView(binding.addMoneyNestedScrollView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerView.setTitle(getString(viewModel.titleResId))
        // The add-money layer is shown only for deposits, never for withdrawals.
        binding.addMoneySevenBankLayer.visibility = if (!viewModel.isWithdrawal) View.VISIBLE else View.GONE
    }

    override fun currentScreen(): Screen =
        layoutState

    companion object {

        @JvmStatic
        fun LannoRenFragment.showMessageDialog(url: String?, message: String?) {
            url?.let {
                LinkRouter.openUriWithGuideDialog(requireActivity(), message, it)
            }
        }

        @JvmStatic
        fun LannoRenFragment.getSelectedAccountName(): String? = when (viewModel.getBankType()) {
            BankTransactionType.BANK_ACCOUNT_DEPOSIT -> sharedChargeUseCase.refreshState.value
            BankTransactionType.BANK_ACCOUNT_WITHDRAWAL -> sharedChargeUseCase.chargeState.value
        }

        @JvmStatic
        fun LannoRenFragment.hasBankChildFragment(): Boolean {
            // Any null along the chain, such as no fragment in last_container, leaves
            // childFragment null, which fails the is check and returns false.
            val childFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.last_container)?.childFragmentManager?.fragments?.let { s_2.P(it) }

            return childFragment is ChargeDialogFragment
        }

        // The same helpers as the bank list's handlers call them, with the fragment as the first argument.
        @JvmName("showMessageDialogOf")
        fun showMessageDialog(fragment: LannoRenFragment, url: String?, message: String?) = fragment.showMessageDialog(url, message)

        @JvmName("getSelectedAccountNameOf")
        fun getSelectedAccountName(fragment: LannoRenFragment): String? = fragment.getSelectedAccountName()

        @JvmName("hasBankChildFragmentOf")
        fun hasBankChildFragment(fragment: LannoRenFragment): Boolean = fragment.hasBankChildFragment()
    }
}
