// Calls of the real BasicTextField (TextFieldValue form) with an explicit Composer, as the compiled library
// declares it; N3.a_2.a builds the real keyboard options, actions and brush and comes here.
package compose.members;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only a static pass-through to the compiled BasicTextField, so Java callers can supply the
 * Composer and change flags themselves.
 */
public final class TextFieldCalls {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private TextFieldCalls() {
    }

    /**
     * The raw Function1 and Function3 parameters are handed to the library's generic lambda
     * parameters, which would otherwise raise unchecked and rawtypes warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Every argument goes through unchanged and in the same order. The changed, changed1 and
        // defaults bitmasks follow the Compose compiler's convention, so the caller must set them
        // to match the compiled signature.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
