/*
 * Fetches the LINKS configuration entry once and picks the help link that matches the scanner
 * type. It stores a usable URL in the view model's scanResult and then reports GuideUrlLoaded; in
 * every other case it reports GuideUrlLoadError.
 */
package qrscanner

import app.error.ApiFailure
import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.scanner.QrScannerViewModel
import common.FlowUtils
import config.LambdaLoader
import app.scanner.barcode.ScannerType2 as ScannerType
import app.home.viewmodel.GuideUrlLoadError
import app.home.viewmodel.GuideUrlLoaded
import app.store.ConfigurationStoreCode
import strings.StringUtils

suspend fun loadHelpLink(model: QrScannerViewModel) {
    val result = FlowUtils.awaitFirst(
        LambdaLoader.loadConfigEntry(model.talariaReactor, ConfigurationStoreCode.LINKS)
    )
    val linkUrl = when (result) {
        is ApiSuccess -> {
            val links = result.data as Map<*, *>
            // QR scanners read the scanHelpPopup key and every other type reads
            // barcodeReaderGuide; a missing key gives null, which ends as GuideUrlLoadError.
            val link = if (model.scannerType == ScannerType.QR) {
                links["scanHelpPopup"] as ConfigurationRes.Link?
            } else {
                links["barcodeReaderGuide"] as ConfigurationRes.Link?
            }
            link?.url
        }
        is ApiFailure -> null
    }
    // A null URL and an empty one both count as failure. The GuideUrlLoaded handlers read
    // scanResult with !!, so scanResult must be set before that event is passed on.
    val resultData = if (linkUrl != null && !StringUtils.isEmpty(linkUrl)) {
        model.scanResult = linkUrl
        GuideUrlLoaded.instance
    } else {
        GuideUrlLoadError.instance
    }
    model.resultData.k(resultData)
}
