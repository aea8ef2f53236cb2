package app.scanner.barcode

class BarcodeTypeCheck : (ScannerKind) -> Boolean {

    /**
     * True only for BARCODE and LEGACY_BARCODE, compared by identity.
     */
    override fun invoke(p1: ScannerKind) = (p1 === ScannerKind.BARCODE) or (p1 === ScannerKind.LEGACY_BARCODE)

    companion object {
        val instance = BarcodeTypeCheck()
    }
}
