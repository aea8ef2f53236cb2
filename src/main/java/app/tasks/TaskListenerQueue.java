/*
 * A FIFO of listeners for one task, filled by the add methods and emptied by a dispatch method.
 * The running flag lets only one thread drain at a time. A dispatch that arrives mid-drain returns
 * at once, and the active loop picks up anything added meanwhile. Each listener is polled off, so
 * one drain delivers it at most once. Callbacks run outside the queue lock, so they may add
 * listeners without blocking.
 */
package app.tasks;

import listeners.ListenerHolder;
import results.Result;

import java.util.ArrayDeque;

public final class TaskListenerQueue
{
  /**
   * Created on the first add; null means nothing has been registered yet.
   */
  public ArrayDeque queue;
  public boolean running;
  public final Object lock;
  
  public TaskListenerQueue(int paramInt)
  {
    if (paramInt != 1) {
      this.lock = new Object();
      return;
    }
    this.lock = new Object();
  }
  
  public final void addSuccessListener(ListenerHolder listenerHolder)
  {
    Object localObject = this.lock;
    synchronized (localObject)
    {
      if (this.queue == null) {
        this.queue = new ArrayDeque();
      }
      this.queue.add(listenerHolder);
      return;
    }
  }
  
  public final void dispatchResult(Result paramResult)
  {
    synchronized (this.lock)
    {
      if (this.queue == null) {
        return;
      }
      if (this.running) {
        return;
      }
      this.running = true;
    }
    // The queue lock is held only around poll. running is reset in the same locked step that finds
    // the queue empty, so an add after that waits for the next dispatch call.
    for (;;)
    {
      ListenerHolder h;
      synchronized (this.lock)
      {
        h = (ListenerHolder) this.queue.poll();
        if (h == null)
        {
          this.running = false;
          return;
        }
      }
      // kind 0 holds a failure listener, any other kind a success listener
      switch (h.kind)
      {
        case 0:
          if (!paramResult.isSuccessful())
          {
            synchronized (h.lock)
            {
              if (h.listener == null) {
                // A holder cleared by cancel is dropped without delivery; TaskRunnable kinds 9 and
                // 10 check again when they run.
                continue;
              }
            }
            h.executor.execute(new TaskRunnable(9, h, paramResult));
          }
          continue;
        default:
          if (paramResult.isSuccessful())
          {
            synchronized (h.lock)
            {
              if (h.listener == null) {
                continue;
              }
            }
            h.executor.execute(new TaskRunnable(10, h, paramResult));
          }
          continue;
      }
    }
  }
  
  public final void addCompletionListener(TaskListener paramTaskListener)
  {
    Object localObject = this.lock;
    synchronized (localObject)
    {
      if (this.queue == null) {
        this.queue = new ArrayDeque();
      }
      this.queue.add(paramTaskListener);
      return;
    }
  }
  
  public final void dispatchTask(Task paramTask)
  {
    synchronized (this.lock)
    {
      if (this.queue == null) {
        return;
      }
      if (this.running) {
        return;
      }
      this.running = true;
    }
    for (;;)
    {
      TaskListener localTaskListener;
      synchronized (this.lock)
      {
        localTaskListener = (TaskListener)this.queue.poll();
        if (localTaskListener == null)
        {
          this.running = false;
          return;
        }
      }
      // onComplete runs on this thread; each TaskListener decides for itself whether to move the
      // work to an executor.
      localTaskListener.onComplete(paramTask);
    }
  }
}
