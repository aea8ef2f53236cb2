package ea;

import Sc.G_2;

import okhttp3.MediaType;

// R8-merged static holder: e = okhttp3.MediaType.get(string) (throws IllegalArgumentException for a malformed type).
public final class o0_2 {
    private o0_2() {
    }

    public static G_2 e(String mediaType) {
        return new G_2(MediaType.get(mediaType));
    }
}
