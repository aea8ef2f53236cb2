/*
 * Returns true only for the BARCODE and LEGACY_BARCODE scanner types, and is shared through one
 * instance.
 */
package app.scanner.barcode

class BarcodeTypeCheck : (ScannerType2) -> Boolean {

    override fun invoke(p1: ScannerType2) = (p1 === ScannerType2.BARCODE) or (p1 === ScannerType2.LEGACY_BARCODE)

    companion object {
        @JvmField
        val instance = BarcodeTypeCheck()
    }
}
