// Missing project class: the app's camera frame analyzer (R8's copy of CameraX's ImageAnalysis.Analyzer).
// Implementers analyze a FragmentCallback (the frame and its info); as a CameraX analyzer, each ImageProxy is
// wrapped in one before it is passed on.
package camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public interface GetMyColorLambda extends ImageAnalysis.Analyzer {
    void analyze(FragmentCallback imageProxy);

    @Override
    default void analyze(ImageProxy image) {
        analyze(new FragmentCallback(image));
    }
}
