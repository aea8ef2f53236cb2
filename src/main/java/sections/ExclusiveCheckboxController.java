package sections;

import java.util.LinkedHashSet;

public final class ExclusiveCheckboxController {

    /**
     * Insertion-ordered set: each section appears once, in the order added.
     */
    public final LinkedHashSet<CheckableSection> checkableSections = new LinkedHashSet<>();

    /** The same set under the name ExclusiveCheckboxViewModel reads. */
    public final LinkedHashSet<CheckableSection> checkedBoxes = checkableSections;
}
