// Missing project class: a RecyclerView adapter over a plain item list that its owner refills in place
// (UiActionHandler kind 1 clears items, adds the new ones and notifies).
package app.payment.ui2

import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    val items: MutableList<Any?> = ArrayList()

    override fun getItemCount(): Int = items.size

    /** Replaces the items with [list] (none when null) and redraws. */
    fun submitList(list: List<Any?>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }
}
