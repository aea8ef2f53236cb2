package app.log.nelo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.logger.LogLevel;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The NELO worker's task queue refuses logs once those waiting reach 10 MB and takes them again as they leave. */
public class MemoryBoundedQueueTest {
  @Test
  public void refusesLogsOnceTenMegabytesWait() throws Exception {
    MemoryBoundedQueue queue = new MemoryBoundedQueue(2000);
    assertTrue(queue.offer(log(6 * 1024 * 1024)));
    assertTrue(queue.offer(log(5 * 1024 * 1024)));
    // 11 MB wait: even a short log is refused although the queue has room for 1998 more tasks.
    assertFalse(queue.offer(log(10)));

    assertNotNull(queue.poll(0, TimeUnit.MILLISECONDS));
    // 5 MB left: room again.
    assertTrue(queue.offer(log(10)));
  }

  private static NeloLogRunnable log(int size) {
    return new NeloLogRunnable("https://nelo.example", new LinkedHashMap<>(), new HashSet<>(), 0L,
        Collections.emptyMap(), LogLevel.ERROR, new String(new char[size]).replace('\0', 'x'), null);
  }
}
