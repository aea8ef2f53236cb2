// Renamed name: an R8 group of semantics-property lambdas (SemanticsPropertyReceiver -> Unit) capturing a string;
// id 2 is the one Modifier.testTag(tag) builds (semantics { testTag = tag }), as UiHelpers2.RadioButton uses it
// with the tag "RadioButton".
package O;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String value;
    private final int id;

    public l0_2(String value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        switch (id) {
            case 2:
                SemanticsPropertiesKt.setTestTag(receiver, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("O.l0_2: no lambda " + id);
        }
    }
}
