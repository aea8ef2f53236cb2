/*
 * Static helpers with no shared state, grouped by concern: a Compose notice card, data-URL
 * parsing, a Poly1305 MAC, navigation that tolerates failures, cleanup and formatting of money
 * input, index and range checks, and null-safe comparison and lookup. poly1305Mac reads and writes
 * its 32-bit words through readUnsignedIntLe and writeUnsignedIntLe. checkPositionIndexes builds
 * most of its messages through badPositionMessage. Both navigation wrappers end in navigateSafely.
 * No method needs another to be called first.
 */
package app.util;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.helpers.DecimalHash;
import app.payment.state.Caution;
import app.support.SupportHelpers;
import app.validation.MoneyFormat;
import app.validation.MoneySymbols;
import di.Country;
import app.util.W2_2;
import app.util.c5_2;
import app.util.e0_2;
import app.util.s0_2;
import app.util.u0_2;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppUtilsKt {
    /**
     * Draws a tinted row holding a notice icon and a column. The column shows the caution message
     * and, when a help link is present, a clickable help text. The restart scope at the end lets
     * Compose run this again with the same caution and flags.
     */
    public static final void NoticeCard(Caution caution, androidx.compose.runtime.Composer composer, int changed) {
        Vb.c_2.g(caution, "data");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-249471822);
        // The bits of changed under mask 14 carry what the caller knows about caution. When they
        // are 0 the composer is asked, which gives 4 for a changed value and 2 for an unchanged
        // one. Example: changed 0 with the same caution gives dirty 2, so (dirty & 11) == 2 and
        // the body is skipped while the composer is skipping.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(caution) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            long graphicsValue = compose.members.Colors.h;
            int paletteValue = ColorPalette.noticeTint;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = R.k_2.a;
            androidx.compose.ui.Modifier modifierCompanion = q0.m_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, ColorPalette.noticeBackground, ui.graphics.H_2.a), 20, 10).then(androidx.compose.foundation.layout.c_2.a);
            // Compose group starts and ends form a stack that must balance at runtime. Each start
            // in this body must stay paired with a later end, including the closing calls near the
            // bottom.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = R.b0_2.a(rowArrangement, q0.a_2.N, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = L0.l_2.b;
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting, which is the first composition. On
            // recomposition the existing node is reused, and only its measure policy, locals and
            // key hash are applied again below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = L0.l_2.f;
            x.g_2.A(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = L0.l_2.e;
            x.g_2.A(composerImpl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = L0.l_2.i;
            // The compound key hash is written when inserting or when the remembered value differs
            // from the current hash. An unchanged hash costs no update.
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                DecimalHash.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            DecimalHash.invokeContent(0, rowContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            // The icon is drawn from a drawable resource id, with "notice" as its content
            // description.
            androidx.compose.foundation.a_2.d(R3.a_2.y(2131231080, composerImpl), "notice", null, null, null, 0.0f, null, composerImpl, 56, 124);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = R.v_2.a(R.k_2.c, q0.a_2.Y, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x.g_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            x.g_2.A(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                DecimalHash.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            DecimalHash.invokeContent(0, columnContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            String message = Ec.m_2.E("\n", caution.message);
            long fontSize = h4.w_2.u(12);
            b0.y0_2.b(message, null, ColorPalette.noticeText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.startReplaceableGroup(-1871074902);
            String helpLink = caution.helpLink;
            // The help text appears only for a non-null helpLink that also passes the Ec.m_2.w
            // check. Otherwise the column holds just the message.
            if (helpLink != null && !Ec.m_2.w(helpLink)) {
                androidx.compose.ui.text.AnnotatedString.Builder linkBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                linkBuilder.append(caution.helpText);
                androidx.compose.ui.text.AnnotatedString linkText = linkBuilder.toAnnotatedString();
                androidx.compose.ui.text.TextStyle linkStyle = compose.members.TextStyles.style(ColorPalette.noticeLink, h4.w_2.u(12), null, c1.j_2.c, 16773116);
                composerImpl.startReplaceableGroup(994732233);
                // (dirty & 14) == 4 means caution changed in this pass, so the click handler is
                // rebuilt to capture the new value. It is also built when the remembered slot
                // still holds e0.l_2.a. In every other case the remembered handler is reused.
                boolean dataChanged = (dirty & 14) == 4;
                Object onClick = composerImpl.rememberedValue();
                if (dataChanged || onClick == e0.l_2.a) {
                    onClick = new L0.a_2(caution, 28);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function1 clickHandler = (Function1) onClick;
                composerImpl.endReplaceableGroup();
                c5_2.b(linkText, null, linkStyle, false, 0, 0, null, clickHandler, composerImpl, 0, 122);
            }
            SupportHelpers.setFlags(composerImpl, false, false, true, false);
            SupportHelpers.setFlags(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            // Nothing the card depends on changed, so the whole group is skipped and the earlier
            // UI stays as it is.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means the body read nothing that can invalidate it, so no restart block is
        // registered.
        if (scope == null) {
            return;
        }
        // Registers the block Compose calls to recompose this card on its own, reusing the
        // original changed flags and caution.
        scope.updateScope(new N.N_2(changed, 12, caution));
    }

    /**
     * Splits a data URL into its media type, a base64 flag and the payload. The payload string is
     * returned as written, with no decoding here.
     */
    public static final Va.a_2 parseDataUrl(String uriString) {
        Vb.c_2.g(uriString, "uriString");
        // The named groups work as follows: mediatype may be empty, base64 is the optional
        // ";base64" marker, and data is everything after the comma that follows them. Without
        // DOTALL, .* does not match line terminators, so a payload that contains a newline fails
        // the match.
        Pattern compile = Pattern.compile("data:(?<mediatype>([-\\w]+/[-+\\w.]+)?(;?\\w+=[-\\w]+)*)(?<base64>;base64)?,(?<data>.*)");
        Vb.c_2.f(compile, "compile(...)");
        Matcher matcher = compile.matcher(uriString);
        Vb.c_2.f(matcher, "matcher(...)");
        Ec.f_2 matchResult = !matcher.matches() ? null : new Ec.f_2(matcher, uriString);
        if (matchResult == null) {
            throw new IllegalArgumentException(("Invalid Data URL: " + uriString).toString());
        }
        Pattern mediaTypePattern = Sc.G_2.d;
        MatchGroupCollection groups = matchResult.c;
        MatchGroup mediaTypeGroup = e0_2.a(groups, "mediatype");
        Vb.c_2.d(mediaTypeGroup);
        String mediaType = mediaTypeGroup.getValue();
        // An empty media type, as in "data:,hello", becomes "text/plain" before it is passed to
        // ea.o0_2.e.
        Sc.G_2 type = ea.o0_2.e(mediaType.length() == 0 ? "text/plain" : mediaType);
        MatchGroup base64Group = e0_2.a(groups, "base64");
        // The flag is true only when the ";base64" group matched. For example,
        // "data:image/png;base64,AAA" gives true with data "AAA".
        boolean isBase64 = (base64Group != null ? base64Group.getValue() : null) != null;
        MatchGroup dataGroup = e0_2.a(groups, "data");
        String data = dataGroup != null ? dataGroup.getValue() : null;
        Vb.c_2.d(data);
        return new Va.a_2(type, isBase64, data);
    }

    // Poly1305 MAC: key bytes 0..15 are the clamped multiplier, bytes 16..31 are added to the result.
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Only 32-byte keys are accepted, and any other length throws before data is read. A null
        // key or null data throws NullPointerException.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is split into five 26-bit limbs, read at the overlapping byte offsets 0, 3, 6, 9 and
        // 12 and shifted by 0, 2, 4, 6 and 8 bits. The masks also apply the Poly1305 clamping of
        // r.
        long r0 = readUnsignedIntLe(key, 0) & 67108863;
        long r1 = (readUnsignedIntLe(key, 3) >> 2) & 67108611;
        long r2 = (readUnsignedIntLe(key, 6) >> 4) & 67092735;
        long r3 = (readUnsignedIntLe(key, 9) >> 6) & 66076671;
        long r4 = (readUnsignedIntLe(key, 12) >> 8) & 1048575;
        // The multiples of 5 fold limb products that pass 2^130 back into the low limbs, since
        // 2^130 is congruent to 5 modulo the prime 2^130 - 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        // The 17 bytes hold up to 16 message bytes plus the extra 1 byte that Poly1305 appends to
        // each block.
        byte[] block = new byte[17];
        int i = 0;
        long hash0 = 0;
        long hash1 = 0;
        long hash2 = 0;
        long hash3 = 0;
        long hash4 = 0;
        while (i < data.length) {
            int min = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, min);
            // Example: 20 bytes of data give a full block with block[16] = 1. They then give a
            // 4-byte block with block[4] = 1 and bytes 5 to 16 zeroed, so bytes left over from the
            // first block do not enter the second.
            block[min] = 1;
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            long acc0 = hash0 + (readUnsignedIntLe(block, 0) & 67108863);
            long acc1 = hash1 + ((readUnsignedIntLe(block, 3) >> 2) & 67108863);
            long acc2 = hash2 + ((readUnsignedIntLe(block, 6) >> 4) & 67108863);
            long acc3 = hash3 + ((readUnsignedIntLe(block, 9) >> 6) & 67108863);
            // For a full block, block[16] << 24 sets bit 128 of the block value in the top limb.
            // For a short block block[16] is 0, because the 1 byte already sits among the bytes
            // read.
            long acc4 = hash4 + (((readUnsignedIntLe(block, 12) >> 8) & 67108863) | (block[16] << 24));
            // Schoolbook multiply of the accumulator by r modulo 2^130 - 5. Each sum of five limb
            // products fits in a signed long, and the carry of the previous column is added
            // through >> 26.
            long d0 = acc4 * s1 + (acc3 * s2 + (acc2 * s3 + (acc1 * s4 + acc0 * r0)));
            long d1 = acc4 * s2 + (acc3 * s3 + (acc2 * s4 + (acc1 * r0 + acc0 * r1))) + (d0 >> 26);
            long d2 = acc4 * s3 + (acc3 * s4 + (acc2 * r0 + (acc1 * r1 + acc0 * r2))) + (d1 >> 26);
            long d3 = acc4 * s4 + (acc3 * r0 + (acc2 * r1 + (acc1 * r2 + acc0 * r3))) + (d2 >> 26);
            long d4 = acc4 * r0 + (acc3 * r1 + (acc2 * r2 + (acc1 * r3 + acc0 * r4))) + (d3 >> 26);
            hash4 = d4 & 67108863;
            // The carry out of the top limb is multiplied by 5 and folded into limb 0, and limb
            // 0's own carry moves into limb 1. This leaves the hash partly reduced for the next
            // block.
            long carry = (d4 >> 26) * 5 + (d0 & 67108863);
            hash1 = (d1 & 67108863) + (carry >> 26);
            i += 16;
            hash2 = d2 & 67108863;
            hash3 = d3 & 67108863;
            hash0 = carry & 67108863;
        }
        // After the last block the carries are passed through the limbs once more, with the top
        // overflow times 5 folded into limb 0.
        long carry2 = hash2 + (hash1 >> 26);
        long limb2 = carry2 & 67108863;
        long carry3 = hash3 + (carry2 >> 26);
        long limb3 = carry3 & 67108863;
        long carry4 = hash4 + (carry3 >> 26);
        long limb4 = carry4 & 67108863;
        long carry0 = (carry4 >> 26) * 5 + hash0;
        long limb0 = carry0 & 67108863;
        long limb1 = (hash1 & 67108863) + (carry0 >> 26);
        // t holds h + 5 - 2^130. Its top limb is negative exactly when h is below the prime, so
        // the sign of t4 chooses between h and h - p without a branch.
        long t0 = limb0 + 5;
        long t1 = limb1 + (t0 >> 26);
        long t2 = limb2 + (t1 >> 26);
        long t3 = limb3 + (t2 >> 26);
        long t4 = limb4 + (t3 >> 26) - 67108864;
        // select is all ones when t4 is negative, which keeps h, and zero otherwise, which takes
        // t. Both outcomes run the same instructions.
        long select = t4 >> 63;
        long notSelect = ~select;
        long out1 = (limb1 & select) | (t1 & 67108863 & notSelect);
        long out2 = (limb2 & select) | (t2 & 67108863 & notSelect);
        long out3 = (limb3 & select) | (t3 & 67108863 & notSelect);
        // The chosen value is repacked into four 32-bit words, and key bytes 16..31 are added word
        // by word with carries. Bits above 128 are dropped, so the addition is modulo 2^128.
        long word0 = readUnsignedIntLe(key, 16) + (((limb0 & select) | (t0 & 67108863 & notSelect) | (out1 << 26)) & 4294967295L);
        long word1 = readUnsignedIntLe(key, 20) + (((out1 >> 6) | (out2 << 20)) & 4294967295L) + (word0 >> 32);
        long word2 = readUnsignedIntLe(key, 24) + (((out2 >> 12) | (out3 << 14)) & 4294967295L) + (word1 >> 32);
        long word3 = (readUnsignedIntLe(key, 28) + (((((t4 & notSelect) | (limb4 & select)) << 8) | (out3 >> 18)) & 4294967295L) + (word2 >> 32)) & 4294967295L;
        // With empty data the loop never runs, h stays 0, and the MAC equals key bytes 16..31.
        byte[] mac = new byte[16];
        writeUnsignedIntLe(0, word0 & 4294967295L, mac);
        writeUnsignedIntLe(4, word1 & 4294967295L, mac);
        writeUnsignedIntLe(8, 4294967295L & word2, mac);
        writeUnsignedIntLe(12, word3, mac);
        return mac;
    }

    /**
     * Returns the country's name(), or "OTHER" when either the country or its name is null.
     */
    public static final String nameOrOther(Country country) {
        String name;
        if (country == null || (name = country.name()) == null) {
            name = "OTHER";
        }
        return name;
    }

    /**
     * Reads four bytes at offset as a little-endian unsigned value, so offset + 3 must lie inside
     * the array. The top byte shifted by 24 can make the int negative, and the final long mask
     * removes that sign extension. For example, bytes 01 00 00 80 give 2147483649.
     */
    public static long readUnsignedIntLe(byte[] bytes, int offset) {
        int low = (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
        return (((bytes[offset + 3] & 255) << 24) | low) & 4294967295L;
    }

    /**
     * IllegalArgumentException, IllegalStateException and NullPointerException from navigate are
     * passed to Cd.c_2.a.d and do not reach the caller. Every other Throwable is rethrown. The
     * caller gets no signal that navigation did not happen.
     */
    public static final void navigateSafely(androidx.navigation.NavController navController, int destinationId, Bundle bundle, androidx.navigation.NavOptions options, androidx.navigation.Navigator.Extras extras) {
        Vb.c_2.g(navController, "<this>");
        try {
            navController.navigate(destinationId, bundle, options, extras);
        } catch (Throwable th) {
            if ((th instanceof IllegalArgumentException) || (th instanceof IllegalStateException) || (th instanceof NullPointerException)) {
                Cd.c_2.a.d(th);
            } else {
                throw th;
            }
        }
    }

    /**
     * Writes the low 32 bits of value into bytes[offset..offset+3], least significant byte first.
     * Any higher bits are shifted away and not written.
     */
    public static void writeUnsignedIntLe(int offset, long value, byte[] bytes) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (255 & value);
            value >>= 8;
        }
    }

    /**
     * Bit 2 of mask drops the bundle and bit 4 drops the options, and extras is always null.
     * Example: mask 6 navigates with neither bundle nor options.
     */
    public static void navigateSafely$default(androidx.navigation.NavController navController, int destinationId, Bundle bundle, androidx.navigation.NavOptions options, int mask) {
        navigateSafely(navController, destinationId, (mask & 2) != 0 ? null : bundle, (mask & 4) != 0 ? null : options, null);
    }

    public static final String formatNumericInput(MoneyFormat moneyFormat, String value) {
        Vb.c_2.g(moneyFormat, "format");
        Vb.c_2.g(value, "value");
        MoneySymbols symbols = moneyFormat.symbols;
        try {
            StringBuilder sb = new StringBuilder();
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char charAt = value.charAt(i);
                // Only digits and the two separators survive this pass. Example: with '.' and ','
                // as separators, "$1,234.5x" becomes "1,234.5". Character.isDigit also keeps
                // non-ASCII digits.
                if (Character.isDigit(charAt) || charAt == symbols.decimalSeparator || charAt == symbols.alternateSeparator) {
                    sb.append(charAt);
                }
            }
            String cleaned = sb.toString();
            Vb.c_2.f(cleaned, "toString(...)");
            // Only the decimal separator is tested here. Text that holds only the alternate
            // separator skips both branches and is returned as cleaned.
            boolean hasSeparator = Ec.m_2.l(cleaned, symbols.decimalSeparator);
            char separator = symbols.decimalSeparator;
            int fractionDigits = moneyFormat.fractionDigits;
            if (fractionDigits > 0 && hasSeparator) {
                String fraction = Ec.m_2.P(separator, cleaned, "");
                Pattern compile = Pattern.compile("[^0-9]");
                Vb.c_2.f(compile, "compile(...)");
                // Non-ASCII digits and any further separators are removed from the fraction piece
                // before Ec.n_2.X cuts it with fractionDigits.
                String digits = compile.matcher(fraction).replaceAll("");
                Vb.c_2.f(digits, "replaceAll(...)");
                String truncated = Ec.n_2.X(fractionDigits, digits);
                return Ec.m_2.S(cleaned, separator) + separator + truncated;
            }
            // When no fraction digits are allowed, the text becomes what Ec.m_2.S returns for the
            // separator, and no separator is appended.
            if (fractionDigits == 0 && hasSeparator) {
                cleaned = Ec.m_2.S(cleaned, separator);
            }
            return cleaned;
        } catch (Throwable unused) {
            return "0";
        }
    }

    /**
     * Formats with US grouping and '.' as the decimal mark, always with exactly fractionDigits
     * places. Bit 2 of mask replaces fractionDigits with 0. Example: 1234.56 with 2 gives
     * "1,234.56", and with mask 2 gives "1,235".
     */
    public static String formatDecimal(BigDecimal bigDecimal, int fractionDigits, int mask) {
        boolean useDefault = (mask & 2) != 0;
        Locale locale = Locale.US;
        Vb.c_2.f(locale, "US");
        Vb.c_2.g(bigDecimal, "value");
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        if (useDefault) {
            fractionDigits = 0;
        }
        numberFormat.setMinimumFractionDigits(fractionDigits);
        numberFormat.setMaximumFractionDigits(fractionDigits);
        String format = numberFormat.format(bigDecimal);
        Vb.c_2.f(format, "format(...)");
        return format;
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported first. Otherwise a negative size
     * throws IllegalArgumentException. Example: index 5 with size 5 gets the "must be less than
     * size" message.
     */
    public static void checkIndex(int index, int size) {
        String badPositionMessage;
        if (index < 0 || index >= size) {
            if (index < 0) {
                badPositionMessage = W2_2.A("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(DecimalHash.concat("negative size: ", size));
            } else {
                badPositionMessage = W2_2.A("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(badPositionMessage);
        }
    }

    /**
     * True for the same reference, including two nulls. A null first with a non-null second gives
     * false; in every other case first.equals decides.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Scans the parallel arrays up to the shorter length and returns the value for the first equal
     * key, so a later duplicate key is never reached. A null key matches a null entry. A result of
     * null cannot be told apart from a stored null value.
     */
    public static String lookupValue(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * A null or empty appId is replaced by u0_2.C(context) before u0_2.D receives the resources
     * and the name "google_app_id". s0_2.o(context) runs first.
     */
    public static String getGoogleAppId(Context context, String appId) {
        s0_2.o(context);
        return u0_2.D(context.getResources(), "google_app_id", TextUtils.isEmpty(appId) ? u0_2.C(context) : appId);
    }

    /**
     * Accepts 0 <= start <= end <= size. The message is chosen in this order: a bad start, then a
     * bad end, then the case where end is before start. Example: start 3, end 2 and size 5 reach
     * the last case.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String badPositionMessage;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                badPositionMessage = badPositionMessage("start index", start, size);
            } else if (end < 0 || end > size) {
                badPositionMessage = badPositionMessage("end index", end, size);
            } else {
                badPositionMessage = W2_2.A("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badPositionMessage);
        }
    }

    /**
     * Gives the message for an index outside 0..size inclusive, and a negative index is checked
     * before size. A negative size with a non-negative index throws IllegalArgumentException and
     * returns no message.
     */
    public static String badPositionMessage(String description, int index, int size) {
        if (index < 0) {
            return W2_2.A("%s (%s) must not be negative", description, Integer.valueOf(index));
        } else if (size >= 0) {
            return W2_2.A("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException(DecimalHash.concat("negative size: ", size));
        }
    }

    /** navigateSafely with R8's default mask (see navigateSafely$default). */
    public static void navigateSafelyWithDefaults(androidx.navigation.NavController navController, int destinationId, Bundle bundle, androidx.navigation.NavOptions options, int mask) {
        navigateSafely$default(navController, destinationId, bundle, options, mask);
    }

    /** Material OutlinedButton with the arguments in the order the callers pass them (see c5_2.d). */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material.ButtonColors colors,
            androidx.compose.material.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c5_2.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
