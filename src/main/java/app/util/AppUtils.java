/*
 * Static helpers that share no state: a Compose button with fixed styling, reflection utilities
 * that resolve, compare and build java.lang.reflect Type values, HKDF key derivation, RSA
 * public-key encryption to hex, amount parsing, fragment-result and navigation wiring, and view
 * binding that shows or hides error texts. The reflection helpers work together:
 * newParameterizedType builds Eb.b_2 instances, and equalTypes reads their arguments directly.
 * getRawType recurses through arrays and wildcards. bindErrorViews relies on setTextOrHide for
 * every field except the link, which gets its own visibility test and an underline.
 */
package app.util;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.UnderlineSpan;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import androidx.lifecycle.LifecycleOwner;

import app.amount.CriticalError;
import app.bundle.BundleProcessor;
import app.transfer.model.TransactionType;
import app.ui.binding.RadioGroupBinding;
import callbacks.ResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import pay.ui.button.ButtonContent;
import pay.ui.button.LabelledContent;
import ui.graphics.AppColors;

public abstract class AppUtils {
    public static String[] strings;

    /**
     * Compose function that builds a button from title, onClick and enabled, styled with the app's
     * container colors, a rounded shape and fixed padding. It follows the restart-group protocol.
     * changed holds three bits per parameter for what the caller already knows about that
     * argument. defaults has one bit per parameter (1 title, 2 enabled, 4 onClick, 8 modifier),
     * set when the caller left it at its default.
     */
    public static final void TitledButton(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String title, Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1738414832);
        int dirty;
        // Title occupies mask 14 of changed. When the caller gave no state, the composer is asked,
        // and 4 is recorded for changed or 2 for unchanged; a defaulted title is forced to 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for enabled in mask 112 (32 changed, 16 unchanged), onClick in 896 (256 or
        // 128) and modifier in 7168 (2048 or 1024); changedInstance compares onClick by identity.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged markers (2 + 16 + 128 + 1024). The body is
        // therefore skipped only when every argument's slot reads unchanged and the composer
        // allows skipping; any changed argument forces the body to run.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            if ((defaults & 8) != 0) {
                // A defaulted modifier is replaced by q0.m_2.b only on the path that runs the
                // body. The defaults bits travel with the restart lambda below, so a later restart
                // substitutes it again.
                modifier = q0.m_2.b;
            }
            androidx.compose.foundation.layout.PaddingValues contentPadding = b0.b_2.a;
            long colorValue = compose.members.Colors.h;
            androidx.compose.material.ButtonColors colors = b0.b_2.a(AppColors.buttonContainer, 0L, AppColors.buttonDisabledContainer, 0L, composerImpl, 10);
            androidx.compose.foundation.shape.RoundedCornerShape shape = V.f_2.a(6);
            androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.a_2.a(10, 0.0F, 2);
            // The shifts move this function's slots into the callee's layout. dirty >> 6 & 14
            // carries onClick's bits into the callee's first slot, and dirty << 3 & 896 carries
            // enabled's bits into its third slot, next to constant bits for the other arguments.
            c5_2.a(onClick, androidx.compose.foundation.layout.c_2.c(modifier.then(androidx.compose.foundation.layout.c_2.a), 56), enabled, shape, colors, null, null, padding, null, d6.a_2.j(composerImpl, 940748032, new ButtonContent(title, 0)), composerImpl, (dirty >> 6 & 14) | 0x30c30000 | (dirty << 3 & 896), 320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // LabelledContent receives every argument, so the runtime can call this function again on
        // its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledContent(changed, defaults, 0, modifier, title, onClick, enabled));
        }
    }

    /**
     * Finds a collection's element type by resolving type against Collection through Eb.d_2.c and
     * Eb.d_2.h, then taking the first type argument. A wildcard result is first narrowed to its
     * first upper bound, and a result without type arguments falls back to Object.class. If the
     * resolution yields Collection<String>, the answer is String.
     */
    public static Type getCollectionElementType(Type type) {
        if (Collection.class.isAssignableFrom(Collection.class)) {
            Type h = Eb.d_2.h(type, Collection.class, Eb.d_2.c(type, Collection.class, Collection.class), new LinkedHashSet());
            if (h instanceof WildcardType) {
                h = ((WildcardType) h).getUpperBounds()[0];
            }
            return h instanceof ParameterizedType ? ((ParameterizedType) h).getActualTypeArguments()[0] : Object.class;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Derives size bytes with HKDF. The extract step turns ikm into a pseudorandom key under salt,
     * then the expand step chains MAC blocks over info until size bytes exist. mac names the MAC
     * algorithm and is also the key algorithm of every SecretKeySpec built here.
     */
    public static byte[] hkdf(String mac, byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        Mac macEngine = (Mac) f5.A_2.f.a(mac);
        // Expansion uses a one-byte counter, so at most 255 blocks exist; with a 32-byte MAC the
        // limit is 8160 bytes.
        if (size > macEngine.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }
        // An empty salt becomes a fresh array of macLength bytes, so the extract key always has
        // the MAC's output length.
        if (salt.length == 0) {
            macEngine.init(new SecretKeySpec(new byte[macEngine.getMacLength()], mac));
        } else {
            macEngine.init(new SecretKeySpec(salt, mac));
        }
        byte[] prk = macEngine.doFinal(ikm);
        byte[] result = new byte[size];
        // From here the MAC is keyed with prk. Each doFinal resets it under that same key, so
        // every loop pass starts a fresh MAC.
        macEngine.init(new SecretKeySpec(prk, mac));
        int offset = 0;
        int last = 1;
        byte[] t = new byte[0];
        while (true) {
            // Block i is the MAC of the previous block, info and counter i; the first pass uses an
            // empty previous block and counter 1.
            macEngine.update(t);
            macEngine.update(info);
            macEngine.update((byte) last);
            t = macEngine.doFinal();
            // The last block is truncated to fit. With a 32-byte MAC and size 40, the first pass
            // copies 32 bytes, and the second copies 8 and returns. A size of 0 still computes one
            // block and returns an empty array.
            if (t.length + offset >= size) {
                System.arraycopy(t, 0, result, offset, size - offset);
                return result;
            }
            System.arraycopy(t, 0, result, offset, t.length);
            offset += t.length;
            last++;
        }
    }

    /**
     * Encrypts the UTF-8 bytes of plainText with RSA OAEP (SHA-256 and MGF1) under pubKey and
     * returns the ciphertext as uppercase hex with no separators. The mode 1 passed to init is
     * Cipher.ENCRYPT_MODE.
     */
    public static final String rsaEncryptToHex(PublicKey pubKey, String plainText) throws IOException, NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(1, pubKey);
        byte[] bytes = plainText.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] cipherText = cipher.doFinal(bytes);
        Intrinsics.checkNotNullExpressionValue(cipherText, "with(...)");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        int length = cipherText.length;
        int index = 0;
        // Each byte becomes two hex digits; %02X on a Byte treats negatives as unsigned, so -1
        // gives FF and 10 gives 0A. The empty appends before, between and after bytes add nothing,
        // so a 256-byte ciphertext yields 512 characters.
        while (index < length) {
            byte b = cipherText[index];
            index++;
            count++;
            if (count > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        String hexDigits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(hexDigits, "toString(...)");
        return hexDigits;
    }

    /**
     * Compares reflection types by structure rather than by implementation class, so Eb.b_2
     * instances can match platform types. A Class and a GenericArrayType are equal when their
     * component types are, so String[].class matches a generic array whose component is String.
     * Any pairing of kinds not matched below returns false, including a null against a non-null
     * type.
     */
    public static boolean equalTypes(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                return equalTypes(((Class) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Eb.b_2 holds its arguments in field c, which is read directly instead of through
            // getActualTypeArguments.
            Type[] pAta = pa instanceof Eb.b_2 ? ((Eb.b_2) pa).c : pa.getActualTypeArguments();
            Type[] pAtb = pb instanceof Eb.b_2 ? ((Eb.b_2) pb).c : pb.getActualTypeArguments();
            // Owner types are compared recursively, and two null owners match through the identity
            // check at the top. Arguments are compared with Arrays.equals, which relies on each
            // element's own equals.
            if (equalTypes(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType()) && Arrays.equals(pAta, pAtb)) {
                return true;
            }
        } else if (!(a instanceof GenericArrayType)) {
            if (a instanceof WildcardType) {
                if (!(b instanceof WildcardType)) {
                    return false;
                }
                WildcardType wa = (WildcardType) a;
                WildcardType wb = (WildcardType) b;
                if (Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds())) {
                    return true;
                }
            } else if (a instanceof TypeVariable) {
                if (!(b instanceof TypeVariable)) {
                    return false;
                }
                TypeVariable<?> va = (TypeVariable) a;
                TypeVariable<?> vb = (TypeVariable) b;
                // Type variables match only when they are declared by the same class, method or
                // constructor and carry the same name.
                return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
            }
        } else {
            // Mirror of the Class case: a generic array compared against a Class matches when the
            // component types do.
            if (b instanceof Class) {
                return equalTypes(((Class<?>) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            }
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType ga = (GenericArrayType) a;
            GenericArrayType gb = (GenericArrayType) b;
            if (equalTypes(ga.getGenericComponentType(), gb.getGenericComponentType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an RSA public key from a modulus and a public exponent given as base-16 strings;
     * eValue 10001 gives the exponent 65537. Text that is not valid hex raises
     * NumberFormatException from BigInteger.
     */
    public static final PublicKey rsaPublicKey(String nValue, String eValue) throws NoSuchAlgorithmException, InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(nValue, "nValue");
        Intrinsics.checkNotNullParameter(eValue, "eValue");
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        BigInteger modulus = new BigInteger(nValue, 16);
        BigInteger publicExponent = new BigInteger(eValue, 16);
        RSAPublicKeySpec keySpec = new RSAPublicKeySpec(modulus, publicExponent);
        PublicKey generatePublic = keyFactory.generatePublic(keySpec);
        Intrinsics.checkNotNullExpressionValue(generatePublic, "generatePublic(...)");
        return generatePublic;
    }

    /**
     * Reduces any Type to a Class. List<String> gives List, a wildcard ? extends Number gives
     * Number through its first upper bound, and a type variable gives Object. Anything else,
     * including null, throws IllegalArgumentException naming the type.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // An array Class cannot be named from a component Type directly, so a zero-length
            // array of the raw component is created just to take its class; a generic array T[]
            // becomes Object[].
            return Array.newInstance((Class<?>) getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        String className = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + className);
    }

    /**
     * Returns the string resource id of the label for ALL, WITHDRAWAL or DEPOSIT; any other
     * constant throws x1.p_2.
     */
    public static final int typeLabelRes(TransactionType transactionType) {
        Intrinsics.checkNotNullParameter(transactionType, "<this>");
        int labelRes;
        switch (transactionType) {
            case ALL:
                labelRes = 2131886811;
                break;
            case WITHDRAWAL:
                labelRes = 2131886812;
                break;
            case DEPOSIT:
                labelRes = 2131886809;
                break;
            default:
                throw new x1.p_2(12, 0);
        }
        return labelRes;
    }

    /**
     * Keeps only digits and the two given separator characters, parses the rest as BigDecimal and
     * reports whether it is below zero. Any exception, such as an empty string after stripping or
     * text BigDecimal cannot parse, returns false instead of propagating.
     */
    public static final boolean isNegativeAmount(String amountString, char decimalSep, char groupingSep) {
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        boolean isNegative = false;
        try {
            StringBuilder strip = new StringBuilder();
            int length = amountString.length();
            for (int i = 0; i < length; i++) {
                char c = amountString.charAt(i);
                if (Character.isDigit(c) || c == decimalSep || c == groupingSep) {
                    strip.append(c);
                }
            }
            String cleaned = strip.toString();
            Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
            if (new BigDecimal(cleaned).compareTo(BigDecimal.ZERO) < 0) {
                isNegative = true;
            }
            return isNegative;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Listens on resultOwner for fragment results whose request key is bundleProcessor.getName(),
     * handing the processor and onResult to ResultCallback. FragmentManager keeps one listener per
     * key, so a second call with the same name replaces the first, and delivery follows
     * lifecycleOwner's lifecycle.
     */
    public static void observeResult(BundleProcessor bundleProcessor, androidx.fragment.app.FragmentManager resultOwner, LifecycleOwner lifecycleOwner, Function1 onResult) {
        Intrinsics.checkNotNullParameter(resultOwner, "resultOwner");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        resultOwner.setFragmentResultListener(bundleProcessor.getName(), lifecycleOwner, new ResultCallback(11, bundleProcessor, onResult));
    }

    /**
     * Creates an Eb.b_2 with no owner type. An empty typeArgs array is rejected, so a raw class
     * has to be used as itself.
     */
    public static Eb.b_2 newParameterizedType(Class rawType, Type... typeArgs) {
        if (typeArgs.length != 0) {
            return new Eb.b_2(null, rawType, typeArgs);
        }
        throw new IllegalArgumentException("Missing type arguments for " + rawType);
    }

    /**
     * Copies each text of criticalError into its binding view and hides any view whose text is
     * null or blank. The views come from the binding's generic fields: fifthField title,
     * fourthField text, secondField detail, trailingView and seventhField buttons, and thirdField
     * link.
     */
    public static final void bindErrorViews(RadioGroupBinding radioGroupBinding, CriticalError criticalError) {
        Intrinsics.checkNotNullParameter(radioGroupBinding, "<this>");
        TextView textView = (TextView) radioGroupBinding.fifthField;
        Intrinsics.checkNotNullExpressionValue(textView, "errorTitleTextView");
        setTextOrHide(textView, criticalError.title);
        TextView textView2 = (TextView) radioGroupBinding.fourthField;
        Intrinsics.checkNotNullExpressionValue(textView2, "errorTextView");
        setTextOrHide(textView2, criticalError.errorText);
        TextView textView3 = (TextView) radioGroupBinding.secondField;
        Intrinsics.checkNotNullExpressionValue(textView3, "errorDetailTextView");
        setTextOrHide(textView3, criticalError.errorDetail);
        Button button = (Button) radioGroupBinding.trailingView;
        Intrinsics.checkNotNullExpressionValue(button, "positiveButton");
        setTextOrHide(button, criticalError.positiveButtonText);
        Button button2 = (Button) radioGroupBinding.seventhField;
        Intrinsics.checkNotNullExpressionValue(button2, "negativeButton");
        setTextOrHide(button2, criticalError.negativeButtonText);
        TextView textView4 = (TextView) radioGroupBinding.thirdField;
        Intrinsics.checkNotNullExpressionValue(textView4, "errorLinkTextView");
        String str = criticalError.errorLinkText;
        // The link uses a weaker test than setTextOrHide: only null or empty hides it, so
        // whitespace-only link text stays visible. Here 8 is View.GONE and 0 is View.VISIBLE.
        textView4.setVisibility((str == null || str.length() == 0) ^ true ? 0 : 8);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        UnderlineSpan underlineSpan = new UnderlineSpan();
        int start = spannableStringBuilder.length();
        // Null becomes empty text, so the span is still applied, over a zero-length range.
        if (str == null) {
            str = "";
        }
        spannableStringBuilder.append((CharSequence) str);
        // Underlines the whole link text; flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(underlineSpan, start, spannableStringBuilder.length(), 17);
        textView4.setText(new SpannedString(spannableStringBuilder));
    }

    /**
     * Sets the text even when hiding, so the view always holds the latest value. Null or blank
     * text, such as three spaces, makes the view GONE; anything else makes it VISIBLE.
     */
    public static final void setTextOrHide(TextView textView, String str) {
        textView.setText(str);
        textView.setVisibility((str == null || StringsKt.isBlank(str)) ^ true ? 0 : 8);
    }

    // Returns the value whose ordinal (value - 1) matches, or 1 if none does
    public static int toValue(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int item = values[index];
            int itemOrdinal = item - 1;
            if (item == 0) {
                throw null;
            }
            // Ordinals 0 to 5 map to 1 to 6, so toValue(3) returns 4.
            if (itemOrdinal == ordinal) {
                return item;
            }
        }
        return 1;
    }

    /** NavController.navigate that drops a navigation the controller rejects (AppUtilsKt.navigateSafely). */
    public static void navigateSafelyWithDefaults(androidx.navigation.NavController navController, int destinationId,
            android.os.Bundle args, androidx.navigation.NavOptions navOptions) {
        AppUtilsKt.navigateSafely(navController, destinationId, args, navOptions, null);
    }

    /**
     * Overload that passes null for the arguments bundle, the navigation options and the last
     * parameter of navigateSafely.
     */
    public static void navigateSafelyWithDefaults(androidx.navigation.NavController navController, int destinationId) {
        AppUtilsKt.navigateSafely(navController, destinationId, null, null, null);
    }
}
