/*
 * Holds the scanner fragment's navigation arguments (type, requestId and a help-page flag), builds
 * them from a Bundle with defaults, and compares them by value.
 */
package qrscanner;

import android.os.Bundle;

import checks.Checks;

import helpers.DecimalHash;

import androidx.navigation.NavArgs;

public final class QrScannerFragmentArgs implements NavArgs {

    public final String requestId;
    public final boolean shouldShowQrHelpPage;
    public final String type;

    public QrScannerFragmentArgs(String type, String requestId, boolean shouldShowQrHelpPage) {
        this.type = type;
        this.requestId = requestId;
        this.shouldShowQrHelpPage = shouldShowQrHelpPage;
    }

    /**
     * Missing keys default to null for type and requestId and to true for shouldShowQrHelpPage, so
     * an empty bundle shows the help page.
     */
    public static final QrScannerFragmentArgs fromBundle(Bundle bundle) {
        String string = DecimalHash.prepareAndContainsKey(bundle, "bundle", QrScannerFragmentArgs.class, "type")
                ? bundle.getString("type")
                : null;
        return new QrScannerFragmentArgs(
                string,
                bundle.containsKey("requestId") ? bundle.getString("requestId") : null,
                bundle.containsKey("shouldShowQrHelpPage")
                        ? bundle.getBoolean("shouldShowQrHelpPage")
                        : true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrScannerFragmentArgs)) {
            return false;
        }
        QrScannerFragmentArgs qrScannerFragmentArgs = (QrScannerFragmentArgs) obj;
        return Checks.areEqual(type, qrScannerFragmentArgs.type)
                && Checks.areEqual(requestId, qrScannerFragmentArgs.requestId)
                && shouldShowQrHelpPage == qrScannerFragmentArgs.shouldShowQrHelpPage;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Combines fields as (typeHash * 31 + requestIdHash) * 31 + flagHash over the same fields
        // equals uses; with both strings null and the flag true this gives 1231.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String requestId = this.requestId;
        return Boolean.hashCode(shouldShowQrHelpPage) + ((typeHash + (requestId != null ? requestId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("QrScannerFragmentArgs(type=").append(type).append(", requestId=")
                .append(requestId).append(", shouldShowQrHelpPage=")
                .append(shouldShowQrHelpPage).append(")").toString();
    }
}
