package app.image2;

import Sc.G_2;

/**
 * A parsed "data:" URL (AppUtilsKt.parseDataUrl): the media type (text/plain when none is given), whether the data
 * is base64, and the data as written in the URL (not decoded).
 */
public class DataUrl {
    public final G_2 type;
    public final boolean isBase64;
    public final String data;

    public DataUrl(G_2 type, boolean isBase64, String data) {
        this.type = type;
        this.isBase64 = isBase64;
        this.data = data;
    }

    @Override
    public String toString() {
        return "DataUrl(type=" + type + ", isBase64=" + isBase64 + ", data=" + data + ")";
    }
}
