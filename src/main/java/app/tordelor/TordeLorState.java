/*
 * Holds the state behind a code display: a MyCodeViewType, four I_2 fields named for the one-time
 * key, its formatted form, the remaining-time text and the error info, plus barcode, QR-code and
 * refresh callbacks. The callbacks arrive as ActionRunner and are stored as Function0. equals
 * compares all eight fields, and hashCode folds them in declaration order with the multiplier 31.
 * toString prints the value under the name TordeLorCode.
 */
package app.tordelor;

import app.settings.ActionRunner;

import pay.mycode.MyCodeViewType;

import androidx.lifecycle.I_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TordeLorState {
    public final I_2 errorInfo;
    public final I_2 formattedOneTimeKey;
    public final MyCodeViewType myCodeViewType;
    public final Function0 onBarcodeClick;
    public final Function0 onQrCodeClick;
    public final Function0 onRefreshClick;
    public final I_2 oneTimeKey;
    public final I_2 remainedTimeText;

    public TordeLorState(MyCodeViewType myCodeViewType, I_2 oneTimeKey, I_2 formattedOneTimeKey, I_2 remainedTimeText, I_2 errorInfo, ActionRunner onBarcodeClick, ActionRunner onQrCodeClick, ActionRunner onRefreshClick) {
        // Only the four I_2 arguments are checked. myCodeViewType may be null and then hashes as
        // 0, while hashCode dereferences the three callbacks, so they must be non-null.
        Intrinsics.checkNotNullParameter(oneTimeKey, "oneTimeKey");
        Intrinsics.checkNotNullParameter(formattedOneTimeKey, "formattedOneTimeKey");
        Intrinsics.checkNotNullParameter(remainedTimeText, "remainedTimeText");
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        
        this.myCodeViewType = myCodeViewType;
        this.oneTimeKey = oneTimeKey;
        this.formattedOneTimeKey = formattedOneTimeKey;
        this.remainedTimeText = remainedTimeText;
        this.errorInfo = errorInfo;
        this.onBarcodeClick = onBarcodeClick;
        this.onQrCodeClick = onQrCodeClick;
        this.onRefreshClick = onRefreshClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorState)) {
            return false;
        }
        TordeLorState tordeLorState = (TordeLorState) obj;
        // myCodeViewType is compared by reference with ==, so two states match on it only when
        // both hold the same instance or both hold null.
        return this.myCodeViewType == tordeLorState.myCodeViewType && Intrinsics.areEqual(this.oneTimeKey, tordeLorState.oneTimeKey) && Intrinsics.areEqual(this.formattedOneTimeKey, tordeLorState.formattedOneTimeKey) && Intrinsics.areEqual(this.remainedTimeText, tordeLorState.remainedTimeText) && Intrinsics.areEqual(this.errorInfo, tordeLorState.errorInfo) && Intrinsics.areEqual(this.onBarcodeClick, tordeLorState.onBarcodeClick) && Intrinsics.areEqual(this.onQrCodeClick, tordeLorState.onQrCodeClick) && Intrinsics.areEqual(this.onRefreshClick, tordeLorState.onRefreshClick);
    }

    @Override
    public final int hashCode() {
        MyCodeViewType myCodeViewType = this.myCodeViewType;
        // Each step multiplies the running value by 31 and adds the next field. With a null view
        // type the first term is 0, so the fold starts from oneTimeKey's hash. Seven
        // multiplications by 31 come before onRefreshClick is added last.
        return this.onRefreshClick.hashCode() + ((this.onQrCodeClick.hashCode() + ((this.onBarcodeClick.hashCode() + ((this.errorInfo.hashCode() + ((this.remainedTimeText.hashCode() + ((this.formattedOneTimeKey.hashCode() + ((this.oneTimeKey.hashCode() + ((myCodeViewType == null ? 0 : myCodeViewType.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TordeLorCode(myCodeViewType=" + this.myCodeViewType + ", oneTimeKey=" + this.oneTimeKey + ", formattedOneTimeKey=" + this.formattedOneTimeKey + ", remainedTimeText=" + this.remainedTimeText + ", errorInfo=" + this.errorInfo + ", onBarcodeClick=" + this.onBarcodeClick + ", onQrCodeClick=" + this.onQrCodeClick + ", onRefreshClick=" + this.onRefreshClick + ")";
    }
}
