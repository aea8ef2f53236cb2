// Missing R8 restart block: re-runs MoneyTextFieldKt.MoneyTextField with the captured arguments, the caller's
// changed flags marked as forced and the same default mask.
package app.money.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import app.validation.MoneyFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.validation.MoneyTextFieldFixedData;

/**
 * Restart block for MoneyTextField; unlike the index variant it captures no index, and each field
 * is one argument of the call it repeats.
 */
public final class MoneyTextFieldBlock implements Function2<Composer, Integer, Unit> {
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final MoneyFormat format;
    private final TextStyle textStyle;
    private final Modifier modifier;
    private final boolean enabled;
    private final MoneyTextFieldFixedData fixedData;
    private final MoneyTextFieldColors colors;
    /**
     * Flags from the call being repeated, stored as given; the force bit is added only when invoke
     * runs.
     */
    private final int changed;
    /**
     * Which optional parameters were defaulted; kept as is so MoneyTextField fills in the same
     * defaults again.
     */
    private final int defaultMask;

    public MoneyTextFieldBlock(TextFieldValue value, Function1 onValueChange, MoneyFormat format, TextStyle textStyle,
            Modifier modifier, boolean enabled, MoneyTextFieldFixedData fixedData, MoneyTextFieldColors colors, int changed,
            int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.format = format;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fixedData = fixedData;
        this.colors = colors;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The runtime's own Integer argument is unused here.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With bit 0 set the call runs its body even if every argument is unchanged, using the
        // composer the runtime hands to this block.
        MoneyTextFieldKt.MoneyTextField(value, onValueChange, format, textStyle, modifier, enabled, fixedData, colors,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
