// Renamed name: io.branch.referral.Defines.PreinstallKey (the preinstall campaign/partner keys); a() = getKey().
package io.branch.referral;

public enum v_2 {
    campaign(Defines.PreinstallKey.campaign),
    partner(Defines.PreinstallKey.partner);

    private final Defines.PreinstallKey key;

    v_2(Defines.PreinstallKey key) {
        this.key = key;
    }

    public String a() {
        return key.getKey();
    }
}
