/*
 * Holds one analytics session: a random id, an event sequence counter, optional params and an
 * expiry time, mirrored into SharedPreferences when prefs is set. startNewSession resets the id
 * and counter and saves every field. refreshExpireTime pushes the expiry forward and saves only
 * that value.
 */
package uts;

import android.content.SharedPreferences;

import app.json.JsonMapper;
import app.util.Logger2;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class Session {

   public static final String TAG;
   /**
    * Per-session event limit (UtsManager2.refreshSession), also quoted in the log messages of Uts.offerEvent.
    */
   public static final int sessionEventLimit = 1000000;
   public final AtomicInteger sequence;
   public final String prefix;
   public Map params;
   public long expireTime;
   public String sessionId;
   public boolean started = false;
   public EventAction eventAction;
   public SharedPreferences prefs;

   public final void startNewSession() {
      Logger2.debug(TAG, "startNewSession");
      this.sessionId = UUID.randomUUID().toString();
      this.sequence.set(0);
      // Params survive the first start, so values set before it are kept; on later starts they are
      // dropped.
      if (this.started) {
         this.params = null;
      }

      this.started = true;
      this.eventAction = EventAction.NORMAL;
      // Runs before the save below, which writes the same expiry value again together with the
      // other fields.
      this.refreshExpireTime();
      if (this.prefs != null && this.started) {
         Logger2.debug(TAG, "saveSession, mSessionId: " + this.sessionId);
         Logger2.debug(TAG, "saveSession, mSequence: " + this.sequence);
         Logger2.debug(TAG, "saveSession, mSessionExpireTime: " + this.expireTime);
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putString("com.linecorp.uts.sessionid", this.sessionId);
         editor.putInt("com.linecorp.uts.sequence", this.sequence.get());
         editor.putLong("com.linecorp.uts.expiretime", this.expireTime);
         try {
            String paramsJson = new JsonMapper().toJson(this.params);
            Logger2.debug(TAG, "saveSession, mParamsJson: " + paramsJson);
            editor.putString("com.linecorp.uts.params_json", paramsJson);
         } catch (Exception e) {
            // the session is saved without its params
         }
         // apply writes asynchronously, so the save does not block the caller.
         editor.apply();
      }
   }

   public final void refreshExpireTime() {
      // The expiry is 1800000 ms (30 minutes) from now; for example, a current time of 1000000
      // gives 2800000.
      this.expireTime = System.currentTimeMillis() + 1800000L;
      if (this.prefs != null) {
         this.prefs.edit().putLong("com.linecorp.uts.expiretime", this.expireTime).apply();
         String message = "refreshSessionExpireTime, mSessionExpireTime: " + this.expireTime;
         Logger2.debug(TAG, message);
      }
   }

   static {
      TAG = "UTS.".concat(Session.class.getSimpleName());
   }

   public Session(String prefix) {
      this.eventAction = EventAction.NORMAL;
      this.prefix = prefix;
      this.sequence = new AtomicInteger();
   }
}
