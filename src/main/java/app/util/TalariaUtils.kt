/*
 * Collects stateless helpers that other parts of the app call as statics: argument checks that
 * build their messages through formatMessage, number, QR, digest and coupon conversions,
 * text-field icon tinting, and click tracking. The Compose functions form one chain: continuesTo
 * obtains a PayMethodViewModel whose factory comes from createViewModelProvider, renderItems
 * copies the section's method list into that model and draws a row per method, and collectCommand
 * and collectEffect then push selections from the section's flows. The mask generator hashes
 * through digestAlgorithmName and writes its counter with toFixedLengthBytes. The tracking helpers
 * end in trackClick, which reads the stored user's country before sending.
 */
package app.util

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.PowerManager
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.common.Mode
import app.core.TypeKey
import app.core.TypeRegistry
import app.coupon.model.CouponViewItem
import payment.CouponViewListRes
import app.coupon.select.CouponSelectResult as CouponItem
import app.coupon.ui.isAvailable
import app.coupon.ui.policyCode
import payment.CouponStatus
import app.pay.select.PayMethodViewModel
import app.payment.state.GroupedPaymentMethod
import app.payment.state.PaymentMethodItem
import app.payment.state.PaymentMethodSectionData
import app.payment.state.SinglePaymentMethod
import app.payment.type.PaymentMethodType
import app.qr.QrCodeEncoder
import app.result.PayError
import app.result.PayFailure
import app.result.PayResult
import app.tracking.ClickTracker
import app.tracking.TrackingCountry
import app.ui.theme.PayColors
import app.validation.DecimalFormatSymbolsHolder
import app.validation.MoneyFormat
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.google.crypto.tink.subtle.EngineFactory
import com.google.crypto.tink.subtle.Enums
import com.google.firebase.components.Component
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.zxing.common.BitMatrix
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailRes
import com.beltavik.talaria.backend.http.dto.coupon.CouponListRes
import android.content.Context
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.reactive.awaitFirst
import org.reactivestreams.Publisher
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale
import java.util.NoSuchElementException
import java.util.logging.Level
import java.util.logging.Logger

object TalariaUtils {
    /** Adds [disposable] to [holder], so that it is disposed with the holder (DisposableUtils.addTo). */
    @JvmStatic
    fun addTo(holder: disposable.CompositeJobHolder, disposable: io.reactivex.rxjava3.disposables.Disposable): Boolean =
        util.DisposableUtils.addTo(holder, disposable)

    /** Keeps the subscription in the view model's job holder, so it ends with the model (holder.add). */
    @JvmStatic
    fun hook(disposables: disposable.CompositeJobHolder, subscription: io.reactivex.rxjava3.disposables.Disposable) {
        disposables.add(subscription)
    }

    /** Awaits the first result of the Rx source (ApiAwaiter.fetchResult). */
    @JvmStatic
    suspend fun <T : Any> fetchResult(source: io.reactivex.rxjava3.core.ObservableSource<T>): T = ApiAwaiter.fetchResult(source)


    /**
     * Builds a message by substituting each "%s" in order with the next argument; no other format
     * specifier is recognized. A null argument prints as "null", and one whose toString throws
     * prints as its class name and identity hash plus the exception class, after a warning is
     * logged, so formatting itself does not fail. Example: format "a %s b" with arguments 1 and 2
     * gives "a 1 b [2]"; with no arguments the format comes back unchanged, and with too few the
     * remaining "%s" stay literal.
     */
    @JvmStatic
    fun formatMessage(format: String, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            values[index] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString =
                        arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e,
                        )
                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
        }

        // The capacity is only an estimate of 16 characters per argument, to limit buffer growth.
        val builder = StringBuilder((format.length + (args.size * 16)))

        var templateStart = 0
        var i = 0
        while (i < args.size) {
            val placeholderStart: Int = format.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(format, templateStart, placeholderStart)
            builder.append(args[i])
            // Skip the two characters of the placeholder so the next search starts after it.
            templateStart = placeholderStart + 2
            i++
        }
        builder.append(format, templateStart, format.length)

        // Append any extra arguments (surplus to the number of placeholders) in square braces.
        if (i < args.size) {
            builder.append(" [")
            builder.append(args[i])
            i++
            while (i < args.size) {
                builder.append(", ").append(args[i])
                i++
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. Example: index 5 with size 5
     * gives "index (5) must be less than size (5)". A negative index is reported as negative even
     * when size is also negative; a negative size with a non-negative index throws
     * IllegalArgumentException instead.
     */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            var desc: String =
                if (index < 0) {
                    formatMessage("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                } else { // index >= size
                    formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
                }
            throw IndexOutOfBoundsException(desc)
        }
    }

    /**
     * Accepts a range when 0 <= start <= end <= size, so an empty range with start equal to end,
     * even at size, passes. On failure the message names the first bound outside 0..size, start
     * before end; only when both are inside is the order reported, e.g. start 3, end 1, size 5
     * gives "end index (1) must not be less than start index (3)".
     */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start in 0..size) {
                    if (end in 0..size) {
                        formatMessage(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start,
                        )
                    } else {
                        badPositionIndex("end index", end, size)
                    }
                } else {
                    badPositionIndex("start index", start, size)
                },
            )
        }
    }

    /**
     * Returns the message rather than throwing it, so the caller picks the exception; a negative
     * size still throws IllegalArgumentException here.
     */
    @JvmStatic
    fun badPositionIndex(desc: String, index: Int, size: Int): String {
        return if (index < 0) {
            formatMessage("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else { // index > size
            formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    /**
     * Symbols and grouping size always come from the US locale, whatever the device locale. Only
     * bit 0x2 of options is read, turning grouping on; other bits are ignored. fractionDigits goes
     * to MoneyFormat unchanged beside the fixed limits shown.
     */
    @JvmStatic
    fun createNumberFormatter(fractionDigits: Int, options: Int): MoneyFormat {
        val locale: Locale = Locale.US
        val bGroupingUsed: Boolean = options and 0x2 != 0
        val dfs = NumberFormat.getNumberInstance(locale) as DecimalFormat

        return MoneyFormat(
            DecimalFormatSymbolsHolder(
                dfs.decimalFormatSymbols.minusSign,
                dfs.decimalFormatSymbols.decimalSeparator,
                dfs.decimalFormatSymbols.groupingSeparator,
                dfs.decimalFormatSymbols.zeroDigit,
            ),
            dfs.groupingSize,
            bGroupingUsed,
            Integer.MAX_VALUE,
            fractionDigits,
            0,
            Integer.MAX_VALUE,
        )
    }

    /**
     * Runs in each composition where the flow holds a non-null item, so the same item can reach
     * updateMethod more than once if this recomposes; null means nothing to apply.
     */
    @Composable
    fun collectEffect(
        viewModel: PayMethodViewModel,
        effect: StateFlow<PaymentMethodItem?>,
    ) {
        val value = effect.collectAsState().value
        if (value != null) {
            viewModel.updateMethod(value, true)
        }
    }

    /**
     * The match compares (paymentOption, accountId) pairs. When findInitialMethod finds nothing
     * and nothing is selected, both sides are null and the command is dropped; when it finds
     * nothing but a method is selected, null differs from that pair, so reselectMethod still
     * receives the command.
     */
    @Composable
    fun collectCommand(
        viewModel: PayMethodViewModel,
        command: StateFlow<Pair<PaymentMethodType, String>?>,
    ) {
        // Only a method to select is applied, and only when it is not the one selected: a null command (none chosen
        // yet) or the selected method's leaves the selection as it is, unreported.
        command.collectAsState().value?.takeIf { command ->
            PayMethodViewModel.findInitialMethod(viewModel.methods, command)?.let { it.paymentOption to it.accountId } !=
                viewModel.selectedMethod?.let { it.paymentOption to it.accountId }
        }?.let { viewModel.reselectMethod(it) }
    }

    /**
     * Copies the section's current methods into the model, then draws one row per method; a click
     * on any row goes to updateMethod with true.
     */
    @Composable
    fun renderItems(
        viewModel: PayMethodViewModel,
        data: PaymentMethodSectionData,
    ) {
        val methodsState = data.methodsState.collectAsState()

        val newElements = methodsState.value
        // Run in composition, before the rows below read the states it builds, but only when the list changes.
        remember(newElements) {
            // Cleared and refilled rather than reassigned, so the model keeps the same list
            // object.
            viewModel.methods.clear()
            viewModel.methods.addAll(newElements)

            // Reset everything derived from the previous list of methods.
            val methods = newElements
            viewModel.detailState.value = null
            viewModel.errorState.value = null
            viewModel.dialogState.value = null
            viewModel.eventState.value = null
            viewModel.checkedIds.clear()
            viewModel.expandedIds.clear()
            // The previous selection survives only if findMethod locates its paymentType and id in
            // the new list; otherwise it is cleared before the methods are replayed.
            val selected = viewModel.selectedMethod
            val found = if (selected != null) {
                PayMethodViewModel.findMethod(methods, selected.paymentType, selected.id)
            } else {
                null
            }
            if (found == null) {
                viewModel.selectedMethod = null
            }
            // Each new method is replayed with false, unlike the true a row click passes.
            for (method in methods) {
                viewModel.updateMethod(method, false)
            }
        }

        for (method in methodsState.value) {
            // Keying on paymentType and id ties each row's remembered state to that method rather
            // than to its position, so reordering or inserting methods does not hand one row's
            // state to another.
            key(method.paymentType, method.id) {
                val onClick: (PaymentMethodItem) -> Unit = { clicked -> viewModel.updateMethod(clicked, true) }
                // Only grouped and single methods have rows; any other PaymentMethodItem subtype
                // draws nothing.
                when (method) {
                    is GroupedPaymentMethod -> GroupedPaymentMethodItem(viewModel, method, onClick)
                    is SinglePaymentMethod -> SinglePaymentMethodItem(viewModel, method, onClick)
                    else -> {}
                }
            }
        }
    }

    /**
     * The default model comes from the composition's ViewModelStoreOwner, and requireNotNull
     * throws if there is none. ViewModelProvider returns the instance already stored under that
     * owner, so the factory built from viewData only runs the first time; a later call with other
     * section data reuses the existing model and its constructor arguments. The section is a white
     * full-width column with an optional title, an optional notice and the rows.
     */
    @Composable
    fun continuesTo(
        viewData: PaymentMethodSectionData,
        viewModelStoreOwner: ViewModelStoreOwner? = LocalViewModelStoreOwner.current,
        viewModel: PayMethodViewModel = ViewModelProvider(
            requireNotNull(viewModelStoreOwner),
            createViewModelProvider(viewData),
        ).get(PayMethodViewModel::class.java),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RectangleShape),
        ) {
            viewData.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 10.dp),
                    color = PayColors.titleText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            viewData.notice?.let { notice ->
                PaymentMethodNoticeView(notice)
            }

            renderItems(viewModel, viewData)
        }

        // Command and effect are read after the rows, so renderItems has already refreshed the
        // model's methods in this composition before a command is matched against them.
        viewData.command?.let { command ->
            collectCommand(viewModel, command)
        }

        viewData.effect?.let { effect ->
            collectEffect(viewModel, effect)
        }
    }

    /**
     * Mutating first keeps the tint from reaching other drawables that share the same constant
     * state. A stateful tint is resolved once for the layout's drawable state followed by the
     * button's and fixed as a single-color list, so later button state changes alone do not
     * re-resolve it; a stateless or null tint is applied as given. With no drawable nothing is
     * tinted, and the drawable is set back only when mutate returned a different instance.
     */
    @JvmStatic
    fun tintIconDrawable(
        layout: TextInputLayout,
        button: CheckableImageButton,
        tint: ColorStateList?,
        mode: PorterDuff.Mode?,
    ) {
        var drawable = button.drawable
        if (drawable != null) {
            drawable = drawable.mutate()
            if (tint != null && tint.isStateful) {
                // Combine the layout's state with the button's own state.
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // Example: layout state [a, b] and button state [c] give [a, b, c]; copyOf pads
                // the tail with zeros, which arraycopy then overwrites.
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                DrawableCompat.setTintList(
                    drawable,
                    ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor)),
                )
            } else {
                DrawableCompat.setTintList(drawable, tint)
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode)
            }
        }
        if (button.drawable !== drawable) {
            button.setImageDrawable(drawable)
        }
    }

    /**
     * A null coupon list becomes an empty one; the paging fields (maximum selectable count, total,
     * start, limit, last issue timestamp) are copied as they are.
     */
    @JvmStatic
    fun toCouponList(res: CouponListRes): CouponViewListRes {
        val coupons = res.coupons
        val list = coupons?.map { c ->
            // A PayCoupon carries no usage text, free-shipping flag, usage filter or one-time password; those
            // fields of the row stay null.
            CouponViewItem(c.name, c.desc, c.imageUrl, c.validityDateDesc, c.downloadableDateDesc, c.discountDesc, c.isAvailable, code = c.policyCode, categoryType = c.onOffType, detailsUrl = c.detailsUrl, couponCode = c.couponCode)
        } ?: emptyList()
        return CouponViewListRes(res.maxSelectableCouponCount, res.total, res.start, res.limit, res.lastCouponIssueTimestamp, list)
    }

    /**
     * Converts degrees to quarter turns, 270 giving 3; only these four exact values are accepted,
     * so -90 or 360 throws.
     */
    @JvmStatic
    fun rotationToQuarterTurns(rotation: Int): Int {
        return when (rotation) {
            0 -> 0
            90 -> 1
            180 -> 2
            270 -> 3
            else -> throw IllegalArgumentException("Invalid rotation: $rotation")
        }
    }

    @JvmStatic
    fun libraryVersionComponent(sdkName: String, version: String): Component<*> {
        return LibraryVersionComponent.create(sdkName, version)
    }

    /**
     * The bitmap starts at the matrix's own size, one pixel per module. If the matrix is larger
     * than width or height in either dimension, it is scaled to exactly width by height without
     * filtering, keeping module edges hard, and the unscaled bitmap is recycled; a matrix no
     * larger is returned at its own size.
     */
    @JvmStatic
    fun createQrBitmap(encoder: QrCodeEncoder, contents: String, width: Int, height: Int): Bitmap {
        val matrix: BitMatrix = encoder.encode(contents, width, height)
        val matrixWidth = matrix.width
        val matrixHeight = matrix.height
        // One int per pixel in row-major order, so row y starts at y * matrixWidth, the layout
        // setPixels reads with stride matrixWidth.
        val pixels = IntArray(matrixWidth * matrixHeight)
        for (y in 0 until matrixHeight) {
            val offset = y * matrixWidth
            for (x in 0 until matrixWidth) {
                // opaque black for set modules, white otherwise
                pixels[offset + x] = if (matrix.get(x, y)) -16777216 else -1
            }
        }
        var bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        if (width < matrixWidth || height < matrixHeight) {
            val scaled = Bitmap.createScaledBitmap(bitmap, width, height, false)
            bitmap.recycle()
            bitmap = scaled
        }
        return bitmap
    }

    /**
     * Like libraryVersionComponent, except that the version comes from a Context through extractor
     * rather than as a string.
     */
    @JvmStatic
    fun libraryVersionComponentFromContext(
        sdkName: String,
        extractor: LibraryVersionComponent.VersionExtractor<Context>,
    ): Component<*> {
        return LibraryVersionComponent.fromContext(sdkName, extractor)
    }

    /**
     * Follows component managers down until it reaches a generated component, then casts it to the
     * entry point type; Class.cast throws ClassCastException when the component does not implement
     * it. Anything that is neither a component nor a manager ends in IllegalStateException naming
     * its class.
     */
    @JvmStatic
    fun resolveEntryPoint(entryPoint: Class<*>, component: Any): Any? {
        if (component is GeneratedComponent) {
            return entryPoint.cast(component)
        }
        if (component !is GeneratedComponentManager<*>) {
            throw IllegalStateException(
                "Given component holder " + component.javaClass.toString() +
                    " does not implement " + GeneratedComponent::class.java.toString() +
                    " or " + GeneratedComponentManager::class.java.toString(),
            )
        }
        return resolveEntryPoint(entryPoint, component.generatedComponent())
    }

    /** The coupon list's name for toCouponItem (CouponClickHandler). */
    @JvmStatic
    fun toCouponDetail(res: CouponDetailRes): CouponItem = toCouponItem(res)

    /**
     * The coupon the coupon detail screen hands to the one-time key request (CouponSelectResult): its code and
     * policy code, the coupon name as the brand and its image as the logo, the same fields the one-time key
     * takes from a PayCoupon (OneTimeKeyViewModel.onKeyIssued).
     */
    @JvmStatic
    fun toCouponItem(res: CouponDetailRes): CouponItem {
        return CouponItem(
            res.couponCode,
            res.couponPolicyCode,
            res.name,
            res.discountDesc,
            res.imageUrl,
        )
    }

    /**
     * Combines the process id, shifted into the upper 32 bits, with the lock's identity hash code
     * and prints the result in decimal; a null or empty tag adds nothing, otherwise the tag is
     * appended with no separator.
     */
    @JvmStatic
    fun buildWakeLockKey(lock: PowerManager.WakeLock, tag: String?): String {
        val key = ((android.os.Process.myPid().toLong() shl 32) or System.identityHashCode(lock).toLong()).toString()
        val suffix = if (TextUtils.isEmpty(tag)) "" else tag
        return key + suffix
    }

    /**
     * Lowercases under the device's default locale, so the result follows that locale's case
     * rules.
     */
    @JvmStatic
    fun lowercaseName(mode: Mode): String {
        return mode.toString().lowercase(Locale.getDefault())
    }

    /**
     * The factory captures the section's methods flow, default method flow and selection callback;
     * it is only consulted when the store holds no PayMethodViewModel yet.
     */
    @JvmStatic
    fun createViewModelProvider(map: PaymentMethodSectionData): ViewModelProvider.Factory {
        return viewModelFactory {
            initializer { PayMethodViewModel(map.methodsState, map.defaultMethodState, map.onItemSelected) }
        }
    }

    // Big-endian encoding of the integer in exactly [length] bytes.
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun toFixedLengthBytes(length: Int, value: BigInteger): ByteArray {
        // BigInteger.toByteArray gives the minimal two's-complement form, so a positive value
        // whose top bit is set carries one extra leading zero byte; that is the only over-length
        // result accepted, e.g. length 2 and value 0xFFFF give [00, FF, FF], trimmed to [FF, FF].
        val bytes = value.toByteArray()
        if (bytes.size == length) {
            return bytes
        }
        // Two or more bytes beyond length, or one extra byte that is not zero, means the value
        // needs more than length bytes.
        if (bytes.size > length + 1) {
            throw GeneralSecurityException("integer too large")
        }
        if (bytes.size == length + 1) {
            if (bytes[0].toInt() != 0) {
                throw GeneralSecurityException("integer too large")
            }
            return Arrays.copyOfRange(bytes, 1, bytes.size)
        }
        // Shorter values are left-padded with zeros: value 1 with length 4 gives [00, 00, 00, 01].
        val padded = ByteArray(length)
        System.arraycopy(bytes, 0, padded, length - bytes.size, bytes.size)
        return padded
    }

    /**
     * Returns the 32 lowercase hex digits of the MD5 digest of text encoded in the platform
     * default charset, so the same text can hash differently under another default. Any failure,
     * including a null text stopped by the !! check, returns null instead of throwing.
     */
    @JvmStatic
    fun md5Hex(text: String?): String? {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(text!!.toByteArray(Charset.defaultCharset()))
            val bytes = digest.digest()
            val builder = StringBuilder()
            for (b in bytes) {
                // Masking with 0xff keeps a negative byte from sign-extending into eight hex
                // digits; the loop then pads a single digit such as "f" to "0f".
                var hex = Integer.toHexString(b.toInt() and 0xff)
                while (hex.length < 2) {
                    hex = "0$hex"
                }
                builder.append(hex)
            }
            return builder.toString()
        } catch (e: Exception) {
            return null
        }
    }

    // Mask generation: concatenated digests of the seed followed by a 4-byte counter.
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun generateMask(seed: ByteArray, length: Int, hash: Enums.HashType): ByteArray {
        // A hash type outside digestAlgorithmName's list makes it throw GeneralSecurityException,
        // which propagates from here.
        val digest: MessageDigest = EngineFactory.MESSAGE_DIGEST.getInstance(digestAlgorithmName(hash))
        val digestLength = digest.digestLength
        val mask = ByteArray(length)
        var offset = 0
        // One digest per block, counters 0 through (length - 1) / digestLength. Example: length 40
        // with SHA-256's 32-byte digest runs counters 0 and 1, copying all 32 bytes of the first
        // block and the first 8 of the second. For length 0 the loop still hashes once and copies
        // nothing.
        for (counter in 0..(length - 1) / digestLength) {
            // Resetting makes each block the digest of the seed and its counter alone, not a
            // running hash of earlier blocks.
            digest.reset()
            digest.update(seed)
            // The counter is written as exactly four big-endian bytes, e.g. counter 1 as [00, 00,
            // 00, 01].
            digest.update(toFixedLengthBytes(4, BigInteger.valueOf(counter.toLong())))
            val block = digest.digest()
            System.arraycopy(block, 0, mask, offset, Math.min(block.size, length - offset))
            offset += block.size
        }
        return mask
    }

    /**
     * Rounds value up to the next multiple of unit: unit 8 and value 13 give ceil(1.625) = 2, then
     * 16; an exact multiple such as 16 stays 16. The division is done in float.
     */
    @JvmStatic
    fun roundUpToMultiple(unit: Int, value: Int): Int {
        return Math.ceil((value.toFloat() / unit).toDouble()).toFloat().toInt() * unit
    }

    @JvmStatic
    fun TypeRegistry.registerType(type: TypeKey) {
        register(type)
    }

    /**
     * Unlike tintIconDrawable, does nothing for a missing drawable or a null or stateless tint,
     * and always sets the mutated drawable back on the button. The color is resolved for the
     * layout's state followed by the button's and fixed as a single color.
     */
    @JvmStatic
    fun updateIconTintState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
        val drawable = button.drawable
        if (button.drawable != null && tint != null && tint.isStateful) {
            val layoutState = layout.drawableState
            val buttonState = button.drawableState
            val length = layoutState.size
            val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
            val color = tint.getColorForState(mergedState, tint.defaultColor)
            val mutated = drawable.mutate()
            DrawableCompat.setTintList(mutated, ColorStateList.valueOf(color))
            button.setImageDrawable(mutated)
        }
    }

    // Emits the first result, or a default failure when nothing was published.
    suspend fun awaitFirstResult(publisher: Publisher<PayResult>): PayResult {
        // Only NoSuchElementException, which awaitFirst throws when the publisher completes
        // without an item, is replaced; any other error the publisher signals reaches the caller.
        return try {
            publisher.awaitFirst()
        } catch (e: NoSuchElementException) {
            PayFailure(PayError())
        }
    }

    /** Sends the click event of a screen's tracked content (trackClick). */
    @JvmStatic
    fun sendClickEvent(screenName: String, content: PayTrackingServiceContent) = trackClick(screenName, content)

    /** Sends a section's click event (trackClick), under the name the settings sections call. */
    @JvmStatic
    fun track(screenName: String, content: PayTrackingServiceContent) = trackClick(screenName, content)

    /** The name a tracked menu, action or payment method is sent under (its value). */
    @JvmStatic
    fun trackingName(menu: app.tracking.TrackingMenu): String = menu.value

    @JvmStatic
    fun trackingName(action: app.tracking.TrackingAction): String = action.value

    @JvmStatic
    fun trackingName(method: app.tracking.TrackingPaymentMethod): String = method.value

    /**
     * The country comes from the stored user's country code matched exactly against
     * TrackingCountry names; no stored user or an unknown code passes null to toTrackingValue.
     * Country, screen and menu are set first, then clicktarget when the content has one, and
     * content.eventParams last, so an event parameter with one of those keys overwrites it. Every
     * click goes out under the same fixed event name.
     */
    @JvmStatic
    fun trackClick(screenName: String, content: PayTrackingServiceContent) {
        val userInfo = StoreCodeComponents.storeCodePreferences.loadUserInfo()
        val countryCode = userInfo?.country
        val country = TrackingCountry.values().firstOrNull { it.name == countryCode }
        val trackingCountry = toTrackingValue(country)
        val params = buildMap<String, String> {
            put("country", trackingCountry)
            put("screen", screenName)
            put("menu", content.eventCategory)
            val clickTarget = content.target
            if (clickTarget != null) {
                put("clicktarget", clickTarget)
            }
            @Suppress("UNCHECKED_CAST")
            putAll(content.eventParams as Map<String, String>)
        }
        ClickTracker.send("linepay.offlineapp.click", params)
    }

    /**
     * The button is focusable and important for accessibility with either a click listener or the
     * given long-click listener, but clickable and pressable only with a click listener, so a
     * long-click-only icon takes focus without a press state. The listener itself is not installed
     * here.
     */
    @JvmStatic
    fun updateIconClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
        val hasOnClick = ViewCompat.hasOnClickListeners(button)
        val hasOnLongClick = listener != null
        val focusable = hasOnClick || hasOnLongClick
        button.isFocusable = focusable
        button.isClickable = hasOnClick
        button.setPressable(hasOnClick)
        button.isLongClickable = hasOnLongClick
        ViewCompat.setImportantForAccessibility(
            button,
            if (focusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO,
        )
    }

    /**
     * Maps the hash type to the algorithm name MessageDigest expects; any other type throws
     * GeneralSecurityException rather than falling back to a default.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun digestAlgorithmName(hash: Enums.HashType): String {
        return when (hash) {
            Enums.HashType.SHA1 -> "SHA-1"
            Enums.HashType.SHA224 -> "SHA-224"
            Enums.HashType.SHA256 -> "SHA-256"
            Enums.HashType.SHA384 -> "SHA-384"
            Enums.HashType.SHA512 -> "SHA-512"
            else -> throw GeneralSecurityException("Unsupported hash $hash")
        }
    }

}
