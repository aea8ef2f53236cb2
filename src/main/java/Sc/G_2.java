package Sc;

import java.util.regex.Pattern;

import okhttp3.MediaType;

// Renamed name: okhttp3.MediaType (final, so this holds one): d = its "type/subtype" pattern (OkHttp's TYPE_SUBTYPE),
// mediaType = the parsed media type.
public final class G_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);

    public final MediaType mediaType;

    public G_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
