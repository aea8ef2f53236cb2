/*
 * Performs the one-time SDK setup on the Uts executor thread. If Uts.instance already exists it
 * returns early. Otherwise it initializes UtsManager2 and requires its identifier, device, system,
 * task runner and session holder to be non-null. It then sets the release stage and log level,
 * builds the Uts instance, starts impression handling and delivery, and creates the UtsLogger
 * singleton. Any failure clears Uts.instance and rethrows, which surfaces on the executor thread
 * rather than to the caller of Uts.init.
 */
package uts;

import android.content.Context;

import app.util.Logger2;
import net.jalvovia.Utf8Constants;
import util.log.UtsLogger;

public final class InitTask implements Runnable {

   public final Context context;
   public final String serviceName;
   public final String sdkName;
   public final String sdkVersion;
   public final String appName;
   public final ReleaseChannel stage;
   public final String mid;
   public final Utf8Constants sender;
   public final int dbSize;

   @Override
   public final void run() {
      Context context = this.context;
      String serviceName = this.serviceName;
      String sdkName = this.sdkName;
      String sdkVersion = this.sdkVersion;
      String appName = this.appName;
      ReleaseChannel config = this.stage;
      String mid = this.mid;
      Utf8Constants configuredSender = this.sender;
      int dbSize = this.dbSize;

      Logger2.trace("_uts_debug_UTS.init_start");
      if (Uts.instance != null) {
         Logger2.debug("r", "uts is already initialized");
         return;
      } else {
         try {
            UtsManager2.instance.init(context, serviceName, sdkName, appName, sdkVersion, mid);
            if (UtsManager2.instance.identifierInfo != null &&
                  UtsManager2.instance.deviceInfo != null &&
                  UtsManager2.instance.systemInfo != null &&
                  UtsManager2.instance.taskRunner != null &&
                  UtsManager2.instance.sessionHolder != null); else throw new IllegalStateException("UTSContext");
            // Set before Uts is built so that the getServerUrl call in the Uts constructor sees
            // the configured stage.
            UtsConfig.stage = config;
            if ((config != ReleaseChannel.RC) && (config != ReleaseChannel.RELEASE)) {
               Logger2.level = 3;
            } else {
               Logger2.level = 8;
            }

            // A null sender, which the shown constructor always passes, is replaced by a default
            // one.
            Utf8Constants sender = configuredSender == null ? new com.bumptech.glide.manager.f_2(18) : configuredSender;
            Uts uts = new Uts(context, sender, dbSize);
            // Published before impressionManager.init because the send task it queues calls
            // Uts.logEvent, which requires an instance.
            Uts.instance = uts;
            uts.impressionManager.init(context);
            Uts.startUts();
            String serverUrl = UtsConfig.getServerUrl();
            String loggerTag = UtsLogger.TAG;
            // Creates the logger at most once; if construction fails, the field stays null.
            synchronized (UtsLogger.class) {
               if (UtsLogger.instance == null) {
                  try {
                     UtsLogger.instance = new UtsLogger();
                  } catch (Exception e) {
                     UtsLogger.instance = null;
                  }
               }
            }
         } catch (Exception e) {
            String logMsg = "UTS.init() is failed : " + e.getMessage();
            Logger2.warn("r", logMsg);
            Uts.instance = null;
            throw new IllegalStateException(e);
         }

         Logger2.trace("_uts_debug_UTS.init_end");
      }
   }

   /**
    * Service, SDK name, version, sender and store size are fixed here; only the context, app name,
    * stage and mid come from the caller.
    */
   public InitTask(Context context, String appName, ReleaseChannel config, String mid) {
      this.context = context;
      this.serviceName = "demo_pay";
      this.sdkName = "TALARIA";
      this.sdkVersion = "6.3.5";
      this.appName = appName;
      this.stage = config;
      this.mid = mid;
      this.sender = null;
      this.dbSize = 2048;
   }
}
