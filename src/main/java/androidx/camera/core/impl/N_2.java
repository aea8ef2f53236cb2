// Renamed name: androidx.camera.core.impl.ImageOutputConfig, as far as the app reads its options
// (p = OPTION_TARGET_ASPECT_RATIO, q = OPTION_TARGET_ROTATION, t = OPTION_TARGET_RESOLUTION).
package androidx.camera.core.impl;

import android.util.Size;

public interface N_2 {
    Config.Option<Integer> p = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
    Config.Option<Integer> q = ImageOutputConfig.OPTION_TARGET_ROTATION;
    Config.Option<Size> t = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
}
