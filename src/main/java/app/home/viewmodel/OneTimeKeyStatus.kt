// Renamed name: the state of the current one-time key, the same enum as MyCodeIssueStatus.
package app.home.viewmodel

typealias OneTimeKeyStatus = MyCodeIssueStatus
