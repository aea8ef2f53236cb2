/*
 * Minimal queue contract: offer adds an element and reports whether it was accepted, poll removes
 * the next element, and clear and isEmpty complete the set.
 */
package app.queue;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
