/*
 * Applies a debug override to UtsManager2.instance: mode 0 sets the region field appInfo.L, and
 * any other mode sets the MID through updateMid. Each change happens only when the value differs
 * from the current one, and any failure, including a null value, is logged as a warning rather
 * than thrown.
 */
package uts;

import app.util.Logger2;

public final class DebugSetTask implements Runnable {

   public final int mode;
   public final String value;

   @Override
   public final void run() {
      switch (mode) {
         case 0: {
            // The region request is traced even when the value is unchanged, while the MID trace
            // below runs only after an actual update.
            StringBuilder sb = new StringBuilder("_uts_debug__setRegion: ");
            sb.append(value);
            Logger2.trace(sb.toString());

            try {
               UtsManager2 manager = UtsManager2.instance;
               if (!value.equals(manager.appInfo.L)) {
                  Logger2.debug("r", "region : " + value);
                  manager.appInfo.L = value;
               }
            } catch (Exception e) {
               String logMsg = "failed to setRegion : " + e.getMessage();
               Logger2.warn("r", logMsg);
            }
            break;
         }
         default: {
            try {
               UtsManager2 manager = UtsManager2.instance;
               if (!value.equals(manager.identifierInfo.mid)) {
                  Logger2.debug("r", "setMID : " + value);
                  manager.updateMid(value);
                  Logger2.trace("_uts_debug__setMID: ".concat(value));
               }
            } catch (Exception e) {
               String logMsg = "failed to setMID : " + e.getMessage();
               Logger2.warn("r", logMsg);
            }
            break;
         }
      }
   }

   public DebugSetTask(String value, int mode) {
      this.mode = mode;
      this.value = value;
   }
}
