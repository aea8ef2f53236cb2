/*
 * Base type for section builders: createView returns one section View for a Context and
 * ViewModelStoreOwner.
 */
package sections;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class SectionViewFactory {

    public abstract View createView(Context context, ViewModelStoreOwner storeOwner);
}
