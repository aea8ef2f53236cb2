// Missing project class: SchemeRouter's `when` mappings over the scheme enums (Kotlin's SchemeRouter$WhenMappings),
// numbered as the router reads them; the tables are those of SwitchMaps.
package app.pay;

final class WhenMappings {
    static final int[] $EnumSwitchMapping$0 = SwitchMaps.$SwitchMap$pay$ListInputMode;
    static final int[] $EnumSwitchMapping$3 = SwitchMaps.$SwitchMap$pay$TargetScreen;
    static final int[] $EnumSwitchMapping$4 = SwitchMaps.$SwitchMap$pay$ActionType;
    static final int[] $EnumSwitchMapping$5 = SwitchMaps.$SwitchMap$pay$ViewUseMode;
    static final int[] $EnumSwitchMapping$7 = SwitchMaps.$SwitchMap$pay$ListInputReserveMode;

    private WhenMappings() {
    }
}
