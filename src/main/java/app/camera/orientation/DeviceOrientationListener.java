package app.camera.orientation;

import android.content.Context;
import android.util.Size;
import android.view.OrientationEventListener;

import androidx.camera.core.impl.N_2;
import androidx.camera.core.impl.u_2;

import app.camera2.CameraController;

import u.A0_2;
import u.E_2;
import u.H_2;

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

        A0_2 boundCamera = controller.boundCamera;
        if (boundCamera == null) return;

        N_2 sessionConfig = (N_2) boundCamera.f;
        // An unset rotation reads as 0 here, so an unset session is treated as already at 0.
        int sessionTargetRotation = sessionConfig.w(0);

        if (sessionTargetRotation == rotation) {
            return;
        }

        // Update the session
        H_2 fetchStatus = controller.boundCamera;
        if (fetchStatus == null) return;

        // Here -1 means unset, so only an explicitly stored equal value ends the update.
        int currentRotation = ((N_2) fetchStatus.f).w(-1);
        if (currentRotation != -1 && currentRotation == rotation) {
            return;
        }

        E_2 walletState = fetchStatus.f(fetchStatus.e);
        N_2 oldSessionConfig = (N_2) walletState.c();

        int oldRotationInRemoteConfig = oldSessionConfig.w(-1);
        if (oldRotationInRemoteConfig != -1 && oldRotationInRemoteConfig == rotation) {
            trueRotation = oldRotationInRemoteConfig;
        } else {
            trueRotation = rotation;
            switch (walletState.a) {
                case 0:
                    walletState.b.m(N_2.q, rotation);
                    break;
                case 1:
                    walletState.b.m(N_2.q, rotation);
                    break;
                default:
                    walletState.d(rotation);
                    break;
            }
        }
        int oldTargetRotation = oldRotationInRemoteConfig;
        int newTargetRotation = trueRotation;

        // A swap is only possible when both the old and the new rotation are set and differ.
        if (oldTargetRotation != -1 && newTargetRotation != -1 && oldTargetRotation != newTargetRotation) {
            int previousTargetRotationDegrees = w.r_2.I(oldTargetRotation);
            int newTargetRotationDegrees = w.r_2.I(newTargetRotation);
            // Only a quarter-turn difference swaps axes: 0 against 90 gives 90 and swaps, 0
            // against 180 gives 0 and keeps.
            if (Math.abs(newTargetRotationDegrees - previousTargetRotationDegrees) % 180 == 90) {
                Size originalResolution = (Size) oldSessionConfig.k(N_2.t, null);
                if (originalResolution != null) {
                    // Width and height trade places, so 1920x1080 becomes 1080x1920.
                    Size newResolution = new Size(originalResolution.getHeight(), originalResolution.getWidth());
                    switch (walletState.a) {
                        case 0:
                            walletState.b.m(N_2.t, newResolution);
                            break;
                        case 1:
                            walletState.b.m(N_2.t, newResolution);
                            break;
                        default:
                            walletState.b.m(N_2.t, newResolution);
                            break;
                    }
                }
            }
        }
        // e must hold the rebuilt config before f is derived from it below.
        fetchStatus.e = walletState.c();

        u_2 camera = fetchStatus.a();
        if (camera == null) {
            fetchStatus.f = fetchStatus.e;
        } else {
            o.x_2 authResult = (o.x_2) camera;
            fetchStatus.f = fetchStatus.h(authResult.Q, fetchStatus.d, fetchStatus.h_3);
        }

        u_2 camera2 = fetchStatus.a();
        if (camera2 != null) {
            // Reads f after it was recomputed, so l.b always follows the rotation just applied.
            fetchStatus.l.b = ((o.x_2) camera2).Q.b(((N_2) fetchStatus.f).w(0));
        }
    }
}
