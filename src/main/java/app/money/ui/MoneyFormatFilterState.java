// Missing project class: the visual transformation MoneyTextFieldKt remembers per format: the raw amount digits
// are shown with the integer part grouped (groupSize digits per group, when the format uses grouping); the
// offset mapping keeps the cursor on the same digit.
package app.money.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import app.validation.MoneyFormat;

/**
 * Holds only the format; each filter call builds both offset tables afresh from the text it is
 * given, so nothing carries over between edits.
 */
public class MoneyFormatFilterState implements X0.K_2 {
    public final MoneyFormat format;

    public MoneyFormatFilterState(MoneyFormat format) {
        this.format = format;
    }

    /**
     * Grouping uses whichever of ',' and '.' the decimal separator is not: '.' when the decimal is
     * ',', otherwise ','.
     */
    private char groupingSeparator() {
        return format.symbols != null && format.symbols.decimalSeparator == ',' ? '.' : ',';
    }

    private char decimalSeparator() {
        return format.symbols != null ? format.symbols.decimalSeparator : '.';
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        String raw = text.getText();
        // Only the first decimal separator splits the text; with none, the whole text counts as
        // the integer part.
        int decimalAt = raw.indexOf(decimalSeparator());
        int integerEnd = decimalAt < 0 ? raw.length() : decimalAt;
        int groupSize = format.groupSize;
        boolean grouping = format.groupingUsed && groupSize > 0;
        // Leaves room for one separator per groupSize characters; Math.max keeps a zero groupSize
        // from dividing by zero.
        StringBuilder out = new StringBuilder(raw.length() + raw.length() / Math.max(groupSize, 1));
        // originalToTransformed[i] is where raw offset i lands in the shown text.
        int[] originalToTransformed = new int[raw.length() + 1];
        for (int i = 0; i < raw.length(); i++) {
            // For "1234567" with groupSize 3 and no decimal, separators go before i=1 and i=4,
            // giving "1,234,567"; i > 0 keeps one off the front, and i < integerEnd leaves the
            // fraction ungrouped.
            if (grouping && i > 0 && i < integerEnd && (integerEnd - i) % groupSize == 0) {
                out.append(groupingSeparator());
            }
            // Recorded after any separator just added, so a cursor before a digit lands right
            // before that digit rather than before its separator.
            originalToTransformed[i] = out.length();
            out.append(raw.charAt(i));
        }
        originalToTransformed[raw.length()] = out.length();
        String shown = out.toString();
        int[] transformedToOriginal = new int[shown.length() + 1];
        int original = 0;
        // Each shown offset maps to the first raw offset whose shown position is not before it;
        // for "1234" shown as "1,234", shown offsets 1 and 2 both map to raw 1.
        for (int t = 0; t <= shown.length(); t++) {
            while (original < raw.length() && originalToTransformed[original] < t) {
                original++;
            }
            transformedToOriginal[t] = original;
        }
        OffsetMapping mapping = new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                // Out-of-range offsets are clamped to the text ends instead of indexing past the
                // tables.
                return originalToTransformed[Math.max(0, Math.min(offset, raw.length()))];
            }

            @Override
            public int transformedToOriginal(int offset) {
                return transformedToOriginal[Math.max(0, Math.min(offset, shown.length()))];
            }
        };
        return new TransformedText(new AnnotatedString(shown, java.util.Collections.emptyList(), java.util.Collections.emptyList()), mapping);
    }
}
