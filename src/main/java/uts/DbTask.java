/*
 * Runs one maintenance job on the impression store, chosen by taskType: 0 deletes every stored
 * entry, and any other value reads all stored entries, hands them to
 * ImpressionManager.sendImpressionEntries, then deletes every entry. ImpressionManager.init queues
 * type 1 and Uts.clearImpressions queues type 0 on the manager's single-thread executor.
 */
package uts;

import app.util.Logger2;

import java.util.ArrayList;

public final class DbTask implements Runnable {

   public int taskType;
   public final ImpressionManager manager;

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0 -> {
            Logger2.debug(ImpressionManager.TAG, ">>>>>>>> start ClearDBTask <<<<<<<<");
            ImpressionManager clearManager = this.manager;
            Logger2.debug(ImpressionManager.TAG, "clearDB deleteAllEntries");
            clearManager.database.deleteAll();
            Logger2.debug(ImpressionManager.TAG, ">>>>>>>> exit ClearDBTask <<<<<<<<");
         }
         default -> {
            Logger2.debug(ImpressionManager.TAG, ">>>>>>>> start SendLogEventImpressionsFromDBTask <<<<<<<<");
            ImpressionManager sendManager = this.manager;
            Logger2.debug(ImpressionManager.TAG, "sendLogEventImpressionsFromDB start");

            try {
               ArrayList entries = sendManager.database.getEntries();
               ImpressionManager.sendImpressionEntries(entries);
            } catch (Exception e) {
               Logger2.error(ImpressionManager.TAG, "failed to sendLogEventImpressionsFromDB", e);
            }

            Logger2.debug(ImpressionManager.TAG, "sendLogEventImpressionsFromDB end");
            Logger2.debug(ImpressionManager.TAG, "clearDB deleteAllEntries");
            // Runs whether or not reading or sending succeeded, so the store is emptied after
            // every run of this branch.
            sendManager.database.deleteAll();
            Logger2.debug(ImpressionManager.TAG, ">>>>>>>> exit SendLogEventImpressionsFromDBTask <<<<<<<<");
         }
      }
   }

   public DbTask(ImpressionManager manager, int taskType) {
      this.taskType = taskType;
      this.manager = manager;
   }

   // Any task type other than 1 runs the clear task
   public DbTask(ImpressionManager manager, int taskType, int ignored) {
      this(manager, taskType == 1 ? 1 : 0);
   }
}
