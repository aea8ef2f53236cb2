/*
 * Shows a checkable point-use section on a sheet and ties its check state to two view models
 * resolved from the given store owner. The constructor binds the main layout. Each attach
 * reapplies visibility, title and click wiring from viewData, while the sub layout and the
 * observers are set up only on the first attach. setSectionCheckState mirrors a new state onto
 * both the checkbox and the switch, then either hands it to the view model the owner's sections
 * share or pushes an amount to the payment view model.
 */
package app.evronix

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewbinding.ViewBindings
import app.databinding.SectionBinding
import app.databinding.SubSectionBinding
import app.jallerix.JalleRixPointSelectViewData
import app.jallerix.PointUseCase
import sections.CheckableSection
import app.ui.sheet.BaseSheetView
import app.util.facade.ParcelCryptoUtils
import app.util.clicks
import app.util.noDoubleClick
import app.validation.MoneyTextFixedData
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText
import com.beltavik.talaria.R
import java.math.BigDecimal
import kotlinx.coroutines.launch
import payment.ui.PaymentViewModelHolder
import ui.checkbox.ExclusiveCheckboxViewModel

class MoneySectionView(
    context: Context,
    storeOwner: ViewModelStoreOwner,
    useCase: PointUseCase,
    val viewData: JalleRixPointSelectViewData
) : BaseSheetView(context), CheckableSection {

    /**
     * Assigned on the first onAttachedToWindow; reading errorViewBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: SubSectionBinding

    /** The sub layout (a message and a retry button), shown in place of the section when the point load fails. */
    val errorViewBinding: SubSectionBinding
        get() = subBinding

    // BaseSheetView is Java: its abstract getBinding() is overridden as a function, so the property's own getter
    // takes another JVM name.
    @get:JvmName("viewBinding")
    val binding: SectionBinding

    override fun getBinding(): SectionBinding = binding

    init {
        // Inflated with attachToRoot false, so the layout root is returned and then added here by
        // hand.
        val view = LayoutInflater.from(context).inflate(R.layout.point_use_section, this, false)
        addView(view)
        // Each required child is looked up in turn, and id always holds the last ID tried, so the
        // exception names the first missing view: if amount exists but the checkbox does not, it
        // reports R.id.checkbox.
        binding = run bind@{
            var id = R.id.amount
            val amount = ViewBindings.findChildViewById<MoneyText>(view, id)
            if (amount != null) {
                id = R.id.checkbox
                val checkbox = ViewBindings.findChildViewById<CheckBox>(view, id)
                if (checkbox != null) {
                    id = R.id.checkbox_layout
                    val checkboxLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    if (checkboxLayout != null) {
                        id = R.id.sub_amount
                        val subAmount = ViewBindings.findChildViewById<MoneyText>(view, id)
                        if (subAmount != null) {
                            id = R.id.sub_checkbox
                            val subCheckbox = ViewBindings.findChildViewById<Switch>(view, id)
                            if (subCheckbox != null) {
                                id = R.id.btn_check
                                val btnCheck = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                if (btnCheck != null) {
                                    id = R.id.section_title
                                    val sectionTitle = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (sectionTitle != null) {
                                        val root = view as ConstraintLayout
                                        return@bind SectionBinding(
                                            root,
                                            amount,
                                            checkbox,
                                            checkboxLayout,
                                            subAmount,
                                            subCheckbox,
                                            btnCheck,
                                            sectionTitle,
                                            root
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    // ViewModel
    private val sharedViewModel: ExclusiveCheckboxViewModel by lazy {
        // Resolved lazily. ViewModelProvider returns one instance per owner and class, so sections
        // built with the same store owner share this view model.
        ViewModelProvider(storeOwner)[ExclusiveCheckboxViewModel::class.java]
    }
    private val viewModel: PointUseViewModel by lazy {
        // The factory runs only when the owner holds no PointUseViewModel yet. Otherwise the
        // existing one is returned and this section's useCase and viewData are not used.
        ViewModelProvider(
            storeOwner,
            viewModelFactory {
                initializer {
                    PointUseViewModel(
                        pointUseCase = useCase,
                        viewData = viewData
                    )
                }
            }
        )[PointUseViewModel::class.java]
    }

    /**
     * Runs on every attach, so the view setup below is redone each time, while the sub layout and
     * observers are guarded by firstAttach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.checkboxLayout.run {
            visibility = if (viewData.isSectionCheckable) VISIBLE else GONE
            noDoubleClick()
            clicks(SectionClickListener(this@MoneySectionView, 0))
        }
        binding.sectionTitle.run {
            text = viewData.sectionTitle
            // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
            // scaling it twice; checkable sections get txt_size_700, others txt_size_600.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(if (viewData.isSectionCheckable) R.dimen.txt_size_700 else R.dimen.txt_size_600)
            )
        }

        // subBinding is assigned only in the block below, so while it is uninitialized this is the
        // first attach.
        val firstAttach = !::subBinding.isInitialized

        if (firstAttach) {
            val subView = LayoutInflater.from(context).inflate(R.layout.point_use_section_sub, this, false)
            addView(subView)
            // Same lookup pattern as the main binding. The sub button's listener is attached once
            // here, while the other click listeners are attached again on every attach.
            subBinding = run bindSub@{
                var id = R.id.sub_section_description
                val subDescription = ViewBindings.findChildViewById<TextView>(subView, id)
                if (subDescription != null) {
                    id = R.id.sub_section_button
                    val subButton = ViewBindings.findChildViewById<TextView>(subView, id)
                    if (subButton != null) {
                        val sub = SubSectionBinding(subView as ConstraintLayout, subDescription, subButton, 0)
                        subButton.clicks(SectionClickListener(this@MoneySectionView, 1))
                        return@bindSub sub
                    }
                }
                throw NullPointerException("Missing required view with ID: " + subView.resources.getResourceName(id))
            }
        }

        // The main amount gets explicit integer and decimal byte limits; the sub amount keeps its
        // defaults and only fixes symbol and dot.
        binding.amount.moneyTextFixedData = MoneyTextFixedData(
            integerBodyMaxByteCount = 16.0,
            decimalBodyMaxByteCount = 16.0,
            isSymbolFixed = true,
            isDotFixed = true
        )
        // amount and subAmount never show together; isSectionCheckable picks one.
        binding.amount.isVisible = viewModel.viewData.isSectionCheckable

        binding.subAmount.moneyTextFixedData = MoneyTextFixedData(
            isSymbolFixed = true,
            isDotFixed = true
        )
        binding.subAmount.isVisible = !viewModel.viewData.isSectionCheckable

        binding.btnCheck.run {
            isVisible = !viewData.isSectionCheckable
            noDoubleClick()
            clicks(SectionClickListener(this@MoneySectionView, 3))
        }

        // Registered only on the first attach, so a detach and reattach does not register them a
        // second time.
        if (firstAttach) {
            ParcelCryptoUtils.observeLiveData(this, viewModel.errorEvent, SectionObserver(this, 0))
            ParcelCryptoUtils.observeLiveData(this, viewModel.isButtonEnabled, SectionObserver(this, 1))
            ParcelCryptoUtils.collectFlow(this, viewModel.layoutState, SectionObserver(this, 2))
            ParcelCryptoUtils.collectFlow(this, viewModel.allUseEvent, SectionObserver(this, 3))
            ParcelCryptoUtils.collectFlow(this, viewModel.noUseEvent, SectionObserver(this, 4))
            ParcelCryptoUtils.collectFlow(this, viewModel.noticeEvent, SectionObserver(this, 5))
            ParcelCryptoUtils.observeLiveData(this, viewModel.feeInfo, SectionObserver(this, 6))
        }

        // Launched in viewModelScope, so the refresh follows the view model's lifetime rather than
        // this view's, and it starts again on each attach.
        viewModel.viewModelScope.launch {
            viewModel.refreshUserInfo()
        }
    }

    fun updateSelectedAmount(bool: Boolean) {
        // compareTo is used rather than equals, so a minimum of 0.00 also counts as zero; equals
        // would compare scale and return false.
        if (viewModel.minAmount.compareTo(BigDecimal.ZERO) == 0 && viewData.isZeroAmountAllowed) {
            // the shared view model is resolved before the state is applied
            with(sharedViewModel) {
                applyCheckedState(bool)
            }
        } else {
            // With minAmount 500, true gives 500 and false gives ZERO_AMOUNT. The payment view
            // model is told only when feeInfo's current value differs from that amount.
            val amount = if (bool) viewModel.minAmount else ZERO_AMOUNT

            if (viewModel.feeInfo.value != amount) {
                (viewModel.pointUseCase as PaymentViewModelHolder).paymentViewModel.updateAmount(amount)
            }
        }
    }

    fun getSectionChecked(): Boolean {
        return binding.checkbox.isChecked || binding.subCheckbox.isChecked
    }

    fun setSectionCheckState(bool: Boolean) {
        // Returns early when the state already matches, so repeated calls do not push the amount
        // again.
        if (getSectionChecked() != bool) {
            // The controls change before the amount, so anything reached from updateSelectedAmount
            // that reads getSectionChecked sees the new state.
            setSectionChecked(bool)
            updateSelectedAmount(bool)
        }
    }

    fun setSectionChecked(bool: Boolean) {
        // Both controls are set, although only one is visible, so getSectionChecked is right
        // whichever one the layout shows.
        binding.checkbox.isChecked = bool
        binding.subCheckbox.isChecked = bool
    }

    fun applyCheckedState(bool: Boolean) {
        if (viewData.isSectionCheckable) {
            // Checkable sections pass the state, with this section, to the shared view model.
            // Others post it to isButtonEnabled, which may be called from any thread and is
            // delivered on the main thread.
            sharedViewModel.setSectionChecked(this, bool)
        } else {
            viewModel.isButtonEnabled.postValue(bool)
        }
    }

    companion object {
        /** The section's point view model (its observers and click actions reach it through the section). */
        fun viewModelOf(view: MoneySectionView): PointUseViewModel = view.viewModel

        /** The check state view model the sections of one store owner share. */
        fun sharedViewModelOf(view: MoneySectionView): ExclusiveCheckboxViewModel = view.sharedViewModel

        /**
         * BigDecimal.ZERO at scale 0, the amount sent when a section is unchecked.
         */
        val ZERO_AMOUNT = BigDecimal.ZERO
    }
}
