/*
 * Builds a UtsManager aimed at the backend's events URL and fills the EVENT delivery queue with
 * two valid events and two unusable payloads. It flushes them, sends, and then reads what
 * BackendServer's store collected under "uts". Only the two valid events arrive, in queue order.
 * The later one carries a tt at or after a time taken just before sending, and afterwards both the
 * in-memory queue and its store are empty.
 */
package uts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.task.TaskRunner;
import app.uts.ImpressionEntry;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

/** UTS's delivery of stored events: one JSON object a line, each stamped with its send time; unusable entries are dropped. */
@RunWith(RobolectricTestRunner.class)
public class UtsDeliveryTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void eventsGoOutStampedAndUnusableOnesAreDropped() throws Exception {
    UtsManager manager = new UtsManager(RuntimeEnvironment.getApplication(), System.getProperty(BackendServer.EVENTS_URL),
        new com.bumptech.glide.manager.f_2(18), 2048);
    // EventType.EVENT's value is used as the index into deliveryQueues.
    DeliveryQueue queue = manager.deliveryQueues[EventType.EVENT.getValue()];
    queue.load();
    // "{}" is valid JSON with no event fields, and "not an event" is not JSON at all; these are
    // the two entries that must be dropped.
    for (String payload : new String[] {"{\"et\":\"view\",\"sn\":\"home\"}", "{}", "not an event", "{\"et\":\"click\",\"sn\":\"pay\"}"}) {
      queue.queue.offer(ImpressionEntry.fromBytes(payload.getBytes(StandardCharsets.UTF_8)));
    }
    queue.flush();
    // Taken after queueing and flushing, so tt >= before shows that the stamp is set when the
    // event is sent, not when it was queued.
    long before = System.currentTimeMillis();

    queue.sendPending(new TaskRunner(manager));

    List<Object> got = BackendServer.store().collected("uts");
    assertEquals(2, got.size());
    assertEquals("view", ((Map<?, ?>) got.get(0)).get("et"));
    assertEquals("click", ((Map<?, ?>) got.get(1)).get("et"));
    assertTrue(((Number) ((Map<?, ?>) got.get(1)).get("tt")).longValue() >= before);
    // Sent and dropped entries alike leave the queue and the store.
    assertTrue(queue.queue.isEmpty());
    assertEquals(0, queue.store.count());
  }
}
