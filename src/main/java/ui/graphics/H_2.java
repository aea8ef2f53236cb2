// Renamed name: the R8 class holding androidx.compose.ui.graphics.RectangleShapeKt's static RectangleShape (field a),
// as the background modifiers read it; delegates to RectangleShapeKt.getRectangleShape().
package ui.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class H_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private H_2() {
    }
}
