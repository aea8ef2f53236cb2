package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.task.TaskRunner;
import app.tracking2.TrackingLogEntry;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.RuntimeOptions;
import standin.backend.BackendServer;

/** The tracking service's delivery of stored events: batches of 100, and what a failed delivery keeps. */
@RunWith(RobolectricTestRunner.class)
public class TrackingDeliveryTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /** 150 stored events: one delivery sends the oldest 100 in order; the other 50 stay queued and stored. */
  @Test
  public void deliverySendsTheOldestHundred() throws Exception {
    TrackingService service = queued(System.getProperty(BackendServer.TRACKING_URL), 150, false);
    DeliveryQueue queue = service.queues[EventType.EVENT.getValue()];
    int before = BackendServer.store().collected("tracking").size();
    queue.drain(runner(service));

    List<Object> sent = BackendServer.store().collected("tracking");
    assertEquals(100, sent.size() - before);
    assertEquals(0.0, ((Map<?, ?>) sent.get(before)).get("n"));
    assertEquals(99.0, ((Map<?, ?>) sent.get(before + 99)).get("n"));
    assertEquals(50, queue.entries.size());
    assertTrue(queue.entries.peekFirst().data.contains("\"n\":100"));
    assertEquals(50, queue.store.count());
  }

  /** A refused delivery puts the batch back at the head in order, except an entry that is not an event. */
  @Test
  public void refusedDeliveryKeepsTheBatch() throws Exception {
    TrackingService service = queued(BackendServer.baseUrl() + "/collect/nowhere", 3, true);
    DeliveryQueue queue = service.queues[EventType.EVENT.getValue()];
    try {
      queue.drain(runner(service));
      throw new AssertionError("delivery to a missing collector succeeded");
    } catch (InterruptedException expected) {
      // a failed delivery is signalled this way to the delivery loop, which retries later
    }
    assertEquals(3, queue.entries.size());
    assertTrue(queue.entries.peekFirst().data.contains("\"n\":0"));
    assertTrue(queue.entries.peekLast().data.contains("\"n\":2"));
    assertFalse(queue.entries.stream().anyMatch(e -> e.data.equals("not an event")));
  }

  private static TrackingService queued(String url, int count, boolean withBroken) {
    TrackingService service = new TrackingService(RuntimeEnvironment.getApplication(), url, new RuntimeOptions(17));
    DeliveryQueue queue = service.queues[EventType.EVENT.getValue()];
    queue.load();
    for (int i = 0; i < count; i++) {
      queue.entries.offer(TrackingLogEntry.fromBytes(("{\"n\":" + i + ",\"type\":\"L\"}").getBytes(StandardCharsets.UTF_8)));
      if (withBroken && i == 0) {
        queue.entries.offer(TrackingLogEntry.fromBytes("not an event".getBytes(StandardCharsets.UTF_8)));
      }
    }
    queue.flush();
    return service;
  }

  /** The service's delivery loop, on its round for the event queue. */
  private static TaskRunner runner(TrackingService service) {
    TaskRunner runner = new TaskRunner(service);
    runner.arg2 = EventType.EVENT;
    return runner;
  }
}
