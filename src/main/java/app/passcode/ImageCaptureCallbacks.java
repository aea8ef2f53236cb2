/*
 * Implements several unrelated callbacks in one class. The first backs a surface request with a
 * detached SurfaceTexture. The second pads a view from window insets. The third takes and discards
 * an image that arrives unasked. The fourth is an LCallback failure hook. Each method uses only
 * its own arguments and static values, so the instance holds no state between calls.
 */
package app.passcode;
import kotlin.reflect.KProperty;
import kotlin.Pair;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.impl.ImageReaderProxy;

import com.linecorp.line.fido.fido2.glue.common.LCallback;
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment;
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment;
import app.util.ParcelAndUiHelpers;

public final class ImageCaptureCallbacks implements C1.C_2, LCallback, ImageReaderProxy.OnImageAvailableListener, u.h0_2 {
    @Override
    public final void a(u.w0_2 surfaceRequest) {
        // The texture is made with name 0 and detached from the GL context right after. Its buffer
        // size is taken from surfaceRequest.b, width by height.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // z.d_2 is built from both the surface and the texture, so it holds a reference to each.
        surfaceRequest.a(surface, N3.a_2.g(), new z.d_2(surface, surfaceTexture));
    }

    @Override
    public final C1.U0_2 b(View view, C1.U0_2 insetsHolder) {
        int defaultValue = TwoFactorAuthenticationSmsVerifyFragment.DEFAULT_VALUE;
        Vb.c_2.g(view, "view");
        t1.f_2 insets = insetsHolder.a.f(15);
        Vb.c_2.f(insets, "getInsets(...)");
        Pair computeInsets = ParcelAndUiHelpers.computeInsets(insetsHolder, false, false);
        int intValue = ((Number) computeInsets.getFirst()).intValue();
        int intValue2 = ((Number) computeInsets.getSecond()).intValue();
        // Left and right padding come straight from insets, while top and bottom take the larger
        // of the computeInsets pair and the inset. For example, pair (0, 48) with inset top 24 and
        // bottom 0 gives top padding 24 and bottom 48.
        view.setPadding(insets.a, Math.max(intValue, insets.b), insets.c, Math.max(intValue2, insets.d));
        return C1.U0_2.b;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        try {
            // try-with-resources closes the acquired image right after it is logged, which is how
            // it gets discarded. A null image is logged as null and not closed.
            try (AutoCloseable image = imageReader.acquireLatestImage()) {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
            } catch (IllegalStateException e) {
                Log.e("ImageCapture", "Failed to acquire latest image.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        KProperty[] bindingDelegates = PasscodeBaseFragment.bindingDelegates;
    }

    // Rethrows the original throwable unchanged, so a checked exception from close() is not wrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
