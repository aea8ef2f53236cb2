// The notice section's event sink (InfoRowContent mode 0's payload, read by the header's click): the tracking
// listener the banner is drawn under (PayTrackingProvider), which gets the banner's expand click.
package app.event

typealias NoticeEvents = app.ui.common.TrackingListener
