// The event-log builder AppUtils2.logAnalyticsEvent fills: the service (the UTS id the event goes to), its
// category, string parameters, and the user type it is logged under (NORMAL unless set).
package app.eventlog;

import app.window.UserType;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseEventBuilder {
    public String service;
    public String category;
    public final Map<String, String> parameters = new LinkedHashMap<>();
    public UserType userType = UserType.NORMAL;
}
