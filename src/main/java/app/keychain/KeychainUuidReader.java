/*
 * Reads a UUID from an encrypted JSON file under external storage and caches it in a static field.
 * getUuid returns the cached value or calls loadUuidFromKeychain, which reads the whole file,
 * decrypts it through AesKeyCipher and takes one string field from the JSON object. A missing
 * file, failed decryption, or read or parse error gives null.
 */
package app.keychain;

import android.os.Environment;

import app.util.LogFacade;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class KeychainUuidReader {
    public static final Object lock = new Object();
    public static String uuid;

    public static synchronized String getUuid() {
        if (uuid != null) {
            return uuid;
        }

        // A null load result is stored as well, so the file is read again on each later call until
        // a UUID is found.
        uuid = loadUuidFromKeychain();
        LogFacade.debug("U8.c", "loadFromSharedKeyChain uuid:" + uuid);
        return uuid;
    }

    public static String loadUuidFromKeychain() {
        String extStore = Environment.getExternalStorageDirectory().getAbsolutePath();
        String filePath = extStore + "/ZW4U99SQQ3.com.linecorp.trident.shared";
        String fileName = "com.linecorp.trident.keychain";
        File file = new File(filePath, fileName);
        if (!file.exists()) {
            return null;
        } else {
            // The whole file goes into one array sized from its length cast to int.
            byte[] data = new byte[(int)file.length()];
            RandomAccessFile raf = null;

            String result;
            try {
                raf = new RandomAccessFile(file, "r");
                raf.readFully(data);
                // sets up the shared cipher and digest used by decrypt
                AesKeyCipher.getInstance();
                byte[] decrypted = AesKeyCipher.decrypt(data);
                if (decrypted == null) {
                    return null;
                }

                // The decrypted bytes become a String in the platform default charset; the
                // top-level JSON value must be an object or the cast fails.
                JSONObject json = (JSONObject)(new JSONTokener(new String(decrypted))).nextValue();
                result = json.getString("com.linecorp.trident.uuid");
                return result;
            } catch (JSONException e) {
                LogFacade.error("U8.c", "Failed to parse json data. " + e);
                result = null;
                return result;
            } catch (IOException e) {
                LogFacade.error("U8.c", "Failed to read file. " + e);
                result = null;
            } finally {
                // Closing is attempted on every path that opened the file, and a failure to close
                // is ignored.
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException e) {
                    }
                }

            }

            return result;
        }
    }
}
