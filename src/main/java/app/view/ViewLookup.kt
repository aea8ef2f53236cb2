package app.view

import android.view.View
import com.beltavik.talaria.R

/** Returns the parent view of a view, or the [ViewTag] stored on it. */
class ViewLookup(val kind: Int) : (View) -> Any? {
    /**
     * Kind 0 returns the parent only when it is a View; every other kind reads the tag.
     */
    override fun invoke(view: View): Any? = when (kind) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.p3_interaction_tag) as? ViewTag
    }

    companion object {
        val PARENT_LOOKUP = ViewLookup(0)
        val TAG_LOOKUP = ViewLookup(1)
    }
}
