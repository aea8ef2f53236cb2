// Stand-in for the notice SDK's jp.naver.common.android.notice.notification.model.NotificationData (maker's SDK, not served).
package jp.naver.common.android.notice.notification.model;

/** A notice to show: title, body, and a store link for update notices. */
public class NotificationData {
    private String title;
    private String body;
    private String marketAppLink;

    public NotificationData() {
    }

    public NotificationData(String title, String body, String marketAppLink) {
        this.title = title;
        this.body = body;
        this.marketAppLink = marketAppLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getMarketAppLink() {
        return marketAppLink;
    }

    public void setMarketAppLink(String marketAppLink) {
        this.marketAppLink = marketAppLink;
    }
}
