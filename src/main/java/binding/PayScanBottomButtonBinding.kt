// Renamed name: app.pay.binding.ButtonBarBinding (the scanner's bottom button bar binding).
package binding

typealias PayScanBottomButtonBinding = app.pay.binding.ButtonBarBinding
