/*
 * A callback that turns a successful result into a follow-up TaskImpl to chain onto.
 */
package app.tasks;

public interface SuccessContinuation
{
  TaskImpl then(Object paramObject);
}
