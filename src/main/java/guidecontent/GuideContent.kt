// Missing project class: what the PayPay guide bottom sheet shows (its texts and button labels) and what its
// primary button does before the sheet closes.
package guidecontent

data class GuideContent(
    val title: String?,
    val description: String?,
    val note: String?,
    val primaryButtonLabel: String?,
    val secondaryButtonLabel: String?,
    val onPrimaryClick: (() -> Unit)? = null,
)
