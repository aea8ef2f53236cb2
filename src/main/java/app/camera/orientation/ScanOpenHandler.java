package app.camera.orientation;

import app.camera2.CameraController;
import app.camera2.CameraStatus;

/**
 * Coroutine block run for each emitted camera status. It centers focus only once the camera
 * reports OPEN.
 */
public final class ScanOpenHandler extends pc.i_2 implements vc.e_2 {
    public Object state;
    public final BaseScanFragment fragment;

    public ScanOpenHandler(BaseScanFragment baseScanFragment, nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = baseScanFragment;
    }

    @Override
    public final nc.e_2 create(Object obj, nc.e_2 continuation) {
        ScanOpenHandler scanOpenHandler = new ScanOpenHandler(this.fragment, continuation);
        // The emitted status is stored here for invokeSuspend to read. invoke always goes through
        // create, so each emission gets a fresh instance.
        scanOpenHandler.state = obj;
        return scanOpenHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanOpenHandler) create((CameraStatus) obj, (nc.e_2) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oc.a_2 coroutineSingletons = oc.a_2.COROUTINE_SUSPENDED;
        app.util.Y3_2.B(obj);
        CameraStatus cameraStatus = (CameraStatus) this.state;
        CameraStatus cameraStatus2 = CameraStatus.OPEN;
        // Any status other than OPEN returns without action. So does a missing camera controller.
        if (cameraStatus != cameraStatus2) {
            return jc.p_2.a;
        }
        CameraController cameraController = this.fragment.cameraController;
        if (cameraController == null) {
            return jc.p_2.a;
        }
        cameraController.centerFocus();
        return jc.p_2.a;
    }
}
