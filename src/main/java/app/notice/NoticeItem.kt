// One row of a notice list: icon, title, an optional trailing arrow, the impression logged when the list is shown,
// and the payload logged on click before the row's callback runs (AppUtils3.iconTextRow / listSurface).
package app.notice

// What a notice row's icon must give: the drawable drawn at the row start.
interface NoticeIcon {
    fun resourceId(): Int
}

data class NoticeItem(
    @JvmField val icon: NoticeIcon,
    @JvmField val title: String,
    @JvmField val showArrow: Boolean,
    val callback: () -> Unit,
    @JvmField val impression: Any? = null,
    val payload: Any? = null,
    val hasCallback: Boolean = true,
)
