/*
 * A grab-bag of stateless helpers grouped in one object: Compose rows for a checkable agreement
 * list, package and process introspection, grouping of money text into separated digit groups,
 * validation of elliptic-curve and hash parameters, index-bound checks, a compact open hash table
 * and dp conversion. The only shared mutable state is cachedPid and processName, which
 * getProcessName fills lazily and then reuses. The hash-table helpers all share one
 * representation: newPowerOfTwoArray picks the bucket array type, setArrayElement and
 * readArrayElement read and write it, and findHashEntry walks and unlinks chains in it.
 */
package app.utils

import app.aead.AeadDemValidator
import app.auth.ContentScreen
import app.view.ColorPalette
import di.Country
import app.di.ApplicationComponent
import app.di.ApplicationEntryPoint
import app.di.EntryPointLookup
import app.ec.EllipticCurveType
import app.main.home.MainFragment
import app.moneyinput.MoneyFormatResult
import app.paging.flow.CountryData
import app.payment.complete.AgreementItem
import app.pm.PackageManagerWrappers
import app.protomsg.CurveType
import app.protomsg.EcKeyParams
import app.protomsg.HashType
import app.protomsg.PointFormat
import app.richtext.RichText
import app.richtext.RichTextBuilder
import app.sync2.LockRepository
import app.sync2.LockRepositoryImpl
import app.textinput.TransformedRichText
import app.tracking3.TrackingLogger
import app.tracking3.ViewVisibilityListener
import app.tracking4.TrackingManager
import app.util.AppHolder
import app.util.AppUtils2
import app.util.CommonUtils
import app.util.ContextProvider
import app.util.facade.MoneyUiKt
import app.util.ObjectUtils
import app.util.UiHelpers2
import app.util.nameOrOther
import app.validation.MoneyFormat
import app.view.HostActivityOwner
import app.view.traversal.ScrollResetRunnable
import io.branch.referral.z_2
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.recyclerview.widget.RecyclerView
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.Ref

object BannerPageUtils {
    /**
     * Process id used by getProcessName; 0 means it has not been read yet, so Process.myPid() is
     * called at most once while it stays positive.
     */
    var cachedPid = 0

    /**
     * Cached result of getProcessName; null means either never read or the last read failed, so
     * the next call tries again.
     */
    @get:JvmName("processNameValue") @set:JvmName("setProcessNameValue") // getProcessName() below is the reader
    var processName: String? = null

    /**
     * Indexed by a nibble value 0..15 to give its uppercase hex character; bytesToHex relies on
     * this exact order.
     */
    val upperHexDigits = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F',
    )

    /**
     * Lowercase counterpart of upperHexDigits, indexed the same way by nibble value.
     */
    val lowerHexDigits = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f',
    )

    /**
     * Both the whole-row click and the checkbox call onItemClick with the same item, so tapping
     * anywhere toggles it; the Boolean from the checkbox is ignored and the caller decides the new
     * state.
     */
    @Composable
    fun AgreementRow(agreement: AgreementItem, onItemClick: (AgreementItem) -> Unit) {
        Row(
            modifier = MoneyUiKt.withClickAction(Modifier.fillMaxWidth()) { onItemClick(agreement) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AgreementCheckBox(
                checked = agreement.checked,
                onCheckedChange = { onItemClick(agreement) },
            )
            // The icon is optional; with a null iconRes the title follows the checkbox directly.
            agreement.iconRes?.let { iconRes ->
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 6.dp),
                )
            }
            Text(
                text = agreement.title,
                modifier = Modifier.padding(start = 2.dp),
                color = ColorPalette.textPrimary,
                fontSize = 16.sp,
            )
        }
    }

    @Composable
    fun AgreementList(
        agreements: List<AgreementItem>,
        onItemClick: (AgreementItem) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // A 10 dp spacer comes before the first row and after every row, so an empty list still
        // renders one 10 dp gap.
        Column(modifier = modifier) {
            Spacer(Modifier.height(10.dp))
            for (agreement in agreements) {
                AgreementRow(agreement, onItemClick)
                Spacer(Modifier.height(10.dp))
            }
        }
    }

    @Composable
    fun AgreementCheckBox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // The callback receives the negated current state; the icon itself is not stateful and
        // only reflects the checked value passed in.
        IconButton(
            onClick = { onCheckedChange(!checked) },
            modifier = Modifier.size(22.dp),
        ) {
            Icon(
                imageVector = if (checked) Icons.Filled.CheckCircle else Icons.Outlined.CheckCircle,
                contentDescription = null,
            )
        }
    }

    /**
     * Returns null unless the package reports exactly one signature, so packages with no
     * signatures or several are treated the same as having no digest.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningCertSha1(context: Context, packageName: String): ByteArray? {
        val packageInfo: PackageInfo =
            PackageManagerWrappers.get(context).getPackageInfo(PackageManager.GET_SIGNATURES, packageName)
        val sigs: Array<Signature?>? = packageInfo.signatures
        if (sigs == null || sigs.size != 1) {
            return null
        }
        var digest: MessageDigest? = null
        // Asks for the SHA1 digest up to twice, swallowing NoSuchAlgorithmException; if both
        // attempts fail, digest stays null and the method returns null.
        for (i in 0..1) {
            try {
                digest = MessageDigest.getInstance("SHA1")
                if (digest != null) {
                    break
                }
            } catch (_: NoSuchAlgorithmException) {
            }
        }
        return digest?.digest(packageInfo.signatures!![0]!!.toByteArray())
    }

    /**
     * Maps an APK file name to a split name, e.g. "base-xxhdpi_2.apk" loses "_2.apk", then "base-"
     * becomes "config." giving "config.xxhdpi"; "feature-master.apk" becomes
     * "feature.config.master" and then "feature"; "base-master.apk" ends as "config.master" and
     * then the empty string.
     */
    fun getSplitName(fileName: File): String {
        if (!fileName.name.endsWith(".apk")) {
            throw IllegalArgumentException("Non-apk found in splits directory.")
        }
        return fileName.name.replaceFirst("(_\\d+)?\\.apk".toRegex(), "").replace("base-", "config.")
            .replace("-", ".config.").replace(".config.master", "").replace("config.master", "")
    }

    /**
     * Emits two uppercase hex chars per byte, high nibble first; e.g. byte 0xAB (-85 signed) gives
     * (0xFFFFFFAB and 240) ushr 4 = 10 → 'A' and 0xAB and 15 = 11 → 'B', so "AB". Masking before
     * the shift discards the sign extension from toInt().
     */
    fun bytesToHex(bytes: ByteArray): String {
        val out = StringBuilder(bytes.size + bytes.size)
        for (i in bytes.indices) {
            out.append(upperHexDigits[bytes[i].toInt() and 240 ushr 4])
            out.append(upperHexDigits[bytes[i].toInt() and 15])
        }
        return out.toString()
    }

    /**
     * Class.forName also initializes the class when found; on ClassNotFoundException a message
     * naming the class is passed on before returning false.
     */
    fun isClassPresent(classReference: String): Boolean {
        return try {
            Class.forName(classReference)
            true
        } catch (e: ClassNotFoundException) {
            z_2.a("Could not find $classReference. If expected, import the dependency into your app.")
            false
        }
    }

    /**
     * Worked example with prefix '$', decimal separator '.', group size 3 and group separator ',':
     * "$1234567.89" splits into digits "1234567" and fraction "89", the reversed digits "7654321"
     * are chunked as "765","432","1", joined to "765,432,1", reversed back to "1,234,567", and
     * rebuilt as "$1,234,567.89".
     */
    fun formatGroupedText(
        original: RichText,
        formatData: MoneyFormat
    ): TransformedRichText {
        val mainCurrency = formatData.symbols
        val prefix = mainCurrency.prefixChar
        val originalText = original.text
        val startsWithChar = originalText.startsWith(prefix)
        val subCurrencyDelimiter = mainCurrency.decimalSeparator
        // substringBefore and substringAfter return the whole string when the separator or prefix
        // is absent, so text without them passes through as plain digits.
        val replaced1 = originalText.substringBefore(subCurrencyDelimiter)
        val replaced2 = replaced1.substringAfter(prefix)
        val containsChar = originalText.contains(subCurrencyDelimiter)
        val subCurrencyString = originalText.substringAfter(subCurrencyDelimiter, "")
        val reversed = replaced2.reversed()
        var reversedGroupedText = reversed.toString()
        val groupCount = formatData.groupSize
        // Checked before the capacity division below, which would otherwise divide by zero.
        if (groupCount <= 0) throw IllegalArgumentException("size $groupCount must be greater than zero.")
        val str = reversed
        val length = str.length
        val list = ArrayList<String>(length / groupCount + if (length % groupCount == 0) 0 else 1)
        var index=0
        // The index >= 0 test stops the loop if index + groupCount overflows to a negative value;
        // the range check on currentIndex trims the last chunk to the end of the string.
        while (index >= 0 && index < length) {
            val currentIndex = index + groupCount
            list.add(
                str.subSequence(
                    index,
                    if (currentIndex in 0..length) currentIndex else length
                ).toString()
            )
            index = currentIndex
        }
        val separator = mainCurrency.groupSeparator

        reversedGroupedText = list.joinToString(separator = "${separator}")
        val reversedFinalText = reversedGroupedText.reversed()
        val builder = RichTextBuilder()
        if (startsWithChar) builder.text.append(prefix)
        builder.append(reversedFinalText)
        if (containsChar) builder.text.append(subCurrencyDelimiter).also {
            builder.append(
                subCurrencyString
            )
        }
        val formattedText = builder.toRichText()
        // Receives the ungrouped digits rather than the grouped text, together with group size and
        // separator, so positions can be mapped between the raw and formatted strings.
        val offsetMapping = MoneyFormatResult(
            isPrefixCurrency = startsWithChar,
            groupedText = replaced2,
            groupSize = groupCount,
            formattedText = formattedText,
            groupSeparator = separator
        )
        return TransformedRichText(formattedText, offsetMapping)
    }

    /**
     * Lazily reads the first line of /proc/<pid>/cmdline and caches it; a failed open or read
     * leaves processName null so a later call retries.
     */
    fun getProcessName(): String? {
        if (processName == null) {
            if (cachedPid == 0) {
                cachedPid = Process.myPid()
            }
            processName = null
            if (cachedPid > 0) {
                // Disk reads are allowed on this thread only around opening the file, and the
                // saved policy is restored in finally even if the open throws.
                val savedStrictMode = StrictMode.allowThreadDiskReads()
                var reader: BufferedReader? = null
                try {
                    reader = BufferedReader(FileReader("/proc/$cachedPid/cmdline"))
                } catch (_: IOException) {
                } finally {
                    StrictMode.setThreadPolicy(savedStrictMode)
                }
                if (reader != null) {
                    try {
                        // Trimming every char <= ' ' removes surrounding whitespace and NUL
                        // padding from the cmdline contents.
                        processName = reader.readLine()!!.trim { it <= ' ' }
                    } catch (_: IOException) {
                    } finally {
                        CommonUtils.closeQuietly(reader)
                    }
                }
            }
        }
        return processName
    }

    /**
     * The flag set is an empty set here, so the at-most-one check passes and the method returns
     * true; the lookup result is cast to ApplicationComponent and throws ClassCastException if it
     * is another type.
     */
    fun isFragmentContextFixDisabled(context: Context?): Boolean {
        val entryPoint = EntryPointLookup.lookup(
            context,
            ApplicationEntryPoint::class.java
        ) as ApplicationComponent
        val qualifiers: Set<Any> = Collections.emptySet()
        MoneyUiKt.checkState(
            qualifiers.size <= 1,
            "Cannot bind the flag @DisableFragmentGetContextFix more than once."
        )
        return if (qualifiers.isEmpty()) {
            true
        } else qualifiers.iterator().next() as Boolean
    }

    /**
     * Lowercasing with the English locale keeps the comparison independent of the device locale,
     * so locale-specific case rules cannot change the result.
     */
    fun isLgeOrSamsung(): Boolean {
        val manufacturer = Build.MANUFACTURER
        val locale = Locale.ENGLISH
        return manufacturer.lowercase(locale) == "lge" || manufacturer.lowercase(locale) == "samsung"
    }

    @Throws(GeneralSecurityException::class)
    fun toEcCurve(curveType: CurveType): EllipticCurveType {
        // Only the three NIST curves are mapped; any other CurveType value throws
        // GeneralSecurityException.
        return when (curveType) {
            CurveType.NIST_P256 -> EllipticCurveType.NIST_P256
            CurveType.NIST_P384 -> EllipticCurveType.NIST_P384
            CurveType.NIST_P521 -> EllipticCurveType.NIST_P521
            else -> throw GeneralSecurityException("unknown curve type: $curveType")
        }
    }

    fun resetScrollPosition(fragment: ContentScreen) {
        val view: View = fragment.contentView ?: return
        when {
            // A RecyclerView is reset by position; any other view is handled only if it is
            // actually scrolled down, and a view at scrollY 0 is left alone.
            view is RecyclerView -> view.scrollToPosition(0)

            view.scrollY > 0 -> {
                val cancel = MotionEvent.obtain(
                    10,
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_CANCEL, 0f, 0f, 0
                )
                val down: MotionEvent = MotionEvent.obtain(
                    10,
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN, 0f, 0f, 0
                )
                val cancelAgain: MotionEvent = MotionEvent.obtain(
                    10,
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_CANCEL, 0f, 0f, 0
                )
                // The cancel, down and cancel events are delivered synchronously, so the view has
                // processed them before ScrollResetRunnable runs 33 ms later.
                view.dispatchTouchEvent(cancel)
                view.dispatchTouchEvent(down)
                view.dispatchTouchEvent(cancelAgain)
                view.postDelayed(ScrollResetRunnable(view, 1), 33L)
            }
        }
    }

    fun trackViewOnLayout(view: View, onView: PayTrackingServiceContent?) {
        val activity = UiHelpers2.findActivity(view.context)
        val origin: HostActivityOwner? = activity as? HostActivityOwner
        // The host activity is cast to MainFragment once it is known to be a HostActivityOwner, so
        // a host of another type throws ClassCastException here.
        val serviceId: String? =
            if (origin != null) (origin as MainFragment).codePaymentServiceId else null
        val loggerObject: TrackingLogger =
            (if (origin != null) (origin as MainFragment).paymentLogger else null) ?: TrackingLogger()
        // The global layout listener is added only when both content and a service id exist; a
        // missing logger falls back to a new TrackingLogger and does not block registration.
        if (onView != null && serviceId != null) {
            val listener = ViewVisibilityListener(
                view = view,
                jobRef = Ref.ObjectRef(),
                content = onView,
                tracker = loggerObject,
                screenName = serviceId
            )
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }

    fun logScreenView(screenName: String) {
        val storage = AppHolder.storeCodePreferences
        val userInfoRet = storage.getUser2()
        val country = userInfoRet?.country
        // Matches the stored country code case-insensitively against the enum names; type is null
        // when there is no user, no country or no match.
        val type = Country.values().firstOrNull { item: Country ->
                item.name.equals(country, true)
            }
        // buildMap keeps insertion order, so "country" comes before "screen" in the tracked map.
        val map = buildMap {
            put("country", nameOrOther(type))
            put("screen", screenName)
        }
        TrackingManager.track("linepay.offlineapp.view", map)
    }


    fun createStateHolder(repository: LockRepository): CountryData {
        // The repository must be the LockRepositoryImpl implementation, since the cast throws
        // ClassCastException for any other LockRepository.
        return CountryData((repository as LockRepositoryImpl).flow, 6)
    }


    @Throws(NoSuchAlgorithmException::class)
    fun validateHmacHash(hash: HashType) {
        // Accepts SHA1, SHA224, SHA256, SHA384 and SHA512; every other HashType throws
        // NoSuchAlgorithmException.
        when (hash) {
            HashType.SHA1, HashType.SHA224, HashType.SHA256, HashType.SHA384 -> {}
            HashType.SHA512 -> {}
            else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hash")
        }
    }


    @Throws(GeneralSecurityException::class)
    fun validatePointFormat(f: PointFormat) {
        // Accepts UNCOMPRESSED, DO_NOT_USE_CRUNCHY_UNCOMPRESSED and COMPRESSED; anything else
        // throws GeneralSecurityException.
        when (f) {
            PointFormat.UNCOMPRESSED, PointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED -> {}
            PointFormat.COMPRESSED -> {}
            else -> throw GeneralSecurityException("unknown point format: $f")
        }
    }

    @Throws(GeneralSecurityException::class)
    fun validateEcParams(e: EcKeyParams) {
        // Only checks that the parameters are valid and would be accepted; the results are not used.
        AppUtils2.getNistCurveSpec(BannerPageUtils.toEcCurve(e.kemParams.curveType))
        // Checks run in order curve, KEM hash, point format, DEM template, and the first failure
        // throws, so later parameters are not examined.
        BannerPageUtils.validateHmacHash(e.kemParams.hashType)
        // Only UNKNOWN_FORMAT is rejected here; validatePointFormat is not called.
        if (e.pointFormat == PointFormat.UNKNOWN_FORMAT) {
            throw GeneralSecurityException("unknown EC point format")
        }
        AeadDemValidator.validate(e.demParams.aeadTemplate)
    }


    /**
     * Valid when 0 <= index < size; a non-negative index with a negative size throws
     * IllegalArgumentException instead of IndexOutOfBoundsException.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            ContextProvider.format(
                "%s (%s) must be less than size (%s)",
                "index",
                index,
                size
            )
        } else {
            ContextProvider.format("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Picks the narrowest array whose unsigned range covers every index-plus-one stored in it:
     * sizes up to 256 get a ByteArray, up to 65536 a ShortArray, above that an IntArray; e.g. 512
     * gives a ShortArray, while 3 or 2^31 fail the require.
     */
    fun newPowerOfTwoArray(arraySize: Int): Any {
        require(
            arraySize >= 2
                    && arraySize <= 1073741824
                    && Integer.highestOneBit(arraySize) == arraySize
        ) { "must be power of 2 between 2^1 and 2^30: $arraySize" }
        if (arraySize <= 256) return ByteArray(
            arraySize
        )
        return if (arraySize <= 65536) ShortArray(arraySize) else IntArray(
            arraySize
        )
    }

    /**
     * A negative index is reported before the size is checked, so a negative size throws only when
     * the index is non-negative.
     */
    fun badPositionIndex(desc: String, index: Int, size: Int): String {
        if (index < 0) {
            return ContextProvider.format("%s (%s) must not be negative", desc, index)
        }
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        return ContextProvider.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

    /**
     * Values are truncated to the element width; readArrayElement masks them back as unsigned, so
     * 200 stored in a ByteArray as -56 reads back as 200.
     */
    fun setArrayElement(index: Int, value: Int, table: Any) {
        when (table) {
            is ByteArray -> table[index] = value.toByte()
            is ShortArray -> table[index] = value.toShort()
            else -> (table as IntArray)[index] = value
        }
    }

     /**
      * Searches a chained table in which a bucket holds entry index + 1 (0 means empty) and
      * next[i] packs the hash bits above mask with the successor's index + 1 in the bits under
      * mask. A matching entry is unlinked from its chain, and its index is returned; -1 means no
      * match.
      */
     fun findHashEntry(
        key: Any?,
        value: Any?,
        mask: Int,
        hashTable: Any,
        next: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?
    ): Int {
        val hash = ContextProvider.hash(key)
        // With mask 7 (8 buckets) and hash 0x2B, the bucket is 3 and the prefix 0x28 is compared
        // with each entry's high bits before the costlier key equality test.
        val hT = hash and mask
        var entriesSize = BannerPageUtils.readArrayElement(hT, hashTable)
        if (entriesSize == 0) return -1

        val hPrefix = hash and mask.inv()
        var ePrevious = -1

        while (true) {
            val ei = entriesSize - 1
            val nEntry = next[ei]

            if (nEntry and mask.inv() == hPrefix && ObjectUtils.equal(
                    key,
                    keys[ei]
                )
            ) {
                // With values null only the key must match; otherwise the value must match too, so
                // one key/value pair can be removed from a multimap-like table.
                if (values == null || ObjectUtils.equal(value, values[ei])) {
                    val newNEntry = nEntry and mask

                    // The head of a chain is unlinked by pointing the bucket at its successor; a
                    // later entry is unlinked by rewriting only the low bits of its predecessor's
                    // next, keeping that predecessor's hash prefix.
                    if (ePrevious == -1) {
                        BannerPageUtils.setArrayElement(hT, newNEntry, hashTable)
                    } else {
                        next[ePrevious] = newNEntry and mask or (next[ePrevious] and mask.inv())
                    }
                    return ei
                }
            }

            entriesSize = nEntry and mask
            if (entriesSize == 0) return -1
            ePrevious = ei
        }
    }

    /**
     * Positions allow index == size, unlike element indexes, so 0..size inclusive is valid.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badPositionIndex("index", index, size))
        }
    }

    fun readArrayElement(hT: Int, table: Any): Int {
        when (table) {
            is ByteArray -> return table[hT].toInt() and 0xff

            is ShortArray -> return table[hT].toInt() and 0xffff

            else -> return (table as IntArray)[hT]
        }
    }

    fun checkFromToIndex(start: Int, end: Int, size: Int) {
        // The message names the first bound that is wrong: start outside 0..size, then end outside
        // 0..size, then end before start; e.g. start 2, end 1, size 5 reports the end index being
        // less than the start index.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        ContextProvider.format(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    } else {
                        badPositionIndex("end index", end, size)
                    }
                } else {
                    badPositionIndex("start index", start, size)
                }
            )
        }
    }

    /**
     * Truncates toward zero: 1.5 dp at density 2.75 is 4.125, returned as 4.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }


    /**
     * Returns the unrounded float, so 3 dp at density 2.625 gives 7.875.
     */
    fun intDpToPx(context: Context, dp: Int): Float {
        return dp * context.resources.displayMetrics.density
    }
}
