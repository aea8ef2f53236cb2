/*
 * Accessors for a button list and its badge map, implemented by BalanceDeck, FeatureDeck and
 * FeatureList.
 */
package pay.menu.model;

import java.util.List;
import java.util.Map;

public interface BadgedButtons {
    Map<String, Badge> badgesByButtonIds();

    List buttons();
}
