// Missing project class: the label and image of the corporation a one-time key was issued for, as
// OneTimeKeyViewModel.targetCorp publishes it.
package model

data class TargetCorpInfo(val label: String, val image: String)
