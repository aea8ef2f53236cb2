/*
 * Collects the scan screen's views: a camera preview, back and torch buttons, a text input, and a
 * status-bar guideline. It also holds four ViewStubs for the camera, permission, gallery and help
 * parts. The constructor stores them as given, and getRoot returns the ConstraintLayout root.
 */
package app.pay.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.ui.scanner.view.PayScanStatusBarGuideLine;

public final class ScanScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Each ViewStub is a placeholder. Inflating one replaces it in the hierarchy, and a stub can
     * be inflated only once, so callers keep the inflated view instead of inflating the stored
     * stub again.
     */
    public final ViewStub cameraStub;
    public final ImageButton backButton;
    public final EditText inputField;
    public final ViewStub permissionStub;
    public final ImageButton torchButton;
    public final ViewStub galleryStub;
    public final ViewStub helpStub;
    public final PayScanStatusBarGuideLine statusBarGuideline;
    public final PreviewView cameraPreview;

    public ScanScreenBinding(ConstraintLayout root, ViewStub cameraStub, ImageButton backButton, EditText inputField, ViewStub permissionStub, ImageButton torchButton, ViewStub galleryStub, ViewStub helpStub, PayScanStatusBarGuideLine statusBarGuideline, PreviewView cameraPreview) {
        this.root = root;
        this.cameraStub = cameraStub;
        this.backButton = backButton;
        this.inputField = inputField;
        this.permissionStub = permissionStub;
        this.torchButton = torchButton;
        this.galleryStub = galleryStub;
        this.helpStub = helpStub;
        this.statusBarGuideline = statusBarGuideline;
        this.cameraPreview = cameraPreview;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
