// Renamed name: coil.request.ImageRequest.Builder with its fields as R8 inlined the setters: c = data, d = target;
// M, N, O are the resolved lifecycle, size resolver and scale that target() clears (the real builder resolves them
// itself). a() = build().
package x2;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

public final class h_2 {
    private final Context context;
    public Object c;
    public Target d;
    public Object M;
    public Object N;
    public Object O;

    public h_2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        return new ImageRequest.Builder(context).data(c).target(d).build();
    }
}
