/*
 * Final class that declares no members and holds no state.
 */
package com.linecorp.line.pay.shared.data;

public final class SharedDataConstants {
}
