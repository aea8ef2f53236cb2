// Missing project name: the modifier element of Modifier.height(IntrinsicSize.Min), which MoneyTextFieldKt chains
// onto the field's modifier.
package app.money.ui;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class MinHeightElement {
    private MinHeightElement() {
    }

    public static final Modifier INSTANCE = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);
}
