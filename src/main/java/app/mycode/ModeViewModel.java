package app.mycode;

import androidx.lifecycle.I_2;
import androidx.lifecycle.j0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kt.collections.CollectionUtils;
import pay.mycode.MyCodeScanType;

public final class ModeViewModel extends j0_2 {
    public MyCodeScanType currentMode;
    public final I_2 modeResult = new I_2();
    public final I_2 modeResultData = modeResult;
    public final I_2 progress = new I_2();
    public final I_2 progressData = progress;

    // picks a random mode other than the current one
    public final void selectRandomMode(boolean z) {
        // A false argument publishes null and returns without touching progress.
        if (!z) {
            this.modeResult.k(null);
            return;
        }
        // Progress is set to true here and never reset in this method.
        this.progress.k(Boolean.TRUE);
        Iterable<MyCodeScanType> entries = MyCodeScanType.getEntries();
        ArrayList list = new ArrayList<>();
        for (Object entry : entries) {
            // A null currentMode, as at start, leaves every entry as a candidate. Otherwise the
            // new mode always differs from the old one.
            if ((MyCodeScanType) entry != this.currentMode) {
                list.add(entry);
            }
        }
        List shuffled = CollectionUtils.toMutableList(list);
        Collections.shuffle(shuffled);
        MyCodeScanType myCodeScanType = (MyCodeScanType) CollectionUtils.first(shuffled);
        this.currentMode = myCodeScanType;
        this.modeResult.k(myCodeScanType);
    }

    /** The floating button's effect on (a new random mode) or off, as the code tab's resume and stop call it. */
    public final void setEffectActive(boolean active) {
        selectRandomMode(active);
    }
}
