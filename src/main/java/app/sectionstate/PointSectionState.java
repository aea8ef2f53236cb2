// Missing project class: what the code-payment sheet's point row shows (PointSection.createSection): its title,
// the point balance and its currency symbol (filled by PointSection's observer), whether POINT is the checked
// asset, and the switch's tap action.
package app.sectionstate;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

public final class PointSectionState {
    public final String title;
    public final LiveData points;
    public final LiveData pointDetail;
    public final LiveData checked;
    public final Function0 onCheckedChange;

    public PointSectionState(String title, LiveData points, LiveData pointDetail, LiveData checked, Function0 onCheckedChange) {
        this.title = title;
        this.points = points;
        this.pointDetail = pointDetail;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
