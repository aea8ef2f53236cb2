// Stand-in for the notice SDK's jp.naver.common.android.notice.appinfo.dto.AppInfoData (maker's SDK, not served).
package jp.naver.common.android.notice.appinfo.dto;

/** The latest app version the notice service knows, and where to get it. */
public class AppInfoData {
    private String version;
    private String marketAppLink;

    public AppInfoData() {
    }

    public AppInfoData(String version, String marketAppLink) {
        this.version = version;
        this.marketAppLink = marketAppLink;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMarketAppLink() {
        return marketAppLink;
    }

    public void setMarketAppLink(String marketAppLink) {
        this.marketAppLink = marketAppLink;
    }
}
