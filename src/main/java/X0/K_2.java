// Renamed name: X0.K_2 is androidx.compose.ui.text.input.VisualTransformation as the Java composables name it
// (the remembered transformations of MoneyTextFieldKt implement it).
package X0;

import androidx.compose.ui.text.input.VisualTransformation;

public interface K_2 extends VisualTransformation {
}
