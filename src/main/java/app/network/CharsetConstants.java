/*
 * Exposes one shared UTF-8 Charset; interface fields are implicitly public, static and final.
 */
package app.network;

import java.nio.charset.Charset;

public interface CharsetConstants {
    Charset utf8Charset = Charset.forName("utf-8");
}
