// Missing project class: the common type of the scanner screen's load events (ScannerLoaded, GuideUrlLoaded,
// GuideUrlLoadError, ReceiveAnalysisSuccess, ShowExternalWebPopup), which ScannerEventHandler receives and
// tells apart by class.
package app.home.viewmodel;

public interface EventDelivery {
}
