/*
 * Two shared instances fill two roles. Through componentFactory, method a builds a
 * ComponentRegistry from the LanguageSettings set that the container returns. Through
 * failureListener, onFailure logs a preload error through MobileVisionBase's logger. Both methods
 * exist on every instance, so the field chosen only decides the role.
 */
package app.vision;

import android.util.Log;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.Set;

import o5.f_2;
import o5.u_2;
import app.tasks.e_2;

public final class ModelPreloader implements e_2, f_2 {

    public final static ModelPreloader componentFactory = new ModelPreloader();
    public final static ModelPreloader failureListener = new ModelPreloader();

    @Override
    public final Object a(u_2 componentContainer) {
        Set set = componentContainer.b(LanguageSettings.class);
        return new ComponentRegistry(set);
    }

    @Override
    public final void onFailure(Exception exception) {
        f1_2 logger = MobileVisionBase.H;
        // 6 is Log.ERROR; nothing is written unless the logger's tag allows that level, and the
        // logger's prefix, when present, is put in front of the message.
        if (Log.isLoggable((String) logger.b, 6)) {
            String prefix = (String) logger.c;
            Log.e("MobileVisionBase",
                    prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", exception);
        }
    }
}
