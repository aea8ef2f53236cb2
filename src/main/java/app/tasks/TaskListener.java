/*
 * A queue entry that is handed the finished task, with cancel to detach it.
 */
package app.tasks;

public interface TaskListener
{
  void cancel();
  
  void onComplete(Task paramTask);
}
