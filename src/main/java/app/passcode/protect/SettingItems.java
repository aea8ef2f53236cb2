package app.passcode.protect;

/**
 * Seven fixed entries. Each pairs an int with one ItemContentLambda item, and all pass false as
 * the third argument.
 */
public abstract class SettingItems {
    public static final m0.b_2 settingItemA = new m0.b_2(1801244705, ItemContentLambda.ITEM_0, false);
    public static final m0.b_2 settingItemB = new m0.b_2(-1945182369, ItemContentLambda.ITEM_1, false);
    public static final m0.b_2 settingItemC = new m0.b_2(1025111612, ItemContentLambda.ITEM_2, false);
    public static final m0.b_2 settingItemD = new m0.b_2(-1215450593, ItemContentLambda.ITEM_3, false);
    public static final m0.b_2 settingItemE = new m0.b_2(430170073, ItemContentLambda.ITEM_4, false);
    public static final m0.b_2 settingItemF = new m0.b_2(-170060278, ItemContentLambda.ITEM_5, false);
    public static final m0.b_2 settingItemG = new m0.b_2(-1085127103, ItemContentLambda.ITEM_6, false);
}
