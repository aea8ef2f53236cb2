// Missing project class: the title a coupon list tab shows above its list (text, with an optional sub-text and link).
package app.coupon.common

data class TitleInfo(
    val title: String,
    val subtitle: String?,
    val linkUrl: String?,
)
