/*
 * Holds seven composable lambdas, each built once at class load from ItemContentLambda entries 0
 * to 6. Each is given its own integer key and false as the last argument. Only the first five are
 * re-exported under separator names.
 */
package app.passcode.protect;

public abstract class SettingItems {
    /**
     * Keep each integer key distinct from the others, because it is the only argument that tells
     * these otherwise similar calls apart.
     */
    public static final kotlin.jvm.functions.Function3 settingItemA = compose.members.Composables.composableLambdaInstance(1801244705, ItemContentLambda.ITEM_0, false);
    public static final kotlin.jvm.functions.Function3 settingItemB = compose.members.Composables.composableLambdaInstance(-1945182369, ItemContentLambda.ITEM_1, false);
    public static final kotlin.jvm.functions.Function3 settingItemC = compose.members.Composables.composableLambdaInstance(1025111612, ItemContentLambda.ITEM_2, false);
    public static final kotlin.jvm.functions.Function3 settingItemD = compose.members.Composables.composableLambdaInstance(-1215450593, ItemContentLambda.ITEM_3, false);
    public static final kotlin.jvm.functions.Function3 settingItemE = compose.members.Composables.composableLambdaInstance(430170073, ItemContentLambda.ITEM_4, false);
    /**
     * settingItemF and settingItemG get no separator alias in this class.
     */
    public static final kotlin.jvm.functions.Function3 settingItemF = compose.members.Composables.composableLambdaInstance(-170060278, ItemContentLambda.ITEM_5, false);
    public static final kotlin.jvm.functions.Function3 settingItemG = compose.members.Composables.composableLambdaInstance(-1085127103, ItemContentLambda.ITEM_6, false);

    // The five lazy-list items (ItemContentLambda 0-4, a thin divider each) under the names the settings list
    // (LambdaHandler kind 22) places them by.
    public static final kotlin.jvm.functions.Function3 firstSeparator = settingItemA;
    /**
     * Static fields initialise in text order, so these aliases must stay below settingItemA to
     * settingItemE; moved above them, they would copy null.
     */
    public static final kotlin.jvm.functions.Function3 secondSeparator = settingItemB;
    public static final kotlin.jvm.functions.Function3 thirdSeparator = settingItemC;
    public static final kotlin.jvm.functions.Function3 fourthSeparator = settingItemD;
    public static final kotlin.jvm.functions.Function3 fifthSeparator = settingItemE;
}
