/*
 * Shared UTF-8 Charset constant; HttpRequest declares its own CHARSET for the same charset.
 */
package net.jalvovia;

import java.nio.charset.Charset;

public interface Utf8Constants {
    Charset UTF8 = Charset.forName("utf-8");
}
