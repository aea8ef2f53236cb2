// An R8 lambda group of onTextLayout callbacks (TextLayoutResult -> Unit); id 3 is UiHelpers2's shrinking text:
// while the laid-out text overflows and the remembered font factor is still above the minimum scale, the factor
// is lowered by a tenth, which lays the text out again at the smaller size.
package app.ui.text;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutLambda implements Function1<TextLayoutResult, Unit> {
    private final float minScale;
    private final Object fontScale;
    private final int id;

    public TextLayoutLambda(float minScale, Object fontScale, int id) {
        this.minScale = minScale;
        this.fontScale = fontScale;
        this.id = id;
    }

    @Override
    public Unit invoke(TextLayoutResult result) {
        switch (id) {
            case 3: {
                MutableFloatState factor = (MutableFloatState) fontScale;
                if (result.getHasVisualOverflow() && factor.getFloatValue() > minScale) {
                    factor.setFloatValue(factor.getFloatValue() * 0.9f);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TextLayoutLambda: no lambda " + id);
        }
    }
}
