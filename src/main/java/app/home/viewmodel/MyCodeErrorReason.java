/*
 * Two reasons carried by a LayerError, MY_CODE and INVALID_METHOD, with static entries built from
 * values().
 */
package app.home.viewmodel;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum MyCodeErrorReason {
    MY_CODE,
    INVALID_METHOD;

    private static final EnumEntries entries = i4_2.i(values());

    MyCodeErrorReason() {
    }

}
