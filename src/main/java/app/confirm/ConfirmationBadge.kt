// Missing project class: the badge of the amount confirmation; CommonUtils.showAmountConfirmation only
// checks whether one is given.
package app.confirm

interface ConfirmationBadge
