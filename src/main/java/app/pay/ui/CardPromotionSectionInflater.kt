/*
 * Inflates a layout resource without attaching it, optionally adds it to the given parent, then
 * looks up eight child views in a fixed order. A SummaryBinding is built only when every lookup
 * succeeds. Otherwise it throws, naming the resource of the first id that was not found. The image
 * view and the barrier are checked for presence but not passed to the binding.
 */
package app.pay.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.SummaryBinding
import views.ViewFinder

object CardPromotionSectionInflater : (LayoutInflater, ViewGroup?, Boolean) -> SummaryBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): SummaryBinding {
        // Inflation never attaches, so attaching is done explicitly below; when attachToRoot is
        // true, viewGroup must be non-null or the !! throws.
        val view = layoutInflater.inflate(2131493036, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // Id of the child view being looked up, reported if it is missing
        var missingId = 2131296395
        // Each step sets missingId before its lookup, so the error below names exactly the child
        // that was absent and skips the ones after it.
        val titleText = ViewFinder.findChildViewById(view, 2131296395) as TextView?
        if (titleText != null) {
            missingId = 2131296485
            if ((ViewFinder.findChildViewById(view, 2131296485) as ImageView?) != null) {
                // This cast runs only after the first two lookups succeed; a root that is not a
                // ConstraintLayout throws ClassCastException instead of the missing-view error.
                val rootLayout = view as ConstraintLayout
                missingId = 2131296491
                val subtitleText = ViewFinder.findChildViewById(view, 2131296491) as TextView?
                if (subtitleText != null) {
                    missingId = 2131296758
                    val descriptionText = ViewFinder.findChildViewById(view, 2131296758) as TextView?
                    if (descriptionText != null) {
                        missingId = 2131297018
                        val detailText = ViewFinder.findChildViewById(view, 2131297018) as TextView?
                        if (detailText != null) {
                            missingId = 2131297208
                            if ((ViewFinder.findChildViewById(view, 2131297208) as Barrier?) != null) {
                                missingId = 2131297222
                                val labelText = ViewFinder.findChildViewById(view, 2131297222) as TextView?
                                if (labelText != null) {
                                    missingId = 2131297281
                                    val noteText = ViewFinder.findChildViewById(view, 2131297281) as TextView?
                                    if (noteText != null) {
                                        // The same root layout fills two constructor slots.
                                        return SummaryBinding(
                                            rootLayout,
                                            titleText,
                                            rootLayout,
                                            subtitleText,
                                            descriptionText,
                                            detailText,
                                            labelText,
                                            noteText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
