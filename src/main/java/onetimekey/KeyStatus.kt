// Renamed name: the state of the current one-time key (NOT_ISSUED, EXPIRED, VALID),
// app.home.viewmodel.MyCodeIssueStatus.
package onetimekey

typealias KeyStatus = app.home.viewmodel.MyCodeIssueStatus
