// Renamed name: io.branch.referral.Defines.HeaderKey, the constant the app's merged Branch code names;
// a() = getKey().
package io.branch.referral;

public enum s_2 {
    RequestId(Defines.HeaderKey.RequestId);

    private final Defines.HeaderKey key;

    s_2(Defines.HeaderKey key) {
        this.key = key;
    }

    public String a() {
        return key.getKey();
    }
}
