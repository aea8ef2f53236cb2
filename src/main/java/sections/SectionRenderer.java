/*
 * Fills a LinearLayout with section views made by SectionViewFactory objects, in list order. Each
 * view that is a CheckableSection is also recorded in the shared ExclusiveCheckboxController. The
 * constructor resets both the container and the controller's set, so a new renderer starts empty.
 * After that, bind and addSections only append, so calling either again adds further views.
 */
package sections;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;

public final class SectionRenderer {

    public final Context context;

    public final LinearLayout container;

    public final ExclusiveCheckboxController exclusiveCheckboxController;

    public final ViewModelStoreOwner storeOwner;

    public SectionRenderer(Context context, LinearLayout linearLayout, ExclusiveCheckboxController exclusiveCheckboxController, ViewModelStoreOwner storeOwner) {
        Vb.c_2.g(exclusiveCheckboxController, "exclusiveCheckboxController");
        Vb.c_2.g(storeOwner, "storeOwner");
        this.context = context;
        this.container = linearLayout;
        this.exclusiveCheckboxController = exclusiveCheckboxController;
        this.storeOwner = storeOwner;
        // Clearing here drops views and checkable sections left by an earlier renderer on the same
        // container and controller. A null linearLayout fails at this call.
        linearLayout.removeAllViews();
        exclusiveCheckboxController.checkableSections.clear();
    }

    /**
     * The payment sheet's request handler binds the sections it built as a plain list: each is added and
     * registered as addSections does it.
     */
    public final void bind(java.util.List<?> sections) {
        // Each element must be a SectionViewFactory or the cast throws. An empty list adds
        // nothing.
        for (Object section : sections) {
            View view = ((SectionViewFactory) section).createView(this.context, this.storeOwner);
            this.container.addView(view);
            if (view instanceof CheckableSection) {
                this.exclusiveCheckboxController.checkableSections.add((CheckableSection) view);
            }
        }
    }

    public final void addSections(lc.a_2 sectionTypeList) {
        Vb.c_2.g(sectionTypeList, "sectionTypeList");
        Iterator it = sectionTypeList.iterator();
        while (it.hasNext()) {
            View view = ((SectionViewFactory) it.next()).createView(this.context, this.storeOwner);
            this.container.addView(view);
            // Only views that implement CheckableSection enter the set. The set keeps insertion
            // order and ignores a view that is already present.
            CheckableSection checkableSection = view instanceof CheckableSection ? (CheckableSection) view : null;
            if (checkableSection != null) {
                ExclusiveCheckboxController exclusiveCheckboxController = this.exclusiveCheckboxController;
                exclusiveCheckboxController.getClass();
                exclusiveCheckboxController.checkableSections.add(checkableSection);
            }
        }
    }
}
