/*
 * Acts on the linkUrl detail of an ApiException when invoked with a context, and index chooses
 * how.
 */
package app.home.viewmodel

import android.content.Context
import android.content.Intent
import app.error.ApiException
import app.pay.LinkRouter
import app.util.UiHelpers2
import com.beltavik.talaria.biz.main.MainActivity

class ErrorLinkHandler(
    private val exception: ApiException,
    private val index: Int
) : (Context) -> Unit {

    override fun invoke(context: Context) {
        val url = exception.details?.get("linkUrl") as? String
        when (index) {
            0 -> {
                // With index 0 and no URL, nothing happens.
                if (url == null) return
                LinkRouter.openLink(context, url, null, 12)
            }
            else -> {
                if (url != null) {
                    // Restarts MainActivity as a new task with the old task cleared, then opens
                    // the link on top; without a link, the hosting activity is finished instead.
                    context.startActivity(Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    LinkRouter.openLink(context, url, null, 12)
                } else {
                    UiHelpers2.findAppCompatActivity(context)?.finish()
                }
            }
        }
    }
}
