/*
 * Serves as the static entry point and singleton of the event pipeline. init queues an InitTask on
 * a single-thread executor, and that task builds the instance. logEvent and offerEvent apply
 * session limits, serialize each event and queue it on the dispatcher. They then treat foreground
 * and background window events as resume and pause, starting or stopping delivery. The lock object
 * guards the started flag, while startUts and stopUts synchronize on the class.
 */
package uts;

import android.content.Context;

import app.analytics2.AnalyticsEvent;
import app.analytics2.EventBuilder;
import app.analytics2.ImpressionEvent;
import app.analytics2.SystemEvent;
import app.error.IllegalStateSignal;
import app.tracking.DispatchTask;
import app.util.Logger2;
import app.window.BackgroundWindow;
import app.window.ForegroundWindow;
import app.window.StandardWindow;
import app.window.UserType;
import net.jalvovia.Utf8Constants;
import util.log.UtsLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Uts {
   /**
    * Uses a single thread, so InitTask and later DispatchTasks run one at a time in submission
    * order.
    */
   public static final ExecutorService executor = Executors.newSingleThreadExecutor();
   public static Uts instance;
   public final UtsManager delivery;
   public final EventDispatcher dispatcher;
   public final AtomicBoolean started = new AtomicBoolean(false);
   public final Object lock = new Object();
   public final ImpressionManager impressionManager = new ImpressionManager();

   /**
    * Errors, including a missing instance, are logged as warnings and never reach the caller.
    */
   public static void logEvent(AnalyticsEvent event) {
      try {
         checkInitialized();
         if (UtsConfig.isNonRelease()) {
            StringBuilder debugMessage = new StringBuilder("_uts_debug__logEvent: ");
            debugMessage.append((Object)event);
            Logger2.trace(debugMessage.toString());
         }

         String message = "logEvent: ".concat(event.getEventType());
         Logger2.debug("r", message);
         instance.offerEvent(event);
      } catch (Exception e) {
         String errorMessage = "failed to logEvent : " + e.getMessage();
         Logger2.warn("r", errorMessage);
      }

   }

   /**
    * Throws IllegalStateSignal when no instance exists; the callers in this class catch it and log
    * it.
    */
   public static synchronized void checkInitialized() {
      if (instance == null) {
         throw new IllegalStateSignal(9, 0);
      }
   }

   /**
    * Acts only on foreground window events, which offerEvent passes in before it handles the app
    * state.
    */
   public static void clearImpressions(AnalyticsEvent event) {
      if (event instanceof ForegroundWindow) {
         ImpressionManager manager = instance.impressionManager;
         ArrayList pending = new ArrayList();
         ArrayList impressions = manager.impressions;
         Iterator iterator = impressions.iterator();
         if (iterator.hasNext()) {
            androidx.activity.h_2.v(iterator.next());
            throw null;
         }

         ImpressionManager.sendImpressionEntries(pending);
         // Type 0 only deletes stored entries; on the manager's single-thread executor it runs
         // after any send task queued earlier, such as the one from init.
         manager.executor.execute(new DbTask(manager, 0, 0));
         Logger2.debug(ImpressionManager.TAG, "clearImpressions reset all impressions");
         Iterator remaining = impressions.iterator();
         if (remaining.hasNext()) {
            androidx.activity.h_2.v(remaining.next());
            throw null;
         }

         Logger2.debug(ImpressionManager.TAG, "clear mImpressions");
         impressions.clear();
      }

   }

   /**
    * Takes the application context and defers all setup to InitTask; only rejection of the task is
    * caught here, so errors inside InitTask stay on the executor thread.
    */
   public static synchronized void init(Context context, String appName, ReleaseChannel config, String mid) {
      if (context == null) {
         throw new NullPointerException("context");
      } else {
         context = context.getApplicationContext();
         if (context == null) {
            throw new IllegalArgumentException("context is invalid.");
         } else {
            try {
               executor.execute(new InitTask(context, appName, config, mid));
            } catch (Exception e) {
               String logMsg = "failed to init : " + e.getMessage();
               Logger2.warn("r", logMsg);
            }
         }
      }
   }

   /**
    * Called after the event has been queued, so a background event is itself queued before the
    * dispatcher is stopped.
    */
   public static void handleAppState(AnalyticsEvent event) {
      if (event instanceof BackgroundWindow) {
         Logger2.trace("_uts_debug_onAppPause");

         try {
            checkInitialized();
            Logger2.debug("r", "onAppPause");
            Uts uts = instance;
            synchronized(uts.lock) {
               // Cleared before stopping, so the flag already reads false while delivery shuts
               // down.
               uts.started.set(false);
               stopUts();
            }
         } catch (Exception e) {
            String errorMessage = "failed to onAppPause : " + e.getMessage();
            Logger2.warn("r", errorMessage);
         }
      } else if (event instanceof ForegroundWindow) {
         Logger2.trace("_uts_debug_onAppResume");

         try {
            checkInitialized();
            Uts uts = instance;
            synchronized(uts.lock) {
               // started records whether startUts succeeded, so a failed start leaves it false.
               uts.started.set(startUts());
            }

            // onAppStart runs only while the recorded start time is not positive, so the start
            // time is recorded on the first resume.
            if (UtsManager2.instance.timeMillis <= 0L) {
               onAppStart();
            }

            Logger2.debug("r", "onAppResume");
         } catch (Exception e) {
            String errorMessage = "failed to onAppResume : " + e.getMessage();
            Logger2.warn("r", errorMessage);
         }
      }

   }

   public static void submitEvent(AnalyticsEvent event) {
      Logger2.debug("r", "call logEvent");
      // Queued behind any pending InitTask on the same executor.
      DispatchTask task = new DispatchTask(event, 6);
      executor.execute(task);
   }

   public static void onAppStart() {
      Logger2.trace("_uts_debug_onAppStart");

      try {
         UtsManager2.instance.timeMillis = System.currentTimeMillis();
         Logger2.debug("r", "onAppStart");
      } catch (Exception e) {
         String errorMessage = "failed to onAppStart : " + e.getMessage();
         Logger2.warn("r", errorMessage);
      }

   }

   /**
    * Starts the logger, then delivery, then the dispatcher; if any step throws, all three are
    * stopped in reverse order and false is returned.
    */
   public static synchronized boolean startUts() {
      Logger2.info("r", "start uts");

      try {
         UtsLogger.start();
         instance.delivery.startDelivery();
         instance.dispatcher.start();
      } catch (Exception e) {
         Logger2.error("r", "failed to start uts.", e);
         instance.dispatcher.stop();
         instance.delivery.stopDelivery();
         UtsLogger.stop();
         return false;
      }

      Logger2.info("r", "uts is started.");
      return true;
   }

   /**
    * A failure skips the remaining steps but still ends with the stopped log message.
    */
   public static synchronized void stopUts() {
      Logger2.info("r", "stop uts");

      try {
         instance.dispatcher.stop();
         instance.delivery.stopDelivery();
         UtsLogger.stop();
      } catch (Exception e) {
         Logger2.error("r", "failed to stop uts. ", e);
      }

      Logger2.info("r", "uts is stopped.");
   }

   public final void offerEvent(AnalyticsEvent event) {
      UtsManager2 utsContext = UtsManager2.instance;

      try {
         clearImpressions(event);
         // Impression events bypass the session check and its limit.
         if (!(event instanceof ImpressionEvent)) {
            UserType logType = event.logType;
            switch (utsContext.refreshSession(logType)) {
               case NORMAL:
                  break;
               // The event is replaced by a system event with the same log type and the category
               // TOO_MANY_RECORDS_PER_SESSION, and that system event is what gets serialized.
               case SEND_SYSTEM_EVENT: {
                  StringBuilder limitMessage = new StringBuilder();
                  limitMessage.append("Send LogEventSystem, reach SESSION_EVENT_LIMIT:");
                  limitMessage.append(Session.sessionEventLimit);
                  String message = limitMessage.toString();
                  Logger2.debug("r", message);
                  EventBuilder builder = new StandardWindow();
                  builder.logType = logType;
                  builder.category = "TOO_MANY_RECORDS_PER_SESSION";
                  event = new SystemEvent(builder);
                  break;
               }
               case SKIP: {
                  StringBuilder skipMessage = new StringBuilder();
                  skipMessage.append("Skip event, exceed SESSION_EVENT_LIMIT:");
                  skipMessage.append(Session.sessionEventLimit);
                  String message = skipMessage.toString();
                  Logger2.debug("r", message);
                  // Returning here also skips handleAppState for the dropped event.
                  return;
               }
            }
         }

         byte[] payload = EventSerializer.serialize(event, utsContext);
         // A null payload queues nothing, but the app-state handling below still runs.
         if (payload != null) {
            EventDispatcher eventDispatcher = this.dispatcher;
            SerializedEvent serializedEvent = new SerializedEvent(event, payload);
            eventDispatcher.eventQueue.offer(serializedEvent);
         }

         handleAppState(event);
      } catch (Exception e) {
         Logger2.error("r", "failed to offer event to dispatcher.", e);
      }

   }

   /**
    * Delivery is built with the server URL for the current stage, so UtsConfig.stage must be set
    * first; the dispatcher then wraps that delivery.
    */
   public Uts(Context context, Utf8Constants sender, int dbSize) {
      Logger2.trace("_uts_debug_UTS_start");
      this.delivery = new UtsManager(context, UtsConfig.getServerUrl(), sender, dbSize);
      Logger2.info("r", "event delivery is started.");
      this.dispatcher = new EventDispatcher(context, this.delivery);
      Logger2.info("r", "event dispatcher is started.");
      Logger2.trace("_uts_debug_UTS_end");
   }
}
