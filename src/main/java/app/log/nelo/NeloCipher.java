/*
 * Encrypts and decrypts log data with Tink. An AES256_GCM Aead handles strings, which go in and
 * come out as Base64 text, and an AES256_GCM_HKDF_4KB StreamingAead handles whole files. Both
 * primitives live in static fields that initialize fills lazily. Every entry point checks
 * initialized first, and initialize checks it again under its lock, so the keysets load once.
 * Every operation passes empty associated data. Failures surface as CipherException; readFile,
 * writeFile and initialize rethrow it through sneakyThrow, so none of them needs a throws clause.
 */
package app.log.nelo;

import android.util.Base64;

import app.crypto.CipherException;
import app.logger.AppLoggerRuntime;
import util.CloseUtils;

import Vb.c_2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NeloCipher {
    /**
     * The prefix "[NeloCipher] " that starts the initialization failure message.
     */
    public static final String TAG;
    public static final NeloCipher instance;
    public static Aead cipher;
    public static StreamingAead streamCipher;
    /**
     * Set to true only after both primitives are assigned, so a caller that sees true finds cipher
     * and streamCipher non-null. A failed initialize sets it back to false, so the next call
     * retries.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        instance = new NeloCipher();
        TAG = "[" + NeloCipher.class.getSimpleName() + "] ";
    }

    /**
     * Decrypts a file written by writeFile and returns its UTF-8 text, initializing the ciphers on
     * first use.
     */
    public static String readFile(File file) {
        try {
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                String str;
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        if (!initialized.get()) {
                            NeloCipher.instance.initialize();
                        }
                        StreamingAead streamingCipher = streamCipher;
                        c_2.d(streamingCipher);
                        // The empty associated data must match what writeFile used, or decryption
                        // fails.
                        ReadableByteChannel readChannel = streamingCipher.newDecryptingChannel(fileInputStream.getChannel(), new byte[0]);
                        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(256);
                        // Reads into one reused 256-byte buffer and stops when read returns 0 or
                        // -1. Calling clear resets the buffer's position for the next read.
                        while (true) {
                            int i = readChannel.read(byteBufferAllocate);
                            if (i <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(byteBufferAllocate.array(), 0, i);
                            byteBufferAllocate.clear();
                        }
                        readChannel.close();
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        c_2.f(byteArray, "out.toByteArray()");
                        Charset charset = StandardCharsets.UTF_8;
                        c_2.f(charset, "StandardCharsets.UTF_8");
                        str = new String(byteArray, charset);
                    } catch (Throwable th) {
                        // Closes the file stream, passing along the pending throwable, then
                        // rethrows so the outer layer closes the output buffer and the error gets
                        // wrapped.
                        CloseUtils.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    CloseUtils.closeFinally(fileInputStream, null);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(byteArrayOutputStream, th);
                    throw th;
                }
                CloseUtils.closeFinally(byteArrayOutputStream, null);
                return str;
            } catch (Exception e) {
                throw new CipherException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Encrypts str as UTF-8 into file and replaces any earlier contents. The result of
     * createNewFile is ignored, because FileOutputStream creates or truncates the file either way.
     */
    public static void writeFile(File file, String str) {
        try {
            file.createNewFile();
            Charset charset = StandardCharsets.UTF_8;
            c_2.f(charset, "StandardCharsets.UTF_8");
            byte[] bytes = str.getBytes(charset);
            c_2.f(bytes, "(this as java.lang.String).getBytes(charset)");
            try {
                InputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        if (!initialized.get()) {
                            NeloCipher.instance.initialize();
                        }
                        StreamingAead streamingCipher = streamCipher;
                        c_2.d(streamingCipher);
                        WritableByteChannel writeChannel = streamingCipher.newEncryptingChannel(fileOutputStream.getChannel(), new byte[0]);
                        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(256);
                        while (true) {
                            // Each call hands out up to 256 bytes, so 600 bytes go as 256, 256 and
                            // 88, and then -1 ends the loop. An empty string ends the loop at
                            // once.
                            int i = byteArrayInputStream.read(byteBufferAllocate.array());
                            if (-1 == i) {
                                break;
                            }
                            // Setting limit(i) makes write send only the bytes just read, not
                            // leftovers from the previous chunk.
                            byteBufferAllocate.limit(i);
                            writeChannel.write(byteBufferAllocate);
                            byteBufferAllocate.clear();
                        }
                        // Closing the encrypting channel writes the final segment, and without it
                        // the file cannot be decrypted. Even an empty string produces a file that
                        // decrypts to empty text.
                        writeChannel.close();
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseUtils.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(byteArrayInputStream, th);
                    throw th;
                }
                CloseUtils.closeFinally(byteArrayInputStream, null);
            } catch (Exception e) {
                throw new CipherException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reverses encrypt: Base64 decode, then Aead decrypt, then UTF-8 decode. Malformed Base64, a
     * different key or altered bytes all surface as CipherException.
     */
    public final String decrypt(String cipherText) throws CipherException {
        try {
            if (!initialized.get()) {
                initialize();
            }
            // Flag 10 is Base64.NO_WRAP | Base64.URL_SAFE (2 | 8), the same flags encrypt uses.
            byte[] bArrDecode = Base64.decode(cipherText, 10);
            c_2.f(bArrDecode, "Base64.decode(input, Bas\u2026_WRAP or Base64.URL_SAFE)");
            byte[] aad = new byte[0];
            Aead aeadCipher = cipher;
            c_2.d(aeadCipher);
            byte[] bArrDecrypt = aeadCipher.decrypt(bArrDecode, aad);
            c_2.f(bArrDecrypt, "plaintext");
            Charset charset = StandardCharsets.UTF_8;
            c_2.f(charset, "StandardCharsets.UTF_8");
            return new String(bArrDecrypt, charset);
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }

    /**
     * Tink's AES-GCM uses a fresh random nonce on each call, so the same plaintext encrypts
     * differently every time.
     */
    public final String encrypt(String plainText) throws CipherException {
        try {
            if (!initialized.get()) {
                initialize();
            }
            Charset charset = StandardCharsets.UTF_8;
            c_2.f(charset, "StandardCharsets.UTF_8");
            byte[] bytes = plainText.getBytes(charset);
            c_2.f(bytes, "(this as java.lang.String).getBytes(charset)");
            byte[] aad = new byte[0];
            Aead aeadCipher = cipher;
            c_2.d(aeadCipher);
            byte[] bArrEncrypt = aeadCipher.encrypt(bytes, aad);
            c_2.f(bArrEncrypt, "ciphertext");
            String strEncodeToString = Base64.encodeToString(bArrEncrypt, 10);
            c_2.f(strEncodeToString, "Base64.encodeToString(in\u2026_WRAP or Base64.URL_SAFE)");
            return strEncodeToString;
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }

    /**
     * Synchronized so that concurrent first callers load the keysets only once. Callers that
     * waited for the lock return at the re-check.
     */
    public final synchronized void initialize() {
        try {
            try {
                AtomicBoolean atomicBoolean = initialized;
                if (atomicBoolean.get()) {
                    return;
                }
                // Registers Tink's primitive types so that getPrimitive can build the Aead and the
                // StreamingAead.
                TinkConfig.register();
                // Each keyset is kept in the default shared preferences under its name, created on first use.
                AndroidKeysetManager.Builder keysetBuilder = new AndroidKeysetManager.Builder();
                keysetBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
                keysetBuilder.withSharedPref(AppLoggerRuntime.getContext(), "neloV1", null);
                AndroidKeysetManager keysetHolderBuild = keysetBuilder.build();
                KeysetHandle keysetHandle;
                synchronized (keysetHolderBuild) {
                    keysetHandle = keysetHolderBuild.getKeysetHandle();
                }
                cipher = (Aead) keysetHandle.getPrimitive(Aead.class);
                AndroidKeysetManager.Builder keysetBuilder2 = new AndroidKeysetManager.Builder();
                keysetBuilder2.withKeyTemplate(KeyTemplates.get("AES256_GCM_HKDF_4KB"));
                keysetBuilder2.withSharedPref(AppLoggerRuntime.getContext(), "neloSdk", null);
                AndroidKeysetManager keysetHolderBuild2 = keysetBuilder2.build();
                KeysetHandle keysetHandle2;
                synchronized (keysetHolderBuild2) {
                    keysetHandle2 = keysetHolderBuild2.getKeysetHandle();
                }
                streamCipher = (StreamingAead) keysetHandle2.getPrimitive(StreamingAead.class);
                atomicBoolean.set(true);
            } catch (Exception e) {
                // Clears both primitives, so a setup that stopped halfway (for example, Aead built
                // but StreamingAead failed) is never used.
                cipher = null;
                streamCipher = null;
                initialized.set(false);
                throw new CipherException(TAG + "fail to create cipher key internal. " + e.getMessage(), e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
