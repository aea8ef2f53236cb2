// Renamed name shared by two classes R8 merged: androidx.lifecycle.ViewModelProvider (v = get) and
// androidx.appcompat.widget.TintTypedArray (M = hasValue, G = getResourceId, y = getColorStateList).
// Each instance wraps one of them; both delegate.
package zd;

import android.content.res.ColorStateList;
import androidx.appcompat.widget.TintTypedArray;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class V_2 {
    private final ViewModelProvider provider;
    private final TintTypedArray array;

    public V_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
        this.array = null;
    }

    public V_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
        this.array = null;
    }

    public V_2(TintTypedArray array) {
        this.provider = null;
        this.array = array;
    }

    /** ViewModelProvider.get(modelClass) */
    public <T extends ViewModel> T v(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    /** TintTypedArray.hasValue(index) */
    public boolean M(int index) {
        return array.hasValue(index);
    }

    /** TintTypedArray.getResourceId(index, defValue) */
    public int G(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    /** TintTypedArray.getColorStateList(index) */
    public ColorStateList y(int index) {
        return array.getColorStateList(index);
    }
}
