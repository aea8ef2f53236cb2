package app.camera.orientation;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.camera.core.ImageAnalysis;

import app.camera2.CameraController;

/**
 * Listens to physical tilt and pushes the matching target rotation into the bound camera's session
 * config, swapping the stored resolution on quarter turns.
 */
public final class DeviceOrientationListener extends OrientationEventListener {
    public final BaseScanFragment owner;

    public DeviceOrientationListener(BaseScanFragment fragment, Context context) {
        super(context);
        this.owner = fragment;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        int rotation;
        int trueRotation;
        CameraController controller = this.owner.cameraController;
        if (controller == null) return;
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported while the device lies flat,
        // so the last applied rotation is kept.
        if (orientation == -1) return;

        // Buckets are 90 degrees wide and centred on 0, 90, 180 and 270; for example 300 falls in
        // 225–314 and gives 1.
        if (45 > orientation || orientation >= 135) {
            if (135 > orientation || orientation >= 225) {
                if (225 > orientation || orientation >= 315) {
                    rotation = 0; // ROTATION_0
                } else {
                    rotation = 1; // ROTATION_90
                }
            } else {
                rotation = 2; // ROTATION_180
            }
        } else {
            // 45–134 maps to 3, not 1: the tilt angle and the rotation value run in opposite
            // directions.
            rotation = 3;
        }

        ImageAnalysis boundCamera = controller.userDataInterface;
        if (boundCamera == null) return;

        // An unset rotation reads as 0 here, so an unset session is treated as already at 0.
        int sessionTargetRotation = boundCamera.getTargetRotation();

        if (sessionTargetRotation == rotation) {
            return;
        }

        // R8 had inlined CameraX's ImageAnalysis.setTargetRotation here: store the rotation in the use
        // case's config, swap the stored target resolution on a quarter turn, re-merge the current config
        // with the bound camera's and update the analyzer's relative rotation. The library call does that.
        boundCamera.setTargetRotation(rotation);
    }
}
