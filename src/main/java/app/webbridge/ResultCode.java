/*
 * Error codes a processor can report. dispatchEvent turns one into the event's error object, so
 * PermissionDenied reaches the page as {"code":"000002"}, while EmptyResult is the other accepted
 * result and sends no error.
 */
package app.webbridge;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ResultCode implements PayMainFeatureItemBinding {

    CanceledByUser("000001"),
    PermissionDenied("000002"),
    InvalidRequestParameter("000003"),
    RequestedOnStop("000007"),
    UnknownError("999999");

    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());
    private final String code;

    private ResultCode(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
