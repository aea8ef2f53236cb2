/*
 * Collects brightness requests keyed by string id and recomputes one brightness value after every
 * put or remove. It hands that value to the dispatcher function inside a BrightnessApplier. A key
 * named ALERT_DIALOG, DIALOG_FRAGMENT or MY_CODE_ERROR_MESSAGE_VIEW wins over every other key.
 * Otherwise the value picked from the stored values is used, and -1 when none is found.
 */
package app.dialog;

import android.view.Window;
import app.base.RunOnUiThreadFunction;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import collections.CollectionUtils;
import runtime.Intrinsics;

public final class BrightnessController {
    public final Window window;
    public final Function1 dispatcher;
    /**
     * Insertion ordered, so among several dialog-type keys the oldest one wins. Putting an id that
     * is already stored replaces its value but keeps its original position.
     */
    public final LinkedHashMap<String, Float> entries;

    public BrightnessController(Window window, RunOnUiThreadFunction runOnUiThreadFunction) {
        this.window = window;
        this.dispatcher = runOnUiThreadFunction;
        this.entries = new LinkedHashMap<>();
    }

    public final void remove(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.entries.remove(str);
        apply();
    }

    public final void put(String str, float f) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.entries.put(str, Float.valueOf(f));
        apply();
    }

    public final void apply() {
        LinkedHashMap<String, Float> linkedHashMap = this.entries;
        Set<String> keys = linkedHashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Object obj = null;
        Iterator<String> it = keys.iterator();
        // Dialog-related sources take precedence over any other entry
        while (it.hasNext()) {
            String str = it.next();
            if (Intrinsics.areEqual(str, "ALERT_DIALOG") || Intrinsics.areEqual(str, "DIALOG_FRAGMENT") || Intrinsics.areEqual(str, "MY_CODE_ERROR_MESSAGE_VIEW")) {
                obj = str;
                break;
            }
        }
        String str2 = (String) obj;
        // Example: with {FULL_SCREEN_CODE=0.8, DIALOG_FRAGMENT=-1.0}, the search stops at
        // DIALOG_FRAGMENT and the result is -1. With only FULL_SCREEN_CODE=0.8, there is no match
        // and the code falls through to the values below.
        Number number = str2 != null ? (Float) linkedHashMap.get(str2) : null;
        if (number == null) {
            Collection<Float> values = linkedHashMap.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            Float f = (Float) CollectionUtils.elementOrNull(values);
            // An empty map yields -1 here, and that value still goes through the dispatcher.
            number = f != null ? f : Float.valueOf(-1.0f);
        }
        float floatValue = number.floatValue();
        BrightnessApplier brightnessApplier = new BrightnessApplier(this, floatValue);
        this.dispatcher.invoke(brightnessApplier);
    }
}
