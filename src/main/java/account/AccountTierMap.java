// R8 synthetic class: the switch map of the payment complete screen's agreement icons over AccountTier (ordinal to
// case number; UNVERIFIED, BUSINESS and PREMIUM have icons, NONE has none).
package account;

public final class AccountTierMap {
    public static final int[] $SwitchMap$Q7$a_2 = new int[AccountTier.values().length];

    static {
        $SwitchMap$Q7$a_2[AccountTier.UNVERIFIED.ordinal()] = 1;
        $SwitchMap$Q7$a_2[AccountTier.BUSINESS.ordinal()] = 2;
        $SwitchMap$Q7$a_2[AccountTier.PREMIUM.ordinal()] = 3;
    }

    private AccountTierMap() {
    }
}
