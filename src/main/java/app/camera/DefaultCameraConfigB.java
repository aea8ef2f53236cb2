/*
 * Empty final class that implements a0_2 and declares no members of its own.
 */
package app.camera;

import androidx.camera.core.impl.a0_2;

public final class DefaultCameraConfigB implements a0_2 {
}
