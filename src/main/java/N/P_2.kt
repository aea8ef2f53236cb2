// R8 class group N.P_2 (a click action built with a row holder, its adapter, the row's action, the tapped view and
// an id). Id 3 (history.DetailViewHolder): a charge history row's label tap runs the row's action with the label
// and the row's transaction; nothing runs while the row is unbound or its item is still a placeholder.
package N

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class P_2(
    private val holder: Any?,
    private val adapter: Any?,
    private val action: Any?,
    private val view: Any?,
    private val id: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            else -> {
                val position = (holder as RecyclerView.ViewHolder).bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val item = (adapter as X1.q1_2<*, *>).a(position) ?: return
                (action as (View, Any) -> Unit).invoke(view as View, item)
            }
        }
    }
}
