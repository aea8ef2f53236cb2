// Missing project class: the destination of the web page's scanCode command (main_navigation's
// pushbackScanResultFragment, which app.scan.ScanCancelCoroutine navigates to). It shows the pay QR scan screen
// (PayScanQrFragment, with the QR scanner's texts, as QrScannerFragment does) and answers the first code read,
// or Canceled when the user goes back, under "key_result" to CameraScanProcessor's listener (set up by its
// posted task, com.airbnb.lottie.m_2 9: R.MultiCallback 21 -> app.scan.ScannerResultHandler).
package com.beltavik.talaria.biz.main.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.camera.orientation.PayScanQrFragment
import app.scanner.barcode.ScannerType2
import app.util.CoroutineLauncher
import com.beltavik.talaria.R
import com.linecorp.line.pay.ui.scanner.data.PayScanData
import com.linecorp.line.pay.ui.scanner.result.PayScanResult
import ktx.ViewModelScopes
import qrscanner.QrScannerFragmentBinding
import qrscanner.collectFragmentOnResume
import scopes.LifecycleScopes

class PushbackScanResultFragment : Fragment() {

    companion object {
        /**
         * The answer's request key. No file of the app names it, so this one is shared by both sides; it goes
         * through the activity's fragment manager, since the asking page may sit in a tab below this destination.
         */
        const val REQUEST_KEY = "pushback_scan_result"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) { answer(ScannerResult.Canceled.INSTANCE) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        QrScannerFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.setFragmentResultListener("pay_scan_base_fragment", viewLifecycleOwner) { _, bundle ->
            @Suppress("DEPRECATION")
            val result = bundle.getParcelable<PayScanResult>("pay_scan_fragment_result")
            if (result is PayScanResult.ProcessCode) {
                answer(ScannerResult.Success(arrayListOf(result.code)))
            }
        }
        if (savedInstanceState != null) {
            val restored = childFragmentManager.findFragmentById(R.id.frameContainer)
            if (restored is PayScanQrFragment) {
                CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(restored), null, null, { collectFragmentOnResume(restored) }, 3)
            }
            return
        }
        val texts = listOf(2131886525, 2131886514, 2131886515, 2131886527, 2131886513, 2131886290, 2131886291,
            2131886292, 2131886293).map { getString(it) }
        val scanFragment = PayScanQrFragment()
        scanFragment.arguments = ViewModelScopes.bundleOf("ARG_KEY_DATA" to PayScanData(ScannerType2.QR, texts[0],
            texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8], null, null,
            PayScanData.Validator(10, 7), false, false, false, false, false))
        childFragmentManager.beginTransaction().replace(R.id.frameContainer, scanFragment).commit()
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(scanFragment), null, null, { collectFragmentOnResume(scanFragment) }, 3)
    }

    private fun answer(result: ScannerResult) {
        requireActivity().supportFragmentManager.setFragmentResult(REQUEST_KEY, ViewModelScopes.bundleOf("key_result" to result))
        findNavController().popBackStack()
    }
}
