// Renamed name: ML Kit's com.google.mlkit.vision.barcode.common.Barcode, the items of the scanner's result list
// (LambdaHandler kind 11 reads their format and their source, barcodeparcel.ParcelBarcodeSource).
package barcode

typealias ScannedBarcode = com.google.mlkit.vision.barcode.common.Barcode
