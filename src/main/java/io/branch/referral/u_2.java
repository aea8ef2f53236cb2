// Renamed name: io.branch.referral.Defines.Jsonkey, the constants the app's merged Branch code names;
// a() = getKey().
package io.branch.referral;

public enum u_2 {
    UserData(Defines.Jsonkey.UserData),
    SDK(Defines.Jsonkey.SDK),
    BranchKey(Defines.Jsonkey.BranchKey),
    QRCodeTag(Defines.Jsonkey.QRCodeTag),
    QRCodeResponseString(Defines.Jsonkey.QRCodeResponseString),
    UTMCampaign(Defines.Jsonkey.UTMCampaign),
    UTMMedium(Defines.Jsonkey.UTMMedium);

    private final Defines.Jsonkey key;

    u_2(Defines.Jsonkey key) {
        this.key = key;
    }

    public String a() {
        return key.getKey();
    }
}
