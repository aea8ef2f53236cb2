/*
 * Holds the single h_2 instance that Schedulers exposes as io.
 */
package app.schedulers;

import cc.h_2;

public abstract class IoHolder {
  public static final h_2 scheduler = new h_2();

}
