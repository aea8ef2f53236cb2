// Missing project class: view binding of QrScannerFragment's layout (qr_scanner_fragment): the frame the
// scan screen goes in.
package qrscanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.beltavik.talaria.R;

/**
 * View binding for the scanner layout, holding its root frame and the inner frame container.
 */
public final class QrScannerFragmentBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout frameContainer;

    public QrScannerFragmentBinding(FrameLayout root, FrameLayout frameContainer) {
        this.root = root;
        this.frameContainer = frameContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching and adds the view itself when asked, so bind sees the inflated
     * root; parent must be non-null when attachToParent is true.
     */
    public static QrScannerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.qr_scanner_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static QrScannerFragmentBinding bind(View view) {
        // frameContainer is required: if the id is missing, bind throws a NullPointerException
        // naming the resource instead of returning a partial binding.
        FrameLayout frameContainer = view.findViewById(R.id.frameContainer);
        if (frameContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.frameContainer)));
        }
        // The layout's root view is cast to FrameLayout.
        return new QrScannerFragmentBinding((FrameLayout) view, frameContainer);
    }
}
