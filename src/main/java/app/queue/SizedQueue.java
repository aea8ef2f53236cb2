/*
 * A Queue that also offers the SimpleQueue operations and reports its capacity through capacity().
 */
package app.queue;

import app.collections.Queue;

public interface SizedQueue extends Queue, SimpleQueue {
    int capacity();
}
