// Missing project class (an R8 click-listener group, id 7 as the payment sheet's notice uses it): a tap opens
// the notice's url through the sheet's handler (ViewEventHandler's String call, which shows the url's page).
package app.ui.listener

import android.view.View
import app.ui.widget.ViewEventHandler

class OpenNoticeAction(
    private val id: Int,
    private val handler: ViewEventHandler,
    private val url: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.invoke(url)
    }
}
