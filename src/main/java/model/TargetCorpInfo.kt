// The label and image of the corporation a one-time key was issued for, as OneTimeKeyViewModel.targetCorp
// publishes it: the cross-border row's CountryItem (label, iconUrl), which BrightnessSection's row shows.
package model

typealias TargetCorpInfo = app.tordelor.CountryItem
