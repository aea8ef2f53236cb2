// Missing project class: drives a RecyclerView list through an AsyncListDiffer. `adapter.a` is the differ,
// `b(items, commitCallback)` submits a new list; [onListCommitted] runs once a submitted list is shown.
package itemlist

import androidx.recyclerview.widget.AsyncListDiffer

class ItemListController(@JvmField val adapter: Adapter) {
    @JvmField var onListCommitted: (() -> Unit)? = null

    class Adapter(differ: AsyncListDiffer<Any?>) {
        @JvmField val a: Differ = Differ(differ)
    }

    class Differ(private val differ: AsyncListDiffer<Any?>) {
        /** submitList(list, commitCallback) */
        @Suppress("UNCHECKED_CAST")
        fun b(items: List<*>?, commitCallback: Runnable) = differ.submitList(items as List<Any?>?, commitCallback)
    }
}
