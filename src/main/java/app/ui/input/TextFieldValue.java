package app.ui.input;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * A text field's value as the app's Java code builds it (Compose's TextFieldValue, whose fields Java cannot read):
 * the text and the selection as a packed TextRange (start high, end low 32 bits), clamped to the text. The int is
 * the Kotlin default-argument mask of the constructor the code was compiled against (4: no composition).
 */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(String text, long selection, int defaultsMask) {
        this.annotatedString = new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) (selection & 0xffffffffL), length));
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
    }
}
