// R8 merged field holder (not a real appcompat class): the tracking context's custom params (new v_2(8): mid and
// terminal id c, see app.tracking.CustomParams), the UTS app info (a app id, b app name, c version, H sdk version,
// L region, s app channel) and the camera image collector (b the acquired images, c its lock state).
package androidx.appcompat.widget;

import app.tracking.CustomParams;

public final class v_2 extends CustomParams {
    public Object a;
    public Object b;
    public Object H;
    public Object L;
    public Object s;

    public v_2() {
    }

    /** The tracking context's params (kind 8). */
    public v_2(int kind) {
    }
}
