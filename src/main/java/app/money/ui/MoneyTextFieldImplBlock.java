// Missing R8 restart block: re-runs MoneyTextFieldKt.MoneyTextFieldImpl with the captured arguments, both changed
// words marked as forced and the same default mask.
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
 * Restart block for MoneyTextFieldImpl, which takes more parameters than the other two, so it also
 * carries the decoration, the visual transformation and a second changed word.
 */
public final class MoneyTextFieldImplBlock implements Function2<Composer, Integer, Unit> {
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final MoneyFormat format;
    private final TextStyle textStyle;
    private final Modifier modifier;
    private final boolean enabled;
    private final int index;
    /**
     * The visual transformation MoneyTextFieldImpl was given, passed back unchanged on each
     * re-run.
     */
    private final X0.K_2 visualTransformation;
    /**
     * Decoration lambda of the original call, passed back as is.
     */
    private final Function2 decoration;
    private final MoneyTextFieldFixedData fixedData;
    private final MoneyTextFieldColors colors;
    private final int changed;
    /**
     * Each changed word holds the flags of up to ten parameters; this one covers those that do not
     * fit in the first.
     */
    private final int changed1;
    /**
     * One default mask is enough, one bit per parameter, so it is passed on unchanged.
     */
    private final int defaultMask;

    public MoneyTextFieldImplBlock(TextFieldValue value, Function1 onValueChange, MoneyFormat format,
            TextStyle textStyle, Modifier modifier, boolean enabled, int index, X0.K_2 visualTransformation,
            Function2 decoration, MoneyTextFieldFixedData fixedData, MoneyTextFieldColors colors, int changed, int changed1,
            int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.format = format;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.visualTransformation = visualTransformation;
        this.decoration = decoration;
        this.fixedData = fixedData;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    /**
     * The Integer passed by the runtime is ignored in favour of the two captured words.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets bit 0, since the force bit lives there alone; the second word
        // just goes through updateChangedFlags.
        MoneyTextFieldKt.MoneyTextFieldImpl(value, onValueChange, format, textStyle, modifier, enabled, index,
                visualTransformation, decoration, fixedData, colors, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaultMask);
        return Unit.INSTANCE;
    }
}
