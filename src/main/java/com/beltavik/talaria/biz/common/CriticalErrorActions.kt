// Missing project classes: the buttons of CriticalErrorActivity's error page (CriticalError's callbacks, each given
// the page's context). The help link and the action button open their link through SchemeFactory, by the link's
// kind; the close button and back close the page as closeType says (CriticalErrorActivity.handleCloseType).
package com.beltavik.talaria.biz.common

import android.content.Context
import app.pay.SchemeFactory
import com.beltavik.talaria.biz.common.CriticalErrorActivity.CriticalErrorData

/** The help link under the message (helpLink, of kind helpLinkType); nothing without a link. */
class CriticalErrorHelpAction(
    private val activity: CriticalErrorActivity,
    private val data: CriticalErrorData,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        val link = data.helpLink ?: return
        SchemeFactory.createScheme(data.helpLinkType, link)?.handle(context, null)
    }
}

/** The positive button (actionText): opens actionLink, of kind actionLinkType; nothing without a link. */
class CriticalErrorMainAction(
    private val activity: CriticalErrorActivity,
    private val data: CriticalErrorData,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        val link = data.actionLink ?: return
        SchemeFactory.createScheme(data.actionLinkType, link)?.handle(context, null)
    }
}

/** The negative button (closeText): closes the page as closeType says. */
class CriticalErrorCloseAction(
    private val activity: CriticalErrorActivity,
    private val data: CriticalErrorData,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        CriticalErrorActivity.handleCloseType(activity, data.closeType)
    }
}

/** Back on the error page: closes it as closeType says, the same as the close button. */
class CriticalErrorDismissAction(
    private val activity: CriticalErrorActivity,
    private val data: CriticalErrorData,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        CriticalErrorActivity.handleCloseType(activity, data.closeType)
    }
}
