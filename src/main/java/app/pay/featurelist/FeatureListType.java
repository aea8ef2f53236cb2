/*
 * Chooses which row layout FeatureListAdapter inflates: linear rows or grid cells.
 */
package app.pay.featurelist;

public enum FeatureListType {
    LINEAR_FEATURE_LIST,
    GRID_FEATURE_LIST;

    FeatureListType() {

    }
}
