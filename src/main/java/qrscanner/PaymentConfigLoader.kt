/*
 * Fetches the PAYMENT configuration entry once and turns it into the ScannerLoaded event that
 * ScannerEventHandler uses to build the scanner screen.
 */
package qrscanner

import app.error.ApiFailure
import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.scanner.QrScannerViewModel
import common.FlowUtils
import config.LambdaLoader
import app.home.viewmodel.ScannerLoaded
import app.store.ConfigurationStoreCode

suspend fun loadPaymentConfig(model: QrScannerViewModel) {
    val result = FlowUtils.awaitFirst(
        LambdaLoader.loadConfigEntry(model.talariaReactor, ConfigurationStoreCode.PAYMENT)
    )
    // Only an explicit "N" turns the improved scanner off. Any other value, and any ApiFailure,
    // leaves it enabled, so a failed load keeps the feature on.
    val isImprovedScannerEnabled = when (result) {
        is ApiSuccess -> (result.data as ConfigurationRes.Payment).improveScannerYn != "N"
        is ApiFailure -> true
    }
    model.resultData.k(ScannerLoaded(isImprovedScannerEnabled))
}
