// The scan animations' listener under the name the barcode scan line animator (DeferredAction kind 5) uses:
// app.barcode.BarcodeAnimationListener (its kind 2 shows the barcode scan's animation image at the start).
package scananimation

typealias ScanAnimatorListener = app.barcode.BarcodeAnimationListener
