/*
 * Gathers top-level helpers of four kinds: readers for a size-prefixed Parcel field format,
 * Android view and window helpers, small formatting helpers, and Compose rows and buttons for a
 * settings list. Every Parcel reader that takes a field header goes through readHeaderSize.
 * validateObjectHeader returns an object's end position, which checkParcelEnd can later compare
 * with the cursor. The window helpers gate on isGestureNavigationEnabled before applyWindowInsets
 * installs insets handling. Each Compose function fills a dirty word, three bits per parameter,
 * may skip its body, and then stores an object built from its arguments on composerImpl.v().
 */
@file:JvmName("ParcelAndUiHelpers")

package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.tasks.await
import compose.members.*
import util.observeEvent

/**
 * Compares the cursor with start exactly, so stopping short or reading past it both throw K3.a_2
 * carrying start and the parcel. The value validateObjectHeader returns is one such position.
 */
fun checkParcelEnd(parcel: Parcel, start: Int) { if (parcel.dataPosition() != start) throw K3.a_2("Overread allowed size end=$start", parcel) }

/**
 * Prefers what com.bumptech.glide.c_2.n gives for the attribute's resource id. The TypedArray's
 * own getColorStateList is used instead when the attribute is absent, when its id is 0
 * (getResourceId returns the default for a value that is not a resource reference), or when c_2.n
 * returns null.
 */
fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val colorStateList = com.bumptech.glide.c_2.n(context, resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return attributes.getColorStateList(index)
}

/**
 * Same fallback order as getColorStateList, but over zd.V_2. M(index) gates the resource path,
 * G(index, 0) gives the id, and y(index) is the fallback.
 */
fun getTintColorStateList(context: Context, attributes: zd.V_2, index: Int): ColorStateList? {
    if (attributes.M(index)) {
        val resourceId = attributes.G(index, 0)
        if (resourceId != 0) {
            val colorStateList = com.bumptech.glide.c_2.n(context, resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return attributes.y(index)
}

/**
 * Drawable counterpart of getColorStateList. It tries c_2.o for a non-zero resource id first, and
 * falls back to TypedArray.getDrawable when there is no id or that call returns null.
 */
fun getDrawable(context: Context, attributes: TypedArray, index: Int): Drawable? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = com.bumptech.glide.c_2.o(context, resourceId)
            if (drawable != null) {
                return drawable
            }
        }
    }
    return attributes.getDrawable(index)
}

// The biometric password crypto, from the application component reached through its lazily looked-up entry point
// (the same read as LineAuthManager's).
fun getComponentInstance(): biometric.PasswordCrypto =
    ((di.RegionFormatters.secondaryFormat.value as biometric.PasswordCryptoEntryPoint) as di.RegionFormatters).passwordCryptoProvider.get() as biometric.PasswordCrypto

/**
 * Joins a date pattern and a time pattern with one space, and always formats in Locale.US whatever
 * the device locale. Example: getUsDateTimeFormat(2, 3) builds the pattern "MMM d, yyyy h:mm a".
 */
fun getUsDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
    val builder = StringBuilder()
    val datePattern = when (dateStyle) {
        0 -> "EEEE, MMMM d, yyyy"
        1 -> "MMMM d, yyyy"
        2 -> "MMM d, yyyy"
        3 -> "M/d/yy"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
    }
    builder.append(datePattern).append(" ")
    val timePattern = when (timeStyle) {
        // Time styles 0 and 1 share the only pattern that includes the zone (z). Any style outside
        // 0..3 throws. The date style is checked first, so a bad date style is the one reported
        // even when the time style is also bad.
        0, 1 -> "h:mm:ss a z"
        2 -> "h:mm:ss a"
        3 -> "h:mm a"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
    }
    val pattern = builder.append(timePattern).toString()
    return SimpleDateFormat(pattern, Locale.US)
}

/**
 * For each side, takes the larger of the system-bar and cutout values, so whichever intrudes
 * further wins. Example: bars b of 24 and cutout b of 32 give top 32. Only the b fields (feeding
 * top) and the d fields (feeding bottom) are read, and an ignored side comes back as 0.
 */
fun computeInsets(windowInsets: C1.U0_2, ignoreTop: Boolean, ignoreBottom: Boolean): jc.h_2 {
    val impl = windowInsets.a
    // 7 = system bars, 128 = display cutout
    val systemBars = impl.f(7)
    val displayCutout = impl.f(128)
    val top = if (ignoreTop) 0 else Integer.max(systemBars.b, displayCutout.b)
    val bottom = if (!ignoreBottom) Math.max(systemBars.d, displayCutout.d) else 0
    return jc.h_2(top, bottom)
}

/**
 * Wires a view model's streams to whichever handlers the fragment's host provides. A stream with
 * no matching handler is not observed at all. This reads fragment.viewLifecycleOwner, which throws
 * when the fragment has no view, so call it only while the view exists.
 */
fun observeViewModel(fragment: Fragment, viewModel: Aa.h_2) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    val hostActivity = Y3_2.r(fragment)
    // Y3_2.r(fragment) is evaluated three times. Each as? cast turns a result of the wrong type
    // into null, which disables that branch instead of throwing.
    val stateHandler = Y3_2.r(fragment) as? Ra.f_2
    val eventHandler = fragment.activity as? Fa.g_2
    val navController = p0_2.q(fragment)
    val dialogHandler = Y3_2.r(fragment) as? Fa.h_2
    val uiState = viewModel.apiErrorHandler
    if (stateHandler != null) {
        S6.b_2(25, lifecycleOwner, stateHandler).invoke(uiState.alertDialogEvent)
    }
    if (eventHandler != null) {
        S6.b_2(26, lifecycleOwner, eventHandler).invoke(uiState.criticalErrorEvent)
    }
    if (hostActivity != null) {
        S6.b_2(27, lifecycleOwner, hostActivity).invoke(viewModel.failureState)
    }
    // progressState and successState both go through Aa.i_2 with the same navController, told
    // apart by the last argument, 0 or 1.
    if (navController != null) {
        Aa.i_2(lifecycleOwner, navController, 0).invoke(viewModel.progressState)
        Aa.i_2(lifecycleOwner, navController, 1).invoke(viewModel.successState)
    }
    // errorEventsView is cast to an untyped Flow, so each emission, whatever its type, is handed
    // to the na.b_2 handler built around dialogHandler.
    if (dialogHandler != null) {
        val loadingHandler = na.b_2(dialogHandler, 9)
        (viewModel.errorEventsView as kotlinx.coroutines.flow.Flow<Any?>).observeEvent(lifecycleOwner) { loadingHandler(it) }
    }
}

/**
 * List entries of other types are ignored. Matching view models are wired in list order, and an
 * empty list does nothing.
 */
fun observeViewModels(fragment: Fragment, viewModels: List<*>) {
    for (viewModel in viewModels.filterIsInstance<Aa.h_2>()) {
        observeViewModel(fragment, viewModel)
    }
}

/**
 * The threshold is inclusive: a font scale of exactly 1.3 counts as large, while 1.15 does not.
 */
fun isLargeFontScale(context: Context): Boolean = context.resources.configuration.fontScale >= 1.3f

/**
 * Reads the system navigation mode; a value of 2 means fully gestural navigation.
 */
fun isGestureNavigationEnabled(window: Window): Boolean {
    val context = window.context
    // getIdentifier returns 0 when the platform has no such integer resource. That case, like a
    // lookup that throws NotFoundException, leaves mode null, so the answer is false.
    val resId = context.resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    var mode: Int? = null
    if (resId > 0) {
        try {
            mode = context.resources.getInteger(resId)
        } catch (_: Resources.NotFoundException) {
        }
    }
    return mode != null && mode == 2
}

/**
 * A boolean is stored as a 4-byte int, and any non-zero value reads as true. A header declaring
 * any other size throws before the int is read.
 */
fun readBoolean(parcel: Parcel, header: Int): Boolean {
    checkFieldSize(parcel, header, 4)
    return parcel.readInt() != 0
}

/**
 * The fixed-size readers (readBoolean, readInt, readDouble, readLong) require the declared size to
 * match exactly. Unlike the *Object readers they have no null case, so a declared size of 0
 * throws.
 */
fun readDouble(parcel: Parcel, header: Int): Double {
    checkFieldSize(parcel, header, 8)
    return parcel.readDouble()
}

/**
 * A declared size of 0 encodes null and consumes nothing further. Any other size must be exactly
 * 8, the width of a double.
 */
fun readDoubleObject(parcel: Parcel, header: Int): Double? {
    val size = readHeaderSize(parcel, header)
    if (size == 0) {
        return null
    }
    checkSize(parcel, size, 8)
    return parcel.readDouble()
}

/**
 * Size 0 gives null. Otherwise the cursor is moved to start + size afterwards, so the next field
 * is found by the declared size even if readStrongBinder consumed a different amount.
 */
fun readIBinder(parcel: Parcel, header: Int): IBinder? {
    val size = readHeaderSize(parcel, header)
    // start is taken after any extended size int has been read, so start + size lands exactly on
    // the field's end.
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val binder = parcel.readStrongBinder()
    parcel.setDataPosition(start + size)
    return binder
}

fun readInt(parcel: Parcel, header: Int): Int {
    checkFieldSize(parcel, header, 4)
    return parcel.readInt()
}

/**
 * Nullable counterpart of readInt: size 0 gives null, and any size other than 4 throws.
 */
fun readIntegerObject(parcel: Parcel, header: Int): Int? {
    val size = readHeaderSize(parcel, header)
    if (size == 0) {
        return null
    }
    checkSize(parcel, size, 4)
    return parcel.readInt()
}

fun readLong(parcel: Parcel, header: Int): Long {
    checkFieldSize(parcel, header, 8)
    return parcel.readLong()
}

/**
 * Nullable counterpart of readLong, with the same 0-or-8 rule as readDoubleObject.
 */
fun readLongObject(parcel: Parcel, header: Int): Long? {
    val size = readHeaderSize(parcel, header)
    if (size == 0) {
        return null
    }
    checkSize(parcel, size, 8)
    return parcel.readLong()
}

/**
 * The field size sits in the upper 16 bits of the header, unless they are all set,
 * in which case the size follows as a separate int.
 */
fun readHeaderSize(parcel: Parcel, header: Int): Int {
    // Example: header 0x00080003 has upper half 0x0008, so the size is 8 and nothing more is read.
    // Header 0xFFFF0003 masks to 0xFFFF0000, which is -65536 as an Int, so the size comes from the
    // next int instead.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16) and 0xffff
    }
    // This extra read moves the cursor, so a caller that records dataPosition() must do it after
    // this call. Every reader here does so.
    return parcel.readInt()
}

// Play's in-app review request (ReviewManager.requestReviewFlow), awaited: the ReviewInfo, or the request's error.
suspend fun requestReview(reviewManager: com.google.android.play.core.review.ReviewManager): Any {
    return reviewManager.requestReviewFlow().await()
}

/**
 * Without gesture navigation, onInsets gets Ea.r_2.c once and no listener is attached. With it,
 * the current root insets are delivered straight away when the decor view has them, and a listener
 * is then attached to the content view for later changes.
 */
fun applyWindowInsets(window: Window, ignoreTop: Boolean, ignoreBottom: Boolean, onInsets: vc.c_2) {
    if (!isGestureNavigationEnabled(window)) {
        onInsets.invoke(Ea.r_2.c)
        return
    }
    val insetsHandler = Y.a_2(ignoreBottom, ignoreTop, onInsets)
    // The !! throws when the window has no view with id android.R.id.content.
    val contentView = window.findViewById<View>(android.R.id.content)!!
    // rootWindowInsets is null while the decor view is not attached. In that case only the
    // listener installed below supplies insets.
    val rootWindowInsets = window.decorView.rootWindowInsets
    val insets = if (rootWindowInsets == null) null else C1.U0_2.h(contentView, rootWindowInsets)
    if (insets != null) {
        insetsHandler.invoke(insets)
    }
    C1.Y_2.u(contentView, Ea.e_2(insetsHandler))
}

/**
 * Binds one header slot. The new-icon badge shows only when showNewIcon is true, with null
 * counting as false. When button is null, the image is hidden and left unbound.
 */
fun bindHeaderButton(imageView: ImageView, newIconView: View, showNewIcon: Boolean?, button: o7.p_2?) {
    newIconView.visibility = if (showNewIcon == true) View.VISIBLE else View.GONE
    imageView.visibility = if (button != null) View.VISIBLE else View.GONE
    if (button == null) return
    e3_2.a(imageView)
    imageView.setOnClickListener(l7.e_2(0, imageView, button, newIconView))
    // Only the enum names NOTIFICATION and SETTING have icons. Any other name throws x1.p_2, after
    // the click listener has already been set.
    val iconRes = when (button.a.name) {
        "NOTIFICATION" -> 2131231052
        "SETTING" -> 2131231041
        else -> throw x1.p_2(12, 0)
    }
    imageView.setImageResource(iconRes)
    // button.d becomes the view's content description, the text accessibility services announce
    // for the image.
    imageView.contentDescription = button.d
}

/**
 * Skips a field by its declared size alone, whatever its type. A size of 0 leaves the cursor where
 * readHeaderSize put it.
 */
fun skipUnknownField(parcel: Parcel, header: Int) {
    val size = readHeaderSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Reads the object's own header and returns the absolute position at which the object ends, the
 * value checkParcelEnd expects.
 */
fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    // The low 16 bits must equal 0x4f45. The size is decoded before this check, so a bad header
    // with all upper bits set has already consumed one more int when the error is thrown.
    if ((header and 0xffff) != 0x4f45) {
        throw K3.a_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + start
    // end < start catches int overflow of size + start, and end > dataSize() catches sizes running
    // past the data. Example: start 4, size 100 and dataSize 80 give end 104, which throws.
    if (end < start || end > parcel.dataSize()) {
        throw K3.a_2("Size read is invalid start=$start end=$end", parcel)
    }
    return end
}

/**
 * Writes a flat JSON-style object: keys and non-null values in double quotes, null values as a
 * bare null, and {} for an empty map. Entries follow the HashMap's iteration order. Example: a to
 * "1" and b to null give {"a":"1","b":null}, possibly in the other order.
 */
fun appendJsonMap(builder: StringBuilder, map: HashMap<String, String?>) {
    builder.append("{")
    var first = true
    for (key in map.keys) {
        // The comma goes before every entry except the first, so there is never a trailing comma.
        if (!first) {
            builder.append(",")
        }
        val value = map[key]
        builder.append("\"")
        builder.append(key)
        builder.append("\":")
        if (value == null) {
            builder.append("null")
        } else {
            builder.append("\"")
            builder.append(value)
            builder.append("\"")
        }
        first = false
    }
    builder.append("}")
}

/**
 * Draws one settings row in this order: icon, a 9f spacer, title, a 10f spacer, then the caller's
 * trailing content. The click modifier is added only when onClick is non-null.
 */
fun drawItemRow(item: sa.h0_2, onClick: vc.c_2?, trailing: Function3<androidx.compose.foundation.layout.RowScope, e0.m_2, Int, Any?>, composer: e0.m_2, changed: Int) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(-848814935)
    // dirty keeps three bits per parameter: item in 0xe, onClick in 0x70 and trailing in 0x380. A
    // slot that is 0 in changed gets 4 or 2, shifted into place (32/16, 256/128), depending on
    // composerImpl.g or composerImpl.i for that argument. A non-zero slot is copied from changed
    // as is.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(item)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(trailing)) 256 else 128)
    }
    // The body is skipped only when all three slots hold their lower value, 2 + 16 + 128 = 146
    // under mask 0x2db, and composerImpl.B() is true. In that case composerImpl.P() runs instead.
    if ((dirty and 0x2db) == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val baseModifier = q0.m_2.b
        val rowModifier: q0.p_2
        // The click action lives in the composer slot read by K() and written by g0. It is rebuilt
        // when either input flag is set or the stored value is e0.l_2.a.
        if (onClick != null) {
            composerImpl.U(2032528207)
            val invalid = composerImpl.i(onClick) or composerImpl.g(item)
            var remembered = composerImpl.K()
            if (invalid || remembered === e0.l_2.a) {
                remembered = G9.u_2(11, onClick, item)
                composerImpl.g0(remembered)
            }
            val clickAction = remembered as vc.a_2
            composerImpl.t(false)
            rowModifier = androidx.compose.foundation.a_2.j(baseModifier, clickAction)
        } else {
            rowModifier = baseModifier
        }
        // 9f is used both as one of the row's padding values and as the width of the spacer after
        // the icon, so changing it moves both.
        val spacing = 9f
        val paddedModifier = androidx.compose.foundation.layout.a_2.p(rowModifier, 14f, 0.0f, spacing, 0.0f, 10)
        val verticalAlignment = q0.a_2.Q
        composerImpl.U(693286680)
        val measurePolicy = R.b0_2.a(R.k_2.a, verticalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = L0.l_2.b
        val materialized = androidx.compose.ui.layout.a_2.i(paddedModifier)
        // If composerImpl.a is not an e0.d_2, w.r_2.x() is called and a NullPointerException ends
        // the call before any node is emitted. Every layout in this file repeats this check.
        if (composerImpl.a !is e0.d_2) {
            w.r_2.x()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        x.g_2.A(composerImpl, measurePolicy, L0.l_2.f)
        x.g_2.A(composerImpl, localMap, L0.l_2.e)
        val setCompositeKeyHash = L0.l_2.i
        // The key hash is written when composerImpl.O is true or the stored value differs, so an
        // unchanged hash is not written again.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        h.d_2.q(0, materialized, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
        val rowScope = R.d0_2.a
        val icon = R3.a_2.y(item.a, composerImpl)
        val iconModifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 11f, 1), 28f
        )
        val localContentColor = b0.q_2.a
        // Icon and title both use w0.r_2.b over the value read from localContentColor, with 0.87f.
        // The icon carries the fixed description "icon".
        app.compose.ui.A_2.b(icon, "icon", iconModifier, w0.r_2.b((composerImpl.m(localContentColor) as w0.r_2).a, 0.87f), composerImpl, 440, 0)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, spacing), composerImpl)
        val title = c5_2.w(item.b, composerImpl)
        val titleColor = w0.r_2.b((composerImpl.m(localContentColor) as w0.r_2).a, 0.87f)
        b0.y0_2.b(title, rowScope.b(baseModifier, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.m(app.compose.ui.A0_2.a) as b0.z0_2).k, composerImpl, 0, 0, 65528)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, 10f), composerImpl)
        // Hands trailing its own flag word: 6 in the first slot, plus trailing's recorded bits
        // moved from 0x380 down into 0x70. Example: trailing recorded as 256 gives (256 shr 3) and
        // 0x70 = 32, so 38 is passed.
        trailing.invoke(rowScope, composerImpl, ((dirty shr 3) and 0x70) or 6)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }
    // Whether the body ran or was skipped, the scope from composerImpl.v(), when present, stores
    // an H_2 built from the same arguments and the original changed word, not dirty.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = androidx.compose.foundation.lazy.layout.H_2(item, onClick, trailing, changed, 16)
    }
}

/**
 * Compares a size the caller has already decoded, so unlike checkFieldSize it reads nothing from
 * the parcel.
 */
fun checkSize(parcel: Parcel, size: Int, expected: Int) {
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw K3.a_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/**
 * Lays out one padded row: a confirm button, optionally preceded by a secondary button and an 8f
 * spacer. defaultMask bits stand for omitted arguments: 2 for modifier, 4 for variant (becomes
 * FILLED), 0x10 for cancelLabel (null) and 0x20 for onAlternate (null). Bits 1 and 8 only set
 * flags, because confirmLabel and onConfirmClick are never replaced.
 */
fun confirmButton(
    confirmLabel: String,
    modifier: q0.p_2?,
    variant: H8.e_2?,
    onConfirmClick: vc.a_2,
    cancelLabel: String?,
    onAlternate: vc.a_2?,
    composer: e0.m_2,
    changed: Int,
    defaultMask: Int,
) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(-655459053)
    var dirty = if ((defaultMask and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(confirmLabel)) 4 else 2) or changed
    } else {
        changed
    }
    val defaultModifier = defaultMask and 2
    var rowModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    val defaultVariant = defaultMask and 4
    var style = variant
    if (defaultVariant != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(variant)) 256 else 128)
    }
    if ((defaultMask and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onConfirmClick)) 2048 else 1024)
    }
    val defaultCancelLabel = defaultMask and 0x10
    var secondaryLabel = cancelLabel
    if (defaultCancelLabel != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(cancelLabel)) 16384 else 8192)
    }
    val defaultAlternate = defaultMask and 0x20
    var secondaryClick = onAlternate
    if (defaultAlternate != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onAlternate)) 131072 else 65536)
    }
    // Six slots at their lower value sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, checked
    // under mask 0x5b6db. Only then, and only with composerImpl.B() true, is the body skipped.
    if ((0x5b6db and dirty) == 74898 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val baseModifier: q0.p_2 = q0.m_2.b
        // Defaults are applied inside the body, after all the flags were computed. The scope at
        // the end stores these resolved values together with the original defaultMask.
        if (defaultModifier != 0) {
            rowModifier = baseModifier
        }
        if (defaultVariant != 0) {
            style = H8.e_2.FILLED
        }
        if (defaultCancelLabel != 0) {
            secondaryLabel = null
        }
        if (defaultAlternate != 0) {
            secondaryClick = null
        }
        // rowModifier!! throws when modifier is null and bit 2 of defaultMask is clear. style!!
        // below behaves the same way for variant with bit 4.
        val paddedModifier = androidx.compose.foundation.layout.a_2.n(rowModifier!!.j(androidx.compose.foundation.layout.c_2.a), 16f, 0.0f, 2)
        composerImpl.U(693286680)
        val measurePolicy = R.b0_2.a(R.k_2.a, q0.a_2.N, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = L0.l_2.b
        val materialized = androidx.compose.ui.layout.a_2.i(paddedModifier)
        if (composerImpl.a !is e0.d_2) {
            w.r_2.x()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        x.g_2.A(composerImpl, measurePolicy, L0.l_2.f)
        x.g_2.A(composerImpl, localMap, L0.l_2.e)
        val setCompositeKeyHash = L0.l_2.i
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        h.d_2.q(0, materialized, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
        val rowScope = R.d0_2.a
        composerImpl.U(1170138247)
        // The secondary button needs both cancelLabel and onAlternate. With either one missing,
        // neither that button nor its 8f spacer is drawn.
        if (secondaryLabel != null && secondaryClick != null) {
            // Only FILLED and TEXT draw anything. Any other H8.e_2 value opens and closes an empty
            // group, for both the secondary and the confirm button.
            when (style!!) {
                H8.e_2.FILLED -> {
                    composerImpl.U(1170138392)
                    // The flag word is remapped for the secondary button. cancelLabel's slot
                    // 0xe000, shifted right 12, lands in label's slot 0xe, and onAlternate's slot
                    // 0x70000, shifted right 6, lands in onClick's slot 0x1c00. Example: a dirty
                    // word holding 16384 and 131072 yields 4 or 2048 = 2052.
                    filledButtonContent(secondaryLabel, b0.b_2.a(a7.b_2.b, a7.a_2.j, 0L, 0L, composerImpl, 12), rowScope.b(baseModifier, true),
                        secondaryClick, composerImpl, ((dirty shr 12) and 0xe) or ((dirty shr 6) and 0x1c00), 0)
                    composerImpl.t(false)
                }
                H8.e_2.TEXT -> {
                    composerImpl.U(1170138872)
                    textButtonContent(secondaryLabel, a7.a_2.g, rowScope.b(baseModifier, true), secondaryClick, composerImpl,
                        ((dirty shr 12) and 0xe) or ((dirty shr 6) and 0x1c00), 0)
                    composerImpl.t(false)
                }
                else -> {
                    composerImpl.U(1170139143)
                    composerImpl.t(false)
                }
            }
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, 8f), composerImpl)
        }
        composerImpl.t(false)
        // The confirm button is emitted after any secondary button, so it always comes last in the
        // row.
        when (style!!) {
            H8.e_2.FILLED -> {
                composerImpl.U(1170139287)
                // No shift is needed here: confirmLabel and onConfirmClick already sit in slots
                // 0xe and 0x1c00, the same slots that label and onClick use in the button
                // functions.
                filledButtonContent(confirmLabel, b0.b_2.a(a7.b_2.e, a7.a_2.a, 0L, 0L, composerImpl, 12), rowScope.b(baseModifier, true),
                    onConfirmClick, composerImpl, (dirty and 0xe) or (dirty and 0x1c00), 0)
                composerImpl.t(false)
            }
            H8.e_2.TEXT -> {
                composerImpl.U(1170139723)
                textButtonContent(confirmLabel, a7.b_2.e, rowScope.b(baseModifier, true), onConfirmClick, composerImpl,
                    (dirty and 0xe) or (dirty and 0x1c00), 0)
                composerImpl.t(false)
            }
            else -> {
                composerImpl.U(1170139966)
                composerImpl.t(false)
            }
        }
        A0.F_2.z(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // k7.o_2 receives the resolved rowModifier, style, secondaryLabel and secondaryClick
        // rather than the raw arguments.
        scope.d = k7.o_2(confirmLabel, rowModifier, style, onConfirmClick, secondaryLabel, secondaryClick, changed, defaultMask)
    }
}

/**
 * Identity is checked first, so two nulls are equal. equals runs only when a is non-null, and a
 * null a with a non-null b gives false.
 */
fun equalsNullable(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

/**
 * Renders a column holding a row (the caption-style label, then the value text), followed by the
 * optional description. Defaults per defaultMask bit: 4 modifier, 8 description (null), 0x10
 * valueColor (a7.a_2.m), 0x20 maxLines (Int.MAX_VALUE).
 */
fun labeledValueRow(
    label: String,
    value: String,
    modifier: q0.p_2?,
    description: String?,
    valueColor: Long,
    maxLines: Int,
    composer: e0.m_2,
    changed: Int,
    defaultMask: Int,
) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(1457315048)
    var dirty = if ((defaultMask and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(value)) 32 else 16)
    }
    val defaultModifier = defaultMask and 4
    var rowModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    val defaultDescription = defaultMask and 8
    var subtitle = description
    if (defaultDescription != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(description)) 2048 else 1024)
    }
    var color = valueColor
    // valueColor's slot is set even when its default bit is on: a defaulted colour gets 8192, and
    // otherwise composerImpl.f picks 16384 or 8192. Once the default is resolved, these bits are
    // cleared from dirty again.
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if ((defaultMask and 0x10) == 0 && composerImpl.f(valueColor)) 16384 else 8192)
    }
    val defaultMaxLines = defaultMask and 0x20
    var lines = maxLines
    if (defaultMaxLines != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.e(maxLines)) 131072 else 65536)
    }
    if ((0x5b6db and dirty) == 74898 && composerImpl.B()) {
        composerImpl.P()
    } else {
        composerImpl.R()
        val baseModifier: q0.p_2 = q0.m_2.b
        // When bit 1 of changed is set and composerImpl.A() is false, no defaults are reapplied
        // and the parameters keep the values passed in. Only the colour slot is cleared, and only
        // if its default bit is set. Otherwise the else branch resolves each defaulted parameter.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.P()
            if ((defaultMask and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (defaultModifier != 0) {
                rowModifier = baseModifier
            }
            if (defaultDescription != 0) {
                subtitle = null
            }
            if ((defaultMask and 0x10) != 0) {
                color = a7.a_2.m
                dirty = dirty and 0xe000.inv()
            }
            if (defaultMaxLines != 0) {
                lines = Int.MAX_VALUE
            }
        }
        composerImpl.u()
        val horizontalAlignment = q0.a_2.K0
        composerImpl.U(-483455358)
        val columnMeasurePolicy = R.v_2.a(R.k_2.c, horizontalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.p()
        val nodeFactory = L0.l_2.b
        val columnMaterialized = androidx.compose.ui.layout.a_2.i(baseModifier)
        // validApplier is computed once and reused for the inner row, since both checks test the
        // same composerImpl.a.
        val validApplier = composerImpl.a is e0.d_2
        if (!validApplier) {
            w.r_2.x()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = L0.l_2.f
        x.g_2.A(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = L0.l_2.e
        x.g_2.A(composerImpl, columnLocalMap, setLocalMap)
        val setCompositeKeyHash = L0.l_2.i
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            h.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        h.d_2.q(0, columnMaterialized, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
        val arrangement = R.k_2.f
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val rowFillModifier = rowModifier!!.j(fillWidth)
        composerImpl.U(693286680)
        val rowMeasurePolicy = R.b0_2.a(arrangement, q0.a_2.N, composerImpl)
        composerImpl.U(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.p()
        val rowMaterialized = androidx.compose.ui.layout.a_2.i(rowFillModifier)
        if (!validApplier) {
            w.r_2.x()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        x.g_2.A(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        x.g_2.A(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            h.d_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        h.d_2.q(0, rowMaterialized, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
        // captionText draws the label, receiving only label's slot bits and defaultMask 2, so it
        // uses its own base modifier.
        captionText(label, null, composerImpl, dirty and 0xe, 2)
        val fontSize = h4.w_2.u(15)
        val valueModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 10f, 0.0f, 0.0f, 0.0f, 14)
        val textAlign = c1.i_2(6)
        val shiftedDirty = dirty shr 6
        // Flags are remapped into the text call's two words. value's slot 0x70 shifts right 3 into
        // 0xe, color's slot 0xe000 shifts right 6 into 0x380, and maxLines' slot 0x70000 shifts
        // right 6 into 0x1c00 of the second word. Example: maxLines recorded as 131072 arrives as
        // 2048.
        b0.y0_2.b(value, valueModifier, color, fontSize, null, null, null, 0L, null, textAlign, 0L, 2, false, lines, 0, null, null, composerImpl,
            ((dirty shr 3) and 0xe) or 0xc30 or (shiftedDirty and 0x380), (shiftedDirty and 0x1c00) or 0x30, 120304)
        A0.F_2.z(composerImpl, false, true, false, false)
        composerImpl.U(738653647)
        // The description is drawn below the row, at h4.w_2.u(13) in a7.a_2.h, only when it is
        // non-null. The group around it is opened even when it is null.
        if (subtitle != null) {
            b0.y0_2.b(subtitle, fillWidth, a7.a_2.h, h4.w_2.u(13), null, null, null, 0L, null, c1.i_2(6), 0L, 0, false, 0, 0,
                null, null, composerImpl, 3120, 0, 130544)
        }
        A0.F_2.z(composerImpl, false, false, true, false)
        composerImpl.t(false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = U7.g_2(label, value, rowModifier, subtitle, color, lines, changed, defaultMask)
    }
}

/**
 * Only 0, 1 and 2 have names. Any other value throws IllegalArgumentException with no message.
 */
fun granularityToString(granularity: Int): String = when (granularity) {
    0 -> "GRANULARITY_PERMISSION_LEVEL"
    1 -> "GRANULARITY_COARSE"
    2 -> "GRANULARITY_FINE"
    else -> throw IllegalArgumentException()
}

/**
 * Draws a labelled button through c5_2.a. Bits 1, 2 and 8 of defaultMask only set flags: label,
 * colors and onClick are never replaced, so colors is passed on as given, possibly null. Bit 4
 * replaces the modifier with q0.m_2.b.
 */
fun filledButtonContent(
    label: String,
    colors: b0.a_2?,
    modifier: q0.p_2?,
    onClick: vc.a_2,
    composer: e0.m_2,
    changed: Int,
    defaultMask: Int,
) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(1818478529)
    var dirty = if ((defaultMask and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(colors)) 32 else 16)
    }
    val defaultModifier = defaultMask and 4
    var buttonModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    if ((defaultMask and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 2048 else 1024)
    }
    // Four slots at their lower value give 2 + 16 + 128 + 1024 = 1170 under mask 0x16db.
    if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (defaultModifier != 0) {
            buttonModifier = q0.m_2.b
        }
        // Remaps flags for c5_2.a: onClick's slot 0x1c00 shifts right 9 to 0xe, modifier's 0x380
        // shifts right 3 to 0x70, and colors' 0x70 shifts left 9 to 0xe000. label reaches the
        // content lambda U6.a_2 instead of the flag word.
        c5_2.a(onClick, buttonModifier, false, V.f_2.a(6f), colors, null, null, androidx.compose.foundation.layout.a_2.a(0.0f, 16f, 1),
            null, d6.a_2.j(composerImpl, -1903845455, U6.a_2(label, 6)), composerImpl,
            ((dirty shr 9) and 0xe) or 0x30c30000 or ((dirty shr 3) and 0x70) or ((dirty shl 9) and 0xe000), 324)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = androidx.compose.foundation.lazy.layout.w_2(label, colors, buttonModifier, onClick, changed, defaultMask)
    }
}

/**
 * Decodes the size from the header itself, possibly reading one extra int, then applies the same
 * exact-match rule and message as checkSize.
 */
fun checkFieldSize(parcel: Parcel, header: Int, expected: Int) {
    val size = readHeaderSize(parcel, header)
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw K3.a_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/**
 * Text-styled counterpart of filledButtonContent. color is a Long checked through composerImpl.f.
 * Both label and color go into the content lambda H8.c_2, so only onClick's and modifier's flags
 * are forwarded to c5_2.e.
 */
fun textButtonContent(
    label: String,
    color: Long,
    modifier: q0.p_2?,
    onClick: vc.a_2,
    composer: e0.m_2,
    changed: Int,
    defaultMask: Int,
) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(1782840165)
    var dirty = if ((defaultMask and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(color)) 32 else 16)
    }
    val defaultModifier = defaultMask and 4
    var buttonModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    if ((defaultMask and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 2048 else 1024)
    }
    if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (defaultModifier != 0) {
            buttonModifier = q0.m_2.b
        }
        c5_2.e(onClick, buttonModifier, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(0.0f, 16f, 1), null,
            d6.a_2.j(composerImpl, 119110920, H8.c_2(label, color)), composerImpl,
            ((dirty shr 9) and 0xe) or 0x30c00000 or ((dirty shr 3) and 0x70), 380)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = b0.z_2(label, color, buttonModifier, onClick, changed, defaultMask)
    }
}

/**
 * Draws one text in a7.a_2.i at h4.w_2.u(15). Bit 2 of defaultMask replaces a missing modifier
 * with q0.m_2.b. The body is skipped when both slots are at their lower value, 2 + 16 = 18 under
 * mask 0x5b, and composerImpl.B() is true.
 */
fun captionText(text: String, modifier: q0.p_2?, composer: e0.m_2, changed: Int, defaultMask: Int) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(154369505)
    var dirty = if ((defaultMask and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (composerImpl.g(text)) 4 else 2)
    } else {
        changed
    }
    val defaultModifier = defaultMask and 2
    var textModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (defaultModifier != 0) {
            textModifier = q0.m_2.b
        }
        b0.y0_2.b(text, textModifier, a7.a_2.i, h4.w_2.u(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            null, composerImpl, (dirty and 0xe) or 0xc00 or (dirty and 0x70), 3120, 120816)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = U7.h_2(changed, defaultMask, 0, textModifier, text)
    }
}

fun versionButton(version: sa.f0_2, onClick: vc.c_2, composer: e0.m_2, changed: Int) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(-491669759)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(version)) 4 else 2) or changed else changed
    val checkedDirty = if ((changed and 0x70) == 0) dirty or (if (composerImpl.i(onClick)) 32 else 16) else dirty
    // Same two-slot skip rule as captionText. The content lambda receives onClick through an
    // unchecked cast to a function taking a MenuItem2, together with version.
    if ((checkedDirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val backgroundColor = w0.r_2.c
        val contentColor = w0.r_2.b
        // Material 3's theme over the settings list: its surface and text colours, and a divider colour of the
        // text colour at 10% over the surface.
        app.material.MaterialThemeHelper.materialTheme(androidx.compose.material3.lightColorScheme(surface = Color(backgroundColor.toULong()), onSurface = Color(contentColor.toULong()),
            outlineVariant = Color(androidx.compose.ui.graphics.a_2.k(w0.r_2.b(contentColor, 0.1f), backgroundColor).toULong())),
            null, null, d6.a_2.j(composerImpl, 315597138, app.passcode.protect.ButtonContentLambda(onClick as (app.passcode.protect.MenuItem2) -> Unit, version, 1)), composerImpl, 3072, 6)
    }
    // sa.i_2 is shared with versionItem; its last argument, 0 here and 1 there, tells the two
    // apart.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = sa.i_2(version, onClick, changed, 0)
    }
}

/**
 * Draws a fixed icon with no content description, using w0.r_2.b over the value read from b0.q_2.a
 * with 0.37f. Having no parameters of its own, it skips only when changed is 0 and
 * composerImpl.B() is true.
 */
fun placeholderIcon(composer: e0.m_2, changed: Int) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(423704405)
    if (changed == 0 && composerImpl.B()) {
        composerImpl.P()
    } else {
        app.compose.ui.A_2.b(R3.a_2.y(2131230831, composerImpl), null, null,
            w0.r_2.b((composerImpl.m(b0.q_2.a) as w0.r_2).a, 0.37f), composerImpl, 56, 4)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = k8.i_2(changed, 1)
    }
}

/**
 * Draws item as a row with settingItemF as the trailing content. Bit 2 of defaultMask replaces
 * onClick with sa.f_2.a before the row is drawn, and that resolved value is what the scope stores.
 */
fun actionItem(item: sa.h0_2, onClick: vc.c_2?, composer: e0.m_2, changed: Int, defaultMask: Int) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(-1564295195)
    var dirty = if ((defaultMask and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(item)) 4 else 2) or changed
    } else {
        changed
    }
    val defaultClick = defaultMask and 2
    var click = onClick
    if (defaultClick != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (defaultClick != 0) {
            click = sa.f_2.a
        }
        // item's and onClick's slots pass through unchanged, and the trailing slot is fixed at
        // 0x180.
        drawItemRow(item, click, app.passcode.protect.SettingItems.settingItemF, composerImpl, (dirty and 0x70) or ((dirty and 0xe) or 0x180))
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = S.o_2(item, click, changed, defaultMask, 10)
    }
}

/**
 * Draws the LogoutMenuItem row with settingItemG as the trailing content. Its one slot skips at 2
 * under mask 0xb.
 */
fun actionRow(onClick: vc.c_2, composer: e0.m_2, changed: Int) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(385103686)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.i(onClick)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // onClick's flags move from slot 0xe to 0x70, where drawItemRow expects them, and 0x186
        // fixes the item and trailing slots. Example: onClick recorded as 4 gives 32 or 0x186 =
        // 422.
        drawItemRow(app.passcode.protect.LogoutMenuItem.INSTANCE, onClick, app.passcode.protect.SettingItems.settingItemG, composerImpl, ((dirty shl 3) and 0x70) or 0x186)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = N.N_2(changed, 20, onClick)
    }
}

/**
 * Calls S_2.a with a modifier padded by 11f and a thickness of 0.67. k8.i_2 is shared with
 * placeholderIcon, told apart by 2 here and 1 there.
 */
fun progressIndicator(composer: e0.m_2, changed: Int) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(-397254402)
    if (changed == 0 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val thickness = 0.67.toFloat()
        com.google.android.play.core.assetpacks.S_2.a(androidx.compose.foundation.layout.a_2.n(q0.m_2.b, 0.0f, 11f, 1),
            thickness, 0L, composerImpl, 54, 4)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = k8.i_2(changed, 2)
    }
}

/**
 * Draws version as a row whose trailing content is built by M.f_2 around the same version.
 */
fun versionItem(version: sa.f0_2, onClick: vc.c_2, composer: e0.m_2, changed: Int) {
    val composerImpl = composer as e0.q_2
    composerImpl.V(1383837384)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(version)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // The row gets onClick only when version.d is true. Otherwise drawItemRow receives null
        // and adds no click modifier, though onClick's flags still occupy slot 0x70.
        drawItemRow(version, if (version.d) onClick else null, d6.a_2.j(composerImpl, -1139848659, M.f_2(version, 18)),
            composerImpl, (dirty and 0xe) or 0x180)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = sa.i_2(version, onClick, changed, 1)
    }
}

/**
 * Binds the left slot from state.f and the right slot from state.g. Each badge follows that
 * button's b, so a missing button also hides its badge.
 */
fun bindHeaderMenu(binding: t7.j_2, state: o7.s_2) {
    val leftImage = binding.c as ImageView
    val leftNewIcon = binding.s
    val left = state.f
    bindHeaderButton(leftImage, leftNewIcon, left?.b, state.f)
    val rightImage = binding.L as ImageView
    val rightNewIcon = binding.M as View
    val right = state.g
    bindHeaderButton(rightImage, rightNewIcon, right?.b, right)
}

/**
 * Gesture navigation is checked here and again inside applyWindowInsets, so the non-gesture
 * callback there is never reached from this path. The top inset is kept and the bottom ignored.
 */
fun setupWindowInsets(hostingActivity: Window, layout: View) { if (isGestureNavigationEnabled(hostingActivity)) { applyWindowInsets(hostingActivity, false, true, Ea.f_2(layout, 1)) } }

/**
 * Applies only the parts of mode whose flags are set: mode.a, mode.b and mode.c each gate one
 * step. The navigation bar colour mode.g is set whenever gesture navigation is on. Each
 * isGestureNavigationEnabled call repeats the resource lookup.
 */
fun applyWindowMode(window: Window, mode: Ea.k_2) {
    if (isGestureNavigationEnabled(window)) {
        window.navigationBarColor = mode.g
    }
    if (mode.a) {
        // w.r_2.H receives true only when gesture navigation is off.
        w.r_2.H(window, !isGestureNavigationEnabled(window))
    }
    if (mode.b) {
        window.attributes.layoutInDisplayCutoutMode = mode.f
    }
    if (mode.c) {
        // mode.d and mode.e become ignoreTop and ignoreBottom.
        applyWindowInsets(window, mode.d, mode.e, na.b_2(window, 10))
    }
}

/**
 * Sums the penalty for runs of five or more equal cells, scanning rows when [horizontal]
 * is true and columns otherwise.
 */
fun countRunPenalty(matrix: K1.b_2, horizontal: Boolean): Int {
    val outerLimit = if (horizontal) matrix.c else matrix.b
    val innerLimit = if (horizontal) matrix.b else matrix.c
    // matrix.d must be an array of byte rows whose first index reaches matrix.c and second reaches
    // matrix.b. Otherwise the cast or the indexing throws.
    @Suppress("UNCHECKED_CAST")
    val cells = matrix.d as Array<ByteArray>
    var penalty = 0
    for (i in 0 until outerLimit) {
        // previous starts at -1 so the first cell opens a run. If that cell is itself -1,
        // runLength goes from 0 to 1, which gives the same result.
        var previous: Byte = -1
        var runLength = 0
        for (j in 0 until innerLimit) {
            val cell = if (horizontal) cells[i][j] else cells[j][i]
            if (cell == previous) {
                runLength++
            } else {
                if (runLength >= 5) {
                    runLength -= 2
                    penalty += runLength
                }
                runLength = 1
                previous = cell
            }
        }
        // Runs that reach the end of the line are scored here, since no differing cell closed
        // them.
        if (runLength >= 5) {
            runLength -= 2
            penalty += runLength
        }
    }
    return penalty
}

/**
 * Reads the unscaled value as a byte array and then the scale. BigInteger reads the bytes as
 * big-endian two's complement. Example: bytes 0x04, 0xD2 with scale 2 give 12.34.
 */
fun createBigDecimal(parcel: Parcel, header: Int): BigDecimal? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val unscaled = parcel.createByteArray()
    val scale = parcel.readInt()
    // The cursor then jumps to start + size, whatever the two reads consumed.
    parcel.setDataPosition(start + size)
    return BigDecimal(BigInteger(unscaled), scale)
}

/**
 * Size 0 gives null without reading anything. Otherwise readBundle's result is returned and the
 * cursor is set to the field's end.
 */
fun createBundle(parcel: Parcel, header: Int): Bundle? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    parcel.setDataPosition(start + size)
    return bundle
}

/**
 * Same size-0 null rule. The array carries its own length inside the field, while the header size
 * still decides where the next field starts.
 */
fun createByteArray(parcel: Parcel, header: Int): ByteArray? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bytes = parcel.createByteArray()
    parcel.setDataPosition(start + size)
    return bytes
}

/**
 * Same pattern as createByteArray, for an int array.
 */
fun createIntArray(parcel: Parcel, header: Int): IntArray? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val ints = parcel.createIntArray()
    parcel.setDataPosition(start + size)
    return ints
}

/**
 * createFromParcel's result is cast to Parcelable, so a creator producing anything else throws
 * ClassCastException.
 */
fun createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel) as Parcelable
    parcel.setDataPosition(start + size)
    return parcelable
}

/**
 * A zero-size field gives null, which is distinct from a present field holding a null string.
 */
fun createString(parcel: Parcel, header: Int): String? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val string = parcel.readString()
    parcel.setDataPosition(start + size)
    return string
}

/**
 * Same skip-to-end rule as createString, for a string array.
 */
fun createStringArray(parcel: Parcel, header: Int): Array<String>? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val strings = parcel.createStringArray()
    parcel.setDataPosition(start + size)
    return strings
}

/**
 * Returns an ArrayList of strings, with the cursor again placed by the declared size.
 */
fun createStringList(parcel: Parcel, header: Int): ArrayList<String>? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createStringArrayList()
    parcel.setDataPosition(start + size)
    return list
}

/**
 * The creator builds every element of the array, and the cursor is then set to the field's end.
 */
fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val items = parcel.createTypedArray(creator)
    parcel.setDataPosition(start + size)
    return items
}

/**
 * List counterpart of createTypedArray, with the same creator and end-of-field rules.
 */
fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readHeaderSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(start + size)
    return list
}

// The settings rows above read a menu item's resources and the version row's update flag under R8's names:
// a = icon resource, b = title resource, d = whether an update exists.
private val app.passcode.protect.SettingMenuItem.a: Int
    get() = iconRes

private val app.passcode.protect.SettingMenuItem.b: Int
    get() = titleRes

private val app.passcode.protect.VersionMenuItem.d: Boolean
    get() = isUpdateExist

/** The app's options loader factory (held by AppHolder from start-up); it builds the supported credit card flow. */
fun getSettings(): app.payment.options.OptionsLoaderFactory =
    AppHolder.creditCardSupportStore as app.payment.options.OptionsLoaderFactory
