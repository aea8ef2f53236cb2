/*
 * Drives the amount-entry screen for a FamiPort charge on top of
 * BaseChargeFamiPortInputAmountFragment, and hands the base class its own view model through
 * getChargeViewModel. Once the view exists, it initializes the shared charge use case and then
 * subscribes to the view model's validation messages and two balance events. The Compose preview
 * reads seven state flows and passes them to FamiPortInputAmountContent. When the amount changes
 * from outside, the fragment stores the new value and shows it in an error dialog.
 */
package com.beltavik.talaria.biz.charge.input

import amountinput.BaseChargeFamiPortInputAmountFragment
import amountinput.FamiPortEventObserver
import amountinput.FamiPortValidationCollector
import android.os.Bundle
import android.view.View
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel
import inputui.FamiPortInputAmountContent
import java.math.BigDecimal
import screen.ChargeFamiPortInputScreen
import app.screen.Screen
import app.screen.ScreenProvider
import util.collectWithLifecycle
import util.formatAmount
import util.observeLiveData
import ui.graphics.r_2

class ChargeFamiPortInputAmountFragment : BaseChargeFamiPortInputAmountFragment(), ScreenProvider {
    override val screen: Screen = ChargeFamiPortInputScreen
    /**
     * Scoped to this fragment, so the instance survives configuration changes and is created on
     * first access.
     */
    private val viewModel by viewModels<ChargeFamiPortInputAmountViewModel>()

    override fun getChargeViewModel() = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        chargeUseCase.initialize()

        collectWithLifecycle(
            getChargeViewModel().validationMessage,
            viewLifecycleOwner,
            FamiPortValidationCollector(this, null),
        )
        // Each balance event gets its own observer instance, and only the second argument tells
        // the two apart.
        observeLiveData(this, getChargeViewModel().onChangeBalanceEvent, FamiPortEventObserver(this, 0))
        observeLiveData(this, getChargeViewModel().onChangeToBalanceEvent, FamiPortEventObserver(this, 1))
    }

    @Composable
    override fun ContentPreview() {
        val inputState = getChargeViewModel().inputState.collectAsState()
        val amountInput = getChargeViewModel().amountInput.collectAsState()
        val availableAmount = getChargeViewModel().availableAmount.collectAsState()
        val amountMessage = getChargeViewModel().amountMessage.collectAsState()
        val chargeServiceData = chargeUseCase.chargeServiceData.collectAsState()
        val guideMessage = getChargeViewModel().guideMessage.collectAsState()
        val moneyTextConfig = getChargeViewModel().moneyTextConfig.collectAsState()

        Surface(color = r_2.c) {
            FamiPortInputAmountContent(
                this,
                amountInput,
                moneyTextConfig,
                amountMessage,
                availableAmount,
                inputState,
                guideMessage,
                chargeServiceData,
            )
        }
    }

    /**
     * The message is formatted from the incoming amount and the current currency before the view
     * model is updated; a null input state passes a null currency to formatAmount.
     */
    override fun onAmountChanged(amount: BigDecimal) {
        val message = getString(
            2131886143,
            formatAmount(getChargeViewModel().inputState.value?.currency, amount),
        )
        getChargeViewModel().changeAmount(amount)
        showErrorDialog(message)
    }

    /**
     * Lets callers use the class name as a BundleProcessor, forwarding every call to
     * ChargeFamiPortInputAmountResultReader.
     */
    companion object : app.bundle.BundleProcessor by ChargeFamiPortInputAmountResultReader
}
