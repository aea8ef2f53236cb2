/*
 * Runs the sign-in intro screen: a pager of intro pages with a tab strip, where the body animation
 * and the sign-in button depend on the page index. Tapping the button builds a sign-in intent and
 * launches it through an activity-result launcher registered at construction. The result makes the
 * button tappable again and goes to ResultCallback. If the host activity's intent carries a true
 * TOKEN_ERROR extra, a non-cancelable alert is shown once the view exists.
 */
package com.beltavik.talaria.biz.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alertdialog.AlertDialogData
import app.anim.SmoothInterpolator
import app.auth3.LineAuthManager
import app.base.BaseFragment
import app.base.LoginPagerAdapter
import app.base.PageChangeListener
import app.contract.LoginContract
import app.logging.ErrorInfo
import app.logging.LogCategory
import app.logging.LogSource
import app.logging.Logger2
import app.preferences.AppPreferenceStore
import app.util.bindingOf
import app.util.setClickableOnlyOnce
import barcode2.ResultCallback
import com.beltavik.talaria.databinding.LoginFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.l_2
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment: HiltLoginFragment() {

    @Inject
    lateinit var commonPreferences: AppPreferenceStore

    private val bindingDelegate = bindingOf(this)

    var binding: LoginFragmentBinding by bindingDelegate
        private set

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val loginLauncher = registerForActivityResult(LoginContract()) {
        // The sign-in returned (a cancel or an error stays on this screen): the button takes taps again.
        binding.lineLoginButton.isClickable = true
        // The sign-in result is handled by the shared callback's login-screen branch.
        ResultCallback(this@LoginFragment, 5).a(it)
    }

    /**
     * A null intent finishes the host activity instead of launching. Only a NullPointerException
     * is caught and reported, and the open-id flag is set only after launch returns.
     */
    fun launchLogin(forceLogin: Boolean) {
        try {
            val authIntent = LineAuthManager.getLoginIntent(
                this.context as l_2,
                forceLogin
            )
            if (authIntent != null) {
                loginLauncher.launch(authIntent)
                commonPreferences.isNeedToSendOpenIdToken = true
            } else {
                activity?.finish()
            }
        } catch (e: NullPointerException) {
            Logger2.report(
                ErrorInfo(LogCategory.AUTH, LogSource.LIBRARY, "LINEPP-71547"),
                "LOGIN_ACTIVITY_START_ERROR",
                e
            )
        }
    }

    /**
     * Index 0 picks the first animation resource and every other index picks the second; only
     * index 1 shows the button, and any other index hides it.
     */
    fun updateBodyAnimation(index: Int) {
        with(binding) {
            bodyImageView.setAnimation(
                if (index == 0) 2131820544
                else 2131820545
            )
            bodyImageView.playAnimation()

            // The login button slides in only on the second page
            lineLoginButton.run {
                if (index == 1) {
                    // translationY is set absolutely, then animated upward by the same amount, so
                    // the button always ends at 0: with a dimension of 40 px it moves from 40 to 0
                    // over 300 ms.
                    translationY = resources.getDimension(2131165354)
                    visibility = View.VISIBLE

                    animate().translationYBy(-resources.getDimension(2131165354))
                        .setDuration(300)
                        .setInterpolator(SmoothInterpolator())
                        .withLayer()
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LoginFragmentBinding.inflate(inflater, container, false)

        with(binding) {
            vpPager.adapter = LoginPagerAdapter(requireContext())
            vpPager.addOnPageChangeListener(PageChangeListener(this@LoginFragment))

            tabView.setupWithViewPager(vpPager, false)

            lineLoginButton.setClickableOnlyOnce {
                launchLogin(false)
            }

            // Starts on page 0, so the first animation plays and the button stays hidden until
            // index 1 is passed in.
            updateBodyAnimation(0)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The extra defaults to false, so an intent without it shows no alert.
        activity?.intent?.let { intent ->
            if (intent.getBooleanExtra("TOKEN_ERROR", false)) {
                showAlert(
                    AlertDialogData(
                        message = getString(2131886326),
                        positiveButtonText = getString(2131886166),
                        cancelable = false
                    )
                )
            }
        }
    }
}
