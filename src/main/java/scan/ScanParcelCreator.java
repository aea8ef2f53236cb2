// Missing project class (an R8 group of Parcelable.Creator classes with an id): id 0 reads a
// PayScanBottomButtonType back from the name its writeToParcel wrote.
package scan;

import android.os.Parcel;
import android.os.Parcelable;
import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButtonType;

public final class ScanParcelCreator implements Parcelable.Creator {
    private final int id;

    public ScanParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id == 0) {
            return PayScanBottomButtonType.valueOf(parcel.readString());
        }
        throw new IllegalStateException("ScanParcelCreator: no creator with id " + id);
    }

    @Override
    public Object[] newArray(int size) {
        if (id == 0) {
            return new PayScanBottomButtonType[size];
        }
        throw new IllegalStateException("ScanParcelCreator: no creator with id " + id);
    }
}
