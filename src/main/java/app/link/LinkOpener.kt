// Minimal type for app.lambda.SwitchLambda kind 24 (PaymentConfirmSheetFragment's event handler): the banner link
// listener of PaymentConfirmSheetFragment, an R8 group of two kinds that both open the link's URL.
package app.link

class LinkOpener(@JvmField val kind: Int, private val opener: (String) -> Unit) {
    /** Opens the banner's link [url]. */
    fun open(url: String) = opener(url)
}
