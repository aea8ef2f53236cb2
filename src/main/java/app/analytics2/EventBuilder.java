/*
 * Mutable state read by the AnalyticsEvent constructor; logType starts as NORMAL, while utsId and
 * category start null.
 */
package app.analytics2;

import app.window.UserType;

import java.util.HashMap;

public abstract class EventBuilder {
   public String utsId;
   public String category;
   public final HashMap extra = new HashMap();
   public final HashMap params = new HashMap();
   public UserType logType = UserType.NORMAL;
}
