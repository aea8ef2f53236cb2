/*
 * Centers the camera focus once the camera reports that it is open. invoke creates a new instance
 * holding the CameraStatus in state and returns whatever invokeSuspend returns, which is Unit on
 * every path. Any status other than OPEN, or a fragment that has no camera controller, ends
 * without action.
 */
package app.camera.orientation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.camera2.CameraController;
import app.camera2.CameraStatus;

public final class ScanOpenHandler extends pc.i_2 implements Function2 {
    /**
     * Set only through create and read once by invokeSuspend; an instance made by the constructor
     * alone has it null and so does nothing.
     */
    public Object state;
    public final BaseScanFragment fragment;

    public ScanOpenHandler(BaseScanFragment baseScanFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseScanFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanOpenHandler scanOpenHandler = new ScanOpenHandler(this.fragment, continuation);
        scanOpenHandler.state = obj;
        return scanOpenHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanOpenHandler) create((CameraStatus) obj, (Continuation) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.Y3_2.B(obj);
        CameraStatus cameraStatus = (CameraStatus) this.state;
        CameraStatus cameraStatus2 = CameraStatus.OPEN;
        if (cameraStatus != cameraStatus2) {
            return jc.p_2.a;
        }
        CameraController cameraController = this.fragment.cameraController;
        // A null controller skips the focus request instead of failing, the same way
        // ScanTouchListener handles it.
        if (cameraController == null) {
            return jc.p_2.a;
        }
        cameraController.centerFocus();
        return jc.p_2.a;
    }
}
