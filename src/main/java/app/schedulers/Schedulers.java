/*
 * Initializes the scheduler holders in a fixed order: single, computation, io, then r_2, then
 * new-thread. Each holder's instance is null-checked. Any failure is passed to dc.b_2.b and the
 * result is thrown, which aborts class initialization. Only the io and new-thread instances are
 * kept in fields here.
 */
package app.schedulers;

import cc.h_2;
import cc.i_2;
import cc.r_2;

import java.util.Objects;

public abstract class Schedulers {
  public static final h_2 ioScheduler;

  public static final i_2 newThreadScheduler;

  static {
    try {
      Objects.requireNonNull(SingleHolder.scheduler, "Scheduler Supplier result can't be null");
    } catch (Throwable e) {
      throw dc.b_2.b(e);
    }
    try {
      Objects.requireNonNull(ComputationHolder.scheduler, "Scheduler Supplier result can't be null");
    } catch (Throwable e) {
      throw dc.b_2.b(e);
    }
    h_2 io;
    try {
      io = IoHolder.scheduler;
      Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
    } catch (Throwable e) {
      throw dc.b_2.b(e);
    }
    // Assigned before the io field below is initialized, so io never sees a null.
    ioScheduler = io;
    // Reading the field initializes r_2.
    int schedulerState = r_2.b;
    i_2 newThread;
    try {
      newThread = NewThreadHolder.scheduler;
      Objects.requireNonNull(newThread, "Scheduler Supplier result can't be null");
    } catch (Throwable e) {
      throw dc.b_2.b(e);
    }
    newThreadScheduler = newThread;
  }

  // The io scheduler under the name Kotlin callers read (Schedulers.io); set after the static block above.
  public static final h_2 io = ioScheduler;
}
