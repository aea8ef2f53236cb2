/*
 * Converts strings and java.io.File values into the app's Path type. The string is written as
 * UTF-8 into a fresh Buffer, which is handed to PlatformFiles.createPath. fileToPath goes through
 * the same route using the file's toString form.
 */
package app.certs;

import app.buffer.Buffer;
import app.buffer.FileSystem;
import app.buffer.Path;

import app.buffer2.PlatformFiles;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PathConversionsKt {
    public static Path stringToPath(String str, boolean normalize) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Triggers class initialization
        FileSystem fileSystem = PlatformFiles.fileSystem;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return PlatformFiles.createPath(buffer, normalize);
    }

    public static Path fileToPath(File file) {
        // Triggers class initialization
        String separator = Path.DIRECTORY_SEPARATOR;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String pathString = file.toString();
        Intrinsics.checkNotNullExpressionValue(pathString, "toString()");
        // Passing false keeps the path exactly as File rendered it, without asking for
        // normalization.
        return stringToPath(pathString, false);
    }
}
