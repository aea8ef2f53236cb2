/*
 * Builds a section View by calling a stored two-argument function with the Context and
 * ViewModelStoreOwner, then casts the result to View. Equality, hash code and text form all rest
 * on that function alone.
 */
package sections;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import payment.sheet.SheetViewFactory;

public final class CustomViewFactory extends SectionViewFactory {

    /**
     * Set from a SheetViewFactory, which the assignment shows is a Function2. A result that is not
     * a View makes createView throw ClassCastException.
     */
    public final Function2 creator;

    public CustomViewFactory(SheetViewFactory sheetViewFactory) {
        this.creator = sheetViewFactory;
    }

    @Override
    public final View createView(Context context, ViewModelStoreOwner storeOwner) {
        Vb.c_2.g(context, "context");
        Vb.c_2.g(storeOwner, "storeOwner");
        return (View) this.creator.invoke(context, storeOwner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomViewFactory)) {
            return false;
        }
        if (Vb.c_2.a(this.creator, ((CustomViewFactory) obj).creator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.creator.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(creator=" + this.creator + ")";
    }
}
