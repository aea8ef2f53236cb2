// The class names that get no screen label (FragmentLabelHelper): the navigation containers.
package screenlabel;

import java.util.Set;

public final class ClassNameFilter {
    public final Set<String> excludedNames;

    public ClassNameFilter(Set<String> excludedNames) {
        this.excludedNames = excludedNames;
    }
}
