/*
 * Holds the single i_2 instance exposed as newThreadScheduler.
 */
package app.schedulers;

import cc.i_2;

public abstract class NewThreadHolder {
  public static final i_2 scheduler = new i_2();

}
