// Missing project class: the data of an expandable notices section (title, its notice rows, whether it starts
// expanded, and the callback told when it is expanded or collapsed), as NoticesContent and InfoRowContent use it.
package app.model

data class NoticesData(
    val title: String,
    val notices: List<*>,
    val expanded: Boolean,
    val onExpandedChange: Function1<Boolean, Unit>,
)
