/*
 * A ClickableSpan that hands the clicked View to the supplied function and lets the flag decide
 * whether the link text is underlined.
 */
package app.ui.span;
import kotlin.jvm.functions.Function1;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class UnderlineClickableSpan extends ClickableSpan {

    public final Function1 action;
    public final boolean underlined;

    public UnderlineClickableSpan(Function1 action, boolean underlined) {
        this.action = action;
        this.underlined = underlined;
    }

    @Override
    public final void onClick(View widget) {
        Vb.c_2.g(widget, "widget");
        action.invoke(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Vb.c_2.g(ds, "ds");
        // super runs first so its default link styling is applied, and the flag then overrides the
        // underline setting that styling chose.
        super.updateDrawState(ds);
        ds.setUnderlineText(underlined);
    }
}
