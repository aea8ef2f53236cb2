/*
 * Stores impression entries in an EntryStore and resends them as impression events. init opens the
 * store and queues a DbTask on a private single-thread executor; that task sends every stored
 * entry and then empties the store. sendImpressionEntries parses each entry's JSON payload into a
 * map, splits its "eil" item list into batches and logs one ImpressionEvent per batch through
 * Uts.logEvent. Those events are only accepted once Uts.instance is set.
 */
package uts;

import android.content.Context;

import app.analytics2.DataEventBuilder;
import app.analytics2.ImpressionEvent;
import app.cache.EntryStore;
import app.uts.ImpressionEntry;
import app.json.JsonTypeToken;
import app.util.Logger2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImpressionManager {

   public static final String TAG;
   public final ArrayList impressions = new ArrayList();
   public ExecutorService executor;
   public EntryStore database;

   /**
    * Null entries and maps without an "eil" key produce no event. Any exception, such as from a
    * malformed payload, is logged and stops processing of the remaining entries.
    */
   public static void sendImpressionEntries(ArrayList entries) {
      try {
         Logger2.debug(TAG, "sendLogEventImpressionEntries entries size: " + entries.size());
         Iterator entryIterator = entries.iterator();

         while (entryIterator.hasNext()) {
            ImpressionEntry entry = (ImpressionEntry) entryIterator.next();
            if (entry == null) {
               Logger2.debug(TAG, "sendLogEventImpressionEntries entry is null");
            } else {
               String json = entry.payload;
               Charset charset = EventSerializer.charset;
               JsonTypeToken typeToken = new UtsDefaults();
               Map event = (Map) EventSerializer.gson.fromJson(json, typeToken.type);
               if (event.containsKey("eil")) {
                  Logger2.debug(TAG, "sendLogEventImpressionEntries entry has EVENT_ITEM_LIST_KEY");
                  List eventItems = (List) event.get("eil");
                  Logger2.debug(TAG, "sendLogEventImpressionEntries eventItemList size: " + eventItems.size());
                  ArrayList batches = new ArrayList();
                  int size = eventItems.size();
                  int next;

                  // split the item list into batches of at most 100 items
                  for (int start = 0; start < size; start = next) {
                     // With 250 items, start takes the values 0, 100 and 200, giving batches of
                     // 100, 100 and 50 items; Math.min keeps the last subList end at size.
                     next = start + 100;
                     batches.add(new ArrayList(eventItems.subList(start, Math.min(size, next))));
                  }

                  Logger2.debug(TAG, "sendLogEventImpressionEntries split eventItemList to " + batches.size() + " batches");
                  Iterator batchIterator = batches.iterator();

                  while (batchIterator.hasNext()) {
                     List batch = (List) batchIterator.next();
                     Logger2.debug(TAG, "sendLogEventImpressionEntries eventItemListBatch size: " + batch.size());
                     // The same map is reused for every batch; only its "eil" value is replaced
                     // before each builder is made.
                     event.put("eil", batch);
                     DataEventBuilder builder = new DataEventBuilder(event);
                     Uts.logEvent(new ImpressionEvent(builder));
                  }
               }
            }
         }
      } catch (Exception e) {
         Logger2.error(TAG, "failed to send impressions", e);
      }

   }

   public final void init(Context context) {
      try {
         Logger2.debug(TAG, "init start");
         EntryStore store = new EntryStore(2048, context, "UTSImpression");
         this.database = store;
         store.maxEntries = 10000;
         store.trimSlack = 100;
         // The executor is created only here, so Uts.clearImpressions, which queues on it, needs
         // init to have run first.
         this.executor = Executors.newSingleThreadExecutor();
         this.executor.execute(new DbTask(this, 1, 0));
         Logger2.debug(TAG, "init end");
      } catch (Exception e) {
         // InitTask catches this and reports it as a failed init.
         throw new IllegalArgumentException("impression DB", e);
      }
   }

   static {
      TAG = "UTS.".concat(ImpressionManager.class.getSimpleName());
   }
}
