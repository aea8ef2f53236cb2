package sections;

import java.util.LinkedHashSet;

public final class ExclusiveCheckboxController {

    /**
     * Insertion-ordered set: each section appears once, in the order added.
     */
    public final LinkedHashSet checkableSections = new LinkedHashSet();
}
