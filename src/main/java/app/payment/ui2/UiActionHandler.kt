/*
 * Runs one callback chosen by an integer kind fixed at construction, casting both target and
 * argument to the types that kind expects, so a mismatched pair throws ClassCastException. The
 * same instance works as a Function1 and as a LiveData Observer, where onChanged forwards to
 * invoke. Kinds 13 to 16 return a computed value (a string, a MatchGroup or null, or a substring),
 * while all other kinds act for their side effect and return Unit. Kinds 3 and 9 share onToggle,
 * which branches on kind again.
 */
package app.payment.ui2

import Pc.b
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.alertdialog.AlertDialogController
import app.alertdialog.AlertDialogData
import app.client.WindowVerticalPadding
import androidx.fragment.app.DialogFragment as AppDialogFragment
import app.dialog.MessageController
import app.dialog.ProgressController
import app.error.ApiException
import androidx.recyclerview.widget.O_2 as ItemListHolder
import app.message.MessageData
import app.flow.PawaFragmentArgs as NavigationArgs
import app.ui.binding2.CardBinding
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.setting.notification.NotificationSettingFragment
import com.beltavik.talaria.biz.setting.terms.SettingTermViewItem
import com.beltavik.talaria.biz.setting.terms.SettingTermsFragment
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class UiActionHandler(
    private val kind: Int,
    private val target: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {

    /** As an observer (the sheet's card list observes with it), each value is handed to invoke. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /** Most callers name the target first and the kind second. */
    constructor(target: Any, kind: Int) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind not matched below, including negative values, falls through to the else branch.
        when (kind) {
            0 -> {
                // A null argument fails this cast and throws.
                val enabled = p1 as Boolean
                ((target as CardBinding).container as TextView).isEnabled = enabled
            }

            1 -> {
                val adapter = target as ItemListAdapter<*>
                val items = adapter.items
                // Replaces the adapter's items in place and redraws the whole list; the
                // List<Nothing> cast only satisfies addAll's generic type, so the elements are not
                // checked.
                items.clear()
                items.addAll(p1 as List<Nothing>)
                adapter.notifyDataSetChanged()
            }

            2 -> (target as AppDialogFragment).w(false, false)
            3 -> onToggle(p1 as Boolean)
            4 -> (target as ItemListHolder).setItems(p1 as List<Nothing>)
            5 -> {
                val item = p1 as SettingTermViewItem
                val navController = com.bumptech.glide.d_2.w(target as SettingTermsFragment)
                val title = item.title
                val url = item.url
                // Passes the item's url and title, together with a fixed source key, as the
                // navigation argument bundle.
                navController.l(
                    2131297094,
                    NavigationArgs(url, "setting_terms_fragment_show_terms", title, false, null, null, 472).toBundle(),
                    null,
                    null
                )
            }

            6 -> {
                val data = p1 as AlertDialogData
                val controller = target as AlertDialogController
                val fragment: Fragment? = controller.currentDialog()
                // An attached dialog is dismissed before the new one is shown; a null or
                // not-yet-added fragment is left alone.
                if (fragment != null && fragment.isAdded) {
                    controller.currentDialog()?.w(false, false)
                }
                controller.show(controller.createDialog(controller, data))
            }

            7 -> {
                // A null message hides the controller's current message, and a non-null one
                // replaces it.
                val message = p1 as MessageData?
                if (message != null) {
                    (target as MessageController).show(message)
                } else {
                    (target as MessageController).hide()
                }
            }

            8 -> {
                val apiError = p1 as ApiException?
                val context = target as Context
                // Starts MainActivity with the possibly null error under the extra key, so the
                // target must be a Context.
                context.startActivity(
                    Intent(context, MainActivity::class.java).putExtra(
                        "intent.extra.INTENT_EXTRA_API_ERROR",
                        apiError
                    )
                )
            }

            9 -> onToggle(p1 as Boolean)
            10 -> {
                val windowVerticalPadding = p1 as WindowVerticalPadding
                // The !! throws if the window has no content view; only top and bottom padding
                // change, so a top of 24 and a bottom of 48 pad the content by those amounts while
                // left and right stay as they were.
                val view = (target as Window).findViewById<View>(android.R.id.content)!!
                view.setPadding(
                    view.paddingLeft,
                    windowVerticalPadding.top,
                    view.paddingRight,
                    windowVerticalPadding.bottom
                )
            }

            11 -> (target as Fragment).startActivity(p1 as Intent)
            12 -> (target as Activity).startActivity(p1 as Intent)
            // An element identical to the collection prints as a marker instead of calling its own
            // toString, which would recurse; a null element prints as "null".
            13 -> return if (p1 === target) "(this Collection)" else p1.toString()
            14 -> {
                // Formats the entry as key=value with the same self-reference marker on either
                // side; for example, key a with value 1 gives "a=1".
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyBuilder = builder.append(if (key === target) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyBuilder.append(if (value !== target) value.toString() else "(this Map)").toString()
            }

            15 -> {
                // Matcher.start returns -1 for a group that took no part in the match, so a
                // negative start yields null instead of a MatchGroup.
                val index = (p1 as Number).toInt()
                val matchResult = (target as Ec.e_2).a
                val matcher = matchResult.a
                val range = matcher.start(index) until matcher.end(index)
                return if (range.start >= 0) {
                    MatchGroup(matchResult.a.group(index), range)
                } else {
                    null
                }
            }

            // The range end is inclusive: 1..3 applied to "kotlin" gives "otl".
            16 -> return (target as CharSequence).substring(p1 as IntRange)
            17 -> (target as Ub.b_2).dispose()
            18 -> (target as Pc.j_2).b()
            else -> (target as Uc.i_2).K0 = true
        }
        // Every side-effect kind returns Unit, so a caller that reads the result gets Unit.
        return Unit
    }

    /**
     * Kind 3 reveals the notification content and sets the switch to the argument; the only other
     * caller is kind 9 from invoke, which shows or hides the progress controller.
     */
    private fun onToggle(param: Boolean) {
        when (kind) {
            3 -> {
                val fragment = target as NotificationSettingFragment
                fragment.binding.contentLayout.visibility = View.VISIBLE
                fragment.binding.notificationSwitch.isChecked = param
            }

            else -> if (param) {
                (target as ProgressController).show()
            } else {
                (target as ProgressController).hide()
            }
        }
    }
}
