// Missing project class: the screen a payment method is chosen from; `owner` is the Fragment or FragmentActivity
// whose view-model store holds the PayMethodViewModel.
package payselect

class PayMethodSelector(@JvmField val owner: Any)
