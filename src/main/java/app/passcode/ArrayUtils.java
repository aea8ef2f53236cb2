// Missing project class (an R8 merge of small helpers): the TLS adapters' ALPN protocol names, and
// AlertDialogFragmentArgs.fromBundle (the navigation-args reader of the alert dialog).
package app.passcode;

import android.os.Bundle;

import app.alertdialog.AlertDialogFragmentArgs;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * The ALPN names to offer: every protocol except "http/1.0", which ALPN does not name, in the
     * given order.
     */
    public static List<String> protocolNames(List<String> protocols) {
        List<String> names = new ArrayList<>();
        for (String protocol : protocols) {
            if (!"http/1.0".equals(protocol)) {
                names.add(protocol);
            }
        }
        return names;
    }

    /**
     * Reads the arguments AlertDialogControllerImpl stored, each under its field name. The three
     * request keys are required; a missing one throws IllegalArgumentException.
     */
    public static AlertDialogFragmentArgs readAlertDialogFragmentArgs(Bundle bundle) {
        bundle.setClassLoader(AlertDialogFragmentArgs.class.getClassLoader());
        String dismissRequestKey = requireString(bundle, "dismissRequestKey");
        String cancelRequestKey = requireString(bundle, "cancelRequestKey");
        String clickRequestKey = requireString(bundle, "clickRequestKey");
        return new AlertDialogFragmentArgs(
                bundle.getString("message"),
                bundle.getString("additionalMessage"),
                bundle.getString("positiveButtonText"),
                bundle.getString("negativeButtonText"),
                bundle.getString("linkMessage"),
                bundle.getString("linkUrl"),
                dismissRequestKey,
                cancelRequestKey,
                clickRequestKey,
                bundle.getInt("messageTextColor"),
                bundle.getBoolean("isCancelable", true));
    }

    private static String requireString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
