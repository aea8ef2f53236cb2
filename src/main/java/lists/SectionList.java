// Missing project class: the list of section view factories the payment sheet builds (PaymentSheetController.bindItems
// adds to it, then hands a copy made by CollectionUtils.toImmutableList to SectionRenderer.addSections).
package lists;

import java.util.ArrayList;

public final class SectionList extends ArrayList<Object> implements lc.a_2 {
    public SectionList() {
        super();
    }
}
