package com.beltavik.talaria.biz.charge.famiport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.beltavik.talaria.R
import app.charge.SharedChargeUseCase
import app.screen.BankCsConfirmScreen
import app.screen.Screen
import app.screen.ScreenProvider
import app.util.autoCleared
import charge.famiport.ChargeFamiPortConfirmCallback
import charge.famiport.ChargeFamiPortConfirmFragmentBase
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortConfirmViewModel
import com.beltavik.talaria.databinding.ChargeFamiPortConfirmFragmentBinding
import javax.inject.Inject

class ChargeFamiPortConfirmFragment : ChargeFamiPortConfirmFragmentBase(), ScreenProvider {
    @Inject
    lateinit var sharedChargeUseCase: SharedChargeUseCase
    private val screen: Screen = BankCsConfirmScreen.INSTANCE
    private val viewModel: ChargeFamiPortConfirmViewModel
            by viewModels()
    var binding: ChargeFamiPortConfirmFragmentBinding by autoCleared()

    override fun currentScreen(): Screen = screen

    override fun getExtraItems(): List<Any?> = listOf(viewModel) + emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the back handler is active only
        // while the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = ChargeFamiPortConfirmCallback(this, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root is not attached here because the fragment manager attaches the returned view
        // itself.
        binding = ChargeFamiPortConfirmFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and a
        // recreated view gets one fresh observer instead of piling up duplicates.
        viewModel.uiState.observe(viewLifecycleOwner, ChargeFamiPortConfirmCallback(this, 2))
    }

    /**
     * Leaves the confirmation (its close and confirm buttons): back to before the convenience-store
     * guide, or one screen back when the guide is not on the back stack. Opened by a link, the confirmation is the
     * first screen (the list and the amount screen gave way to it): leaving it closes the app's screen.
     */
    fun closeScreen() {
        if (!findNavController().popBackStack(R.id.action_direct_charge_convenience_store_guide_fragment, true)) {
            if (findNavController().previousBackStackEntry == null) {
                requireActivity().finish()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    companion object
}
