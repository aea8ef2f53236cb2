// Missing project class: view binding of the scanner screens' base layout (pay_scan_base_fragment), read by
// BaseScanFragment and its screens as baseBinding / binding28. errorBinding and closeButtonAnchor are both the
// status-bar guideline the close button hangs below in portrait.
package app.camera.orientation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltavik.talaria.R;
import com.linecorp.line.pay.ui.scanner.view.PayScanStatusBarGuideLine;

/**
 * View binding of the scanner's base layout: each field holds one view that bind finds by id, so a
 * binding exists only when every required view was found.
 */
public final class ScanBaseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PreviewView previewView;
    public final ViewStub barcodeCameraStub;
    public final ViewStub qrCameraStub;
    public final ViewStub legacyCameraStub;
    public final ViewStub errorViewStub;
    /**
     * Holds the same status-bar guideline object as closeButtonAnchor, since both fields are set
     * from one constructor argument.
     */
    public final PayScanStatusBarGuideLine errorBinding;
    public final PayScanStatusBarGuideLine closeButtonAnchor;
    public final ImageButton closeImageButton;
    public final ImageButton infoImageButton;

    /**
     * Takes one guideline argument and stores it in two fields, so the constructor has nine
     * parameters for ten fields.
     */
    public ScanBaseBinding(ConstraintLayout root, PreviewView previewView, ViewStub barcodeCameraStub, ViewStub qrCameraStub,
                           ViewStub legacyCameraStub, ViewStub errorViewStub, PayScanStatusBarGuideLine statusBarGuideline,
                           ImageButton closeImageButton, ImageButton infoImageButton) {
        this.root = root;
        this.previewView = previewView;
        this.barcodeCameraStub = barcodeCameraStub;
        this.qrCameraStub = qrCameraStub;
        this.legacyCameraStub = legacyCameraStub;
        this.errorViewStub = errorViewStub;
        this.errorBinding = statusBarGuideline;
        this.closeButtonAnchor = statusBarGuideline;
        this.closeImageButton = closeImageButton;
        this.infoImageButton = infoImageButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ScanBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params and the view stays
        // detached; the lines below attach it by hand, which needs a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.pay_scan_base_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks the views up in a fixed order and stops at the first one not found; id always holds
     * the id looked up last.
     */
    public static ScanBaseBinding bind(View view) {
        // id is reassigned before each lookup so the exception below names exactly the missing
        // view; for example, a layout without infoImageButton passes the other seven lookups and
        // then fails with that resource's name.
        int id = R.id.scanPreviewView;
        PreviewView previewView = view.findViewById(id);
        if (previewView != null) {
            id = R.id.barcodeCameraStub;
            ViewStub barcodeCameraStub = view.findViewById(id);
            if (barcodeCameraStub != null) {
                id = R.id.qrCameraStub;
                ViewStub qrCameraStub = view.findViewById(id);
                if (qrCameraStub != null) {
                    id = R.id.legacyCameraStub;
                    ViewStub legacyCameraStub = view.findViewById(id);
                    if (legacyCameraStub != null) {
                        id = R.id.errorViewStub;
                        ViewStub errorViewStub = view.findViewById(id);
                        if (errorViewStub != null) {
                            id = R.id.scanStatusBarGuideline;
                            PayScanStatusBarGuideLine guideline = view.findViewById(id);
                            if (guideline != null) {
                                id = R.id.closeImageButton;
                                ImageButton closeImageButton = view.findViewById(id);
                                if (closeImageButton != null) {
                                    id = R.id.infoImageButton;
                                    ImageButton infoImageButton = view.findViewById(id);
                                    if (infoImageButton != null) {
                                        // The view passed in becomes the root and is cast to
                                        // ConstraintLayout, so bind must be given the layout's
                                        // root view.
                                        return new ScanBaseBinding((ConstraintLayout) view, previewView, barcodeCameraStub, qrCameraStub,
                                                legacyCameraStub, errorViewStub, guideline, closeImageButton, infoImageButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
