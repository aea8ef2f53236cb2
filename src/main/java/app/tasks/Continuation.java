/*
 * A callback that maps a finished Task to a value and may throw IOException.
 */
package app.tasks;

import java.io.IOException;

public interface Continuation
{
  Object apply(Task paramTask)
    throws IOException;
}
