/*
 * Shows the SMS-code step of two-factor sign-in as a frameless, full-screen dialog whose body is
 * drawn with Compose. onCreate starts the stopwatch and picks the theme, onCreateDialog builds
 * SmsVerifyDialog with that theme, onCreateView prepares the window and returns a ComposeView
 * running RenderContent, and onViewCreated connects the view model's LiveData and flows to handler
 * objects. RenderContent reads the code, countdown and submit state from the view model as Compose
 * state, so each change redraws the heading, code field, resend link and submit button. User input
 * goes back through updateSmsCode and two DispatchLambda calls. The stopwatch started in onCreate
 * is stopped in onDestroy.
 */
package com.beltavik.talaria.biz.passcode

import app.coupon.ui.DispatchLambda
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.beltavik.talaria.R
import handlers.FocusChangeHandlerHolder
import app.util.UiHelpers
import util.collectWithLifecycle
import app.view.traversal.ViewCompatInsets
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import smsverify.EventCollectEffectHolder
import app.passcode.HiltTwoFactorSmsFragment
import app.passcode.SmsVerifyButtonState
import smsverify.SmsVerifyDialog
import smsverify.StateCollectEffectHolder
import smsverify.WindowInsetsHandler
import app.performance.PerformanceStopwatch
import androidx.core.view.WindowCompat

class TwoFactorAuthenticationSmsVerifyFragment :
    HiltTwoFactorSmsFragment() {

    /**
     * Read in onCreate, so it must be injected before then; a lateinit read before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var screenTransitionDurationIgnoreHandler: PerformanceStopwatch

    /**
     * The simple class name, reused as the dialog tag.
     */
    private val logTag = TwoFactorAuthenticationSmsVerifyFragment::class.java.simpleName

    override fun getDialogTag(): String = logTag

    /**
     * Scoped to this fragment and created lazily on first access, so it survives configuration
     * changes while the fragment does.
     */
    val viewModel by viewModels<TwoFactorAuthenticationSmsVerifyViewModel>()

    /**
     * Yields a one-element list holding the view model; adding emptyList() leaves it unchanged.
     */
    override fun getExtraItems(): List<Any> = listOf(viewModel) + emptyList()

    @Composable
    fun RenderContent(viewModel: TwoFactorAuthenticationSmsVerifyViewModel) {
        // isLoading and submitButtonState below collect the same flow; isLoading only tests
        // whether that state is LOADING.
        val isLoading = viewModel.submitButtonState.collectAsState().value == SmsVerifyButtonState.LOADING
        val focusRequester = remember { FocusRequester() }
        val smsCode by viewModel.smsCode.collectAsState()
        val remainingTime by viewModel.remainingTime.collectAsState()
        val submitButtonState by viewModel.submitButtonState.collectAsState()
        val focusManager = LocalFocusManager.current
        // Keyed on a constant, so it runs once when RenderContent enters composition and moves
        // focus to the code field.
        LaunchedEffect(true) {
            focusRequester.requestFocus()
        }
        Column {
            DrawHeading(stringResource(2131886305))
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    DrawBodyText(stringResource(2131886304))
                    // The field is editable only while nothing is submitting and a countdown value
                    // exists; when remainingTime is null, it is disabled and shows no timer.
                    DrawSmsCodeField(
                        smsCode,
                        stringResource(2131886306),
                        viewModel::updateSmsCode,
                        !isLoading && remainingTime != null,
                        focusRequester,
                        remainingTime,
                    )
                    // The first string is the link text and the last is the caption, which is
                    // drawn above the link. Each tap builds a DispatchLambda from viewModel and
                    // focusRequester and invokes it at once.
                    DrawTextLink(
                        stringResource(2131886308),
                        { DispatchLambda(9, viewModel, focusRequester)() },
                        !isLoading,
                        stringResource(2131886307),
                    )
                }
                // Each tap builds a DispatchLambda from focusManager and viewModel and invokes it;
                // the button itself drops taps unless the state is ENABLED.
                DrawSubmitButton(
                    stringResource(2131886301),
                    { DispatchLambda(10, focusManager, viewModel)() },
                    submitButtonState,
                )
            }
        }
    }

    @Composable
    fun DrawBodyText(messageText: String) {
        Text(
            text = messageText,
            color = Color(0xFF777777),
            fontSize = 14.sp,
        )
    }

    @Composable
    fun DrawHeading(messageText: String) {
        Text(
            text = messageText,
            modifier = Modifier.padding(start = 25.dp, top = 16.5.dp, bottom = 16.5.dp),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Draws a small caption with an underlined text beneath it that calls onResendOtp on tap. When
     * isClickable is false, taps are ignored, and indication = null means no ripple appears either
     * way.
     */
    @Composable
    fun DrawTextLink(
        messageText: String,
        onResendOtp: () -> Unit,
        isClickable: Boolean,
        caption: String,
    ) {
        Text(
            text = caption,
            modifier = Modifier.padding(top = 6.dp),
            color = Color(0xFFB7B7B7),
            fontSize = 11.sp,
        )
        Text(
            text = messageText,
            modifier = Modifier
                .padding(vertical = 5.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = isClickable,
                    onClick = onResendOtp,
                ),
            color = Color(0xFFB7B7B7),
            fontSize = 11.sp,
            style = TextStyle(textDecoration = TextDecoration.Underline),
        )
    }

    @Composable
    fun DrawSmsCodeField(
        otp: String,
        codeFieldHint: String,
        onOtpChanged: (String) -> Unit,
        isEnabled: Boolean,
        focusRequester: FocusRequester,
        remainingTime: Long?,
    ) {
        // Remembered, so the formatter is built once per composition slot. UTC keeps a millisecond
        // duration free of any local offset: 65000 prints "01:05". Hours are not printed, so
        // 3665000 also prints "01:05".
        val format = remember { SimpleDateFormat("mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") } }
        // Kept as Compose state so that a focus change recomposes the decoration box and hides or
        // shows the hint.
        val isFocused = remember { mutableStateOf(false) }
        val textStyle = TextStyle(color = Color(0xFF2A2A2A), fontSize = 19.sp)
        val focusManager = LocalFocusManager.current
        Box(modifier = Modifier.padding(top = 26.dp)) {
            // The value is fully controlled: every keystroke goes to onOtpChanged, and the field
            // shows only what comes back as otp.
            BasicTextField(
                value = otp,
                onValueChange = onOtpChanged,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged { isFocused.value = it.isFocused }
                    .height(38.dp)
                    .fillMaxWidth(),
                enabled = isEnabled,
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                cursorBrush = SolidColor(Color(0xFF08BF5B)),
                decorationBox = { innerTextField ->
                    Box {
                        // Hint is shown while the field is empty and unfocused
                        if (otp.isEmpty() && !isFocused.value) {
                            Text(text = codeFieldHint, style = textStyle)
                        }
                        innerTextField()
                        // The countdown is overlaid at the end of the field's row in the same text
                        // style as the input.
                        if (remainingTime != null) {
                            Text(
                                text = format.format(remainingTime),
                                modifier = Modifier.align(Alignment.CenterEnd),
                                style = textStyle,
                            )
                        }
                    }
                },
            )
        }
        // Runs again each time isEnabled changes, so the field takes focus back whenever it
        // becomes enabled again, for example when loading ends while a countdown is still present.
        LaunchedEffect(isEnabled) {
            if (isEnabled) {
                focusRequester.requestFocus()
            }
        }
    }

    @Composable
    fun DrawSubmitButton(
        messageText: String,
        onClick: () -> Unit,
        smsSubmitButtonState: SmsVerifyButtonState,
    ) {
        // Only DISABLED gets the muted background; ENABLED and LOADING share the accent color.
        val backgroundColor = if (smsSubmitButtonState == SmsVerifyButtonState.DISABLED) {
            Color(0xFFE7E7EA)
        } else {
            Color(0xFF08BF5B)
        }
        // RoundedCornerShape(10) is a percentage of the shorter side: at a 56dp height, the corner
        // radius is 5.6dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(10))
                .background(backgroundColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = smsSubmitButtonState == SmsVerifyButtonState.ENABLED,
                    onClick = onClick,
                ),
        ) {
            // While loading, the spinner replaces the label in the same centered slot.
            if (smsSubmitButtonState == SmsVerifyButtonState.LOADING) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(22.dp)
                        .align(Alignment.Center),
                    color = Color.White,
                    strokeWidth = 2.5.dp,
                )
            } else {
                Text(
                    text = messageText,
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }

    /**
     * theme returns the value set by setStyle in onCreate, which the fragment lifecycle runs
     * before the dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        SmsVerifyDialog(this, requireContext(), theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start of the interval that onDestroy closes with stop().
        screenTransitionDurationIgnoreHandler.startTimeStamp = System.currentTimeMillis()
        // STYLE_NO_FRAME removes the dialog frame, and the content fills the translucent
        // full-screen theme chosen below.
        setStyle(
            /* style = */ DialogFragment.STYLE_NO_FRAME,
            /* theme = */
            activity?.window?.let {
                // The large-font variant is used when the activity window's context reports a
                // large font scale. If the activity or its window is null, the regular theme is
                // used.
                if (app.util.isLargeFontScale(it.context)) {
                    R.style.FullscreenTranslucentLargeFontDialog
                } else {
                    R.style.FullscreenTranslucentDialog
                }
            } ?: R.style.FullscreenTranslucentDialog,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The superclass result is discarded; the ComposeView built below is the view this
        // fragment returns.
        super.onCreateView(inflater, container, savedInstanceState)

        val window = dialog?.window
        if (window != null) {
            // On API 30 and later, the decor no longer fits system windows, so content may draw
            // under the system bars; the insets are then given to WindowInsetsHandler further
            // down. Older versions use the deprecated flags instead, with adjust-resize letting
            // the layout shrink for the keyboard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
            } else {
                @Suppress("DEPRECATION")
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                        )
                @Suppress("DEPRECATION")
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
        // The Compose tree is built from this fragment's viewModel, so state survives recreation
        // of the view.
        return ComposeView(requireContext()).apply {
            setContent {
                this@TwoFactorAuthenticationSmsVerifyFragment.RenderContent(viewModel)
            }
            // Matches the API 30 check above: only where the decor stops fitting system windows
            // does the root view get the WindowInsetsHandler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompatInsets.apply(rootView, WindowInsetsHandler())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the interval started in onCreate.
        screenTransitionDurationIgnoreHandler.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four subscriptions use viewLifecycleOwner, so they end when the view is destroyed
        // even if the fragment lives on, and a recreated view does not stack duplicate observers.
        viewModel.message.observe(viewLifecycleOwner, SmsVerifySuccessHandler(this))
        viewModel.dialog.observe(
            viewLifecycleOwner,
            FocusChangeHandlerHolder(this, 27),
        )
        viewModel.uiEvents.collectWithLifecycle(
            viewLifecycleOwner,
            StateCollectEffectHolder(this),
        )
        viewModel.uiEffects.collectWithLifecycle(
            viewLifecycleOwner,
            EventCollectEffectHolder(this),
        )
    }

    /**
     * The outcome of this step. Success carries whether to resume afterwards, and Failure is a
     * single instance. Being Parcelable, either can be stored in a Bundle.
     */
    @Parcelize
    sealed class TwoFactorSmsVerifyResult : Parcelable {
        @Parcelize
        data class Success(val shouldResumeAfterSuccess: Boolean) : TwoFactorSmsVerifyResult()

        @Parcelize
        object Failure : TwoFactorSmsVerifyResult()
    }


    /**
     * Screen passes the fragment, view model and composer to ScreenBridge.render; changed is
     * accepted but not forwarded.
     */
    companion object {
        /** RenderContent with an explicit composer, for the R8 lambda group (R.MultiCallback kind 22) that composes it. */
        @JvmStatic
        fun Screen(
            fragment: TwoFactorAuthenticationSmsVerifyFragment,
            viewModel: TwoFactorAuthenticationSmsVerifyViewModel,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = ScreenBridge.render(fragment, viewModel, composer)
    }
}
