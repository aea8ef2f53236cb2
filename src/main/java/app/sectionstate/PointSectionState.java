// Missing project class: what the code screen's point section shows (PointSection.createSection): the title, the
// point amount and its currency symbol, whether points are the checked asset, and the point switch action.
package app.sectionstate;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

public final class PointSectionState {
    public final String title;
    public final LiveData pointsState;
    public final LiveData pointDetailState;
    public final LiveData checkedState;
    public final Function0 onToggle;

    public PointSectionState(String title, LiveData pointsState, LiveData pointDetailState, LiveData checkedState,
            Function0 onToggle) {
        this.title = title;
        this.pointsState = pointsState;
        this.pointDetailState = pointDetailState;
        this.checkedState = checkedState;
        this.onToggle = onToggle;
    }
}
