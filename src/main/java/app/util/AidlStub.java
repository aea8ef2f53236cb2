/*
 * Abstract base joining Binder and IInterface for binder service stubs.
 */
package app.util;
import kotlin.enums.EnumEntries;

import android.os.Binder;
import android.os.IInterface;

public abstract class AidlStub extends Binder implements IInterface {
}
