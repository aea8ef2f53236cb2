// R8 lambda group: the click listener that the loggable views set on themselves around the listener they are given;
// id 2 LoggableConstraintLayout, 3 LoggableFrameLayout, 4 LoggableImageView, 5 LoggableTextView. A click is passed
// on to the wrapped listener; the view's click logging goes through its tracker, which is not in this tree, so it
// is not done here.
package listener

import android.view.View

class TrackingClickListener(@JvmField val id: Int, @JvmField val view: View, @JvmField val listener: View.OnClickListener?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        listener?.onClick(v)
    }
}
