// R8 lambda group: the click listener that a loggable view (here LoggableButton) sets on itself around the listener it is
// given, built with an id, the view and that listener. A click is passed on to the wrapped listener; the view's
// click logging goes through its tracker, which is not in this tree, so it is not done here.
package kf

import android.view.View

class ButtonClickLogger(@JvmField val id: Int, @JvmField val view: View, @JvmField val listener: View.OnClickListener?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        listener?.onClick(v)
    }
}
