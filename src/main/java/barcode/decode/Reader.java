/*
 * Contract shared by every decoder: decode an image with a hint map, plus reset.
 */
package barcode.decode;

import app.moduleinstall.callbacks.JsonOptions;

import java.util.Map;

public interface Reader {
    Result decode(JsonOptions image, Map hints) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
