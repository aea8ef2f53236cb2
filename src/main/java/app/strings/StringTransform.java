package app.strings;

// A text transform applied piece by piece (SecureConfirmationUtils.mapSelection): maps a piece of text to new text.
public interface StringTransform {
    String transform(CharSequence text);
}
