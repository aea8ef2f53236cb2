/*
 * Handles an authenticate request from the web bridge. It decodes the JSON parameters and reads
 * the web auth request token, then either starts passcode authentication at once or first shows a
 * secure confirmation dialog. Each rejected input resolves the bridge callback with
 * InvalidRequestParameter. When a dialog is shown, a coroutine on the fragment's view lifecycle
 * scope is launched with DispatchItem, which holds the fragment manager, this processor and the
 * token. startPasscodeAuth is internal so that the confirmation path, such as
 * SecureConfirmationResultHandler on Confirm, can start the passcode activity once the user
 * agrees.
 */
package app.belnerex

import Hc.f0_2
import app.base.BaseFragment
import app.log.AppLog
import app.passcode.PlatformCheck
import app.processor.SessionState
import app.solnorio.SecureConfirmationDetailDialogFragmentArgs
import app.solnorio.SecureConfirmationThumbnailDialogFragmentArgs
import app.web.landing.LifecycleBinder
import app.webbridge.ResultCode
import app.webbridge.WebCallback
import com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthActivity
import com.beltavik.talaria.common.web.processor.authenticate.`AuthenticateProcessor$Params`
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDetailDialogFragment
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogFragment
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationThumbnailDialogFragment
import com.beltavik.talaria.common.web.processor.authenticate.vo.DetailsTemplate
import com.beltavik.talaria.common.web.processor.authenticate.vo.ThumbnailTemplate
import com.beltavik.talaria.common.web.processor.authenticate.vo.WebAuthRequestTokenInfo
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SecureConfirmationProcessor(
    bridge: WebCallback,
    fragment: BaseFragment,
    launcher: LifecycleBinder?,
) : SessionState<`AuthenticateProcessor$Params`, String?>(bridge) {
    internal val fragment: Fragment = fragment
    /**
     * May be null; then startPasscodeAuth builds the intent but launches nothing and leaves the
     * callback unresolved.
     */
    private val launcherActivity: LifecycleBinder? =
        launcher
    /**
     * This is read at construction, so the fragment's view must already exist, because
     * viewLifecycleOwner throws before onCreateView or after onDestroyView.
     */
    private val scope: CoroutineScope = fragment.viewLifecycleOwner.lifecycleScope

    override fun cancel() {
        super.cancel()
        AppLog.instance.log("${logTag()}::cancel()")
    }

    /**
     * Always returns null. The outcome reaches the web side through callback.resolve, or later
     * through the passcode activity or the dialog.
     */
    override fun process(json: String?): f0_2? {
        AppLog.instance.log("${logTag()}::process()")
        val bridge = callback
        if (json == null) {
            bridge.resolve(ResultCode.InvalidRequestParameter)
            return null
        }
        // 1. decode JSON
        val params: `AuthenticateProcessor$Params` = try {
            paramsAdapter.fromJson(json)
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        } ?: run {
            bridge.resolve(ResultCode.InvalidRequestParameter)
            return null
        }

        // A request without webAuthRequestToken is rejected before any dialog or activity starts.
        val authToken: String =
            params.webAuthRequestToken ?: run {
                bridge.resolve(ResultCode.InvalidRequestParameter)
                return null
            }

        // The token info is decoded from the keyAlias of the parsed token. If parsing yields null
        // or keyAlias is absent, token is null and no dialog is shown.
        val token: WebAuthRequestTokenInfo? =
            PlatformCheck.parseToken(authToken)?.keyAlias?.let {
                WebAuthRequestTokenInfo.ADAPTER.value.fromJson(
                    it
                )
            }
        // A token without title and description needs no confirmation dialog
        val authResult = if (token == null ||
            (token.actionTitle.isNullOrBlank() && token.actionDescription.isNullOrBlank())
        ) {
            // For example, actionTitle "  " with a null actionDescription counts as blank on both
            // sides and lands here.
            AuthResult.NOT_REQUIRED
        } else {
            // The dialog is shown only while the fragment is added; otherwise the result is
            // UNKNOWN and the bridge gets UnknownError. The coroutine is launched before the
            // dialog is built.
            fragment.takeIf { it.isAdded }?.childFragmentManager?.let { fragmentManager ->
                scope.launch(block = DispatchItem(fragmentManager, this, authToken))

                // The template's runtime type picks the dialog: a details dialog, a thumbnail
                // dialog, or a plain dialog for any other template or none.
                val dlgFrag: DialogFragment = when (val template = token.secureConfirmationTemplate) {
                    is DetailsTemplate -> {
                        SecureConfirmationDetailDialogFragment().apply {
                            val args = SecureConfirmationDetailDialogFragmentArgs(template)
                            val bundle = Bundle()
                            // The template goes under the key "template" as a Parcelable when its
                            // class implements Parcelable, otherwise as a Serializable. A class
                            // that implements neither throws UnsupportedOperationException out of
                            // process.
                            if (Parcelable::class.java.isAssignableFrom(DetailsTemplate::class.java)) {
                                bundle.putParcelable("template", args.template as Parcelable)
                            } else {
                                if (!Serializable::class.java.isAssignableFrom(DetailsTemplate::class.java)) {
                                    throw UnsupportedOperationException(
                                        DetailsTemplate::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                bundle.putSerializable("template", args.template as Serializable)
                            }
                            arguments = bundle
                        }
                    }
                    is ThumbnailTemplate -> {
                        SecureConfirmationThumbnailDialogFragment().apply {
                            val args = SecureConfirmationThumbnailDialogFragmentArgs(template)
                            val bundle = Bundle()
                            // This branch follows the same Parcelable-then-Serializable rule as
                            // the details branch, under the same "template" key.
                            if (Parcelable::class.java.isAssignableFrom(ThumbnailTemplate::class.java)) {
                                bundle.putParcelable("template", args.template as Parcelable)
                            } else {
                                if (!Serializable::class.java.isAssignableFrom(ThumbnailTemplate::class.java)) {
                                    throw UnsupportedOperationException(
                                        ThumbnailTemplate::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                bundle.putSerializable("template", args.template as Serializable)
                            }
                            arguments = bundle
                        }
                    }
                    else -> {
                        // The plain dialog gets the raw title and description strings; either may
                        // be null or blank, as long as one is not blank.
                        SecureConfirmationDialogFragment().apply {
                            arguments = Bundle().apply {
                                putString("title", token.actionTitle)
                                putString("description", token.actionDescription)
                            }
                        }
                    }
                }

                // The dialog's class simple name serves as the fragment tag.
                dlgFrag.show(fragmentManager, dlgFrag.javaClass.simpleName)
                // SUCCESS leaves the callback unresolved here; the user's choice in the dialog
                // decides what happens next.
                AuthResult.SUCCESS
            } ?: AuthResult.UNKNOWN
        }

        // NOT_REQUIRED goes straight to passcode auth, UNKNOWN reports UnknownError, and SUCCESS
        // needs nothing more in this method.
        when (authResult) {
            AuthResult.NOT_REQUIRED -> startPasscodeAuth(authToken)
            AuthResult.INVALID -> bridge.resolve(ResultCode.InvalidRequestParameter)
            AuthResult.UNKNOWN -> bridge.resolve(ResultCode.UnknownError)
            else -> Unit
        }

        return null
    }

    /**
     * Builds an intent for PasscodeTransactionAuthActivity that carries the token under
     * "intent.extra.AUTH_TOKEN", sets an empty onResult on the launcher, then launches the intent.
     * Only a null context, as when the fragment is detached, resolves the callback with
     * UnknownError.
     */
    internal fun startPasscodeAuth(authToken: String) {
        fragment.context?.let {
            Intent(
                it,
                PasscodeTransactionAuthActivity::class.java
            ).putExtra("intent.extra.AUTH_TOKEN", authToken)
        }?.let { intent ->
            launcherActivity?.let { launcher ->
                launcher.onResult = {
                }
                launcher.resultLauncher.launch(intent)
            }
            Unit
        } ?: run {
            val code = ResultCode.UnknownError
            callback.resolve(code)
        }
    }

    companion object {
        /**
         * A single adapter built from SessionState's shared Moshi is reused by every instance.
         */
        private val paramsAdapter = SessionState.moshi.adapter(`AuthenticateProcessor$Params`::class.java)
    }
}
