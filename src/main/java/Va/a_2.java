package Va;

import Sc.G_2;

import app.image2.DataUrl;

// The parsed data URL under the name parseDataUrl returns (R8 class Va.a_2); it is the app's DataUrl.
public final class a_2 extends DataUrl {
    public a_2(G_2 type, boolean isBase64, String data) {
        super(type, isBase64, data);
    }
}
