/*
 * Lookup table from a MemberState ordinal to a case number: MEMBER_SUSPENDED maps to 1 and every
 * other state stays 0.
 */
package app.account;

import member.MemberState;

public abstract class MemberStateSwitchMap {
    public static final int[] $SwitchMap$member$MemberState;

    static {
        int[] mapping = new int[MemberState.values().length];
        try {
            mapping[MemberState.MEMBER_SUSPENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$member$MemberState = mapping;
    }
}
