/*
 * Holds the single p_2 instance that Schedulers null-checks first.
 */
package app.schedulers;

import cc.p_2;

public abstract class SingleHolder {
  public static final p_2 scheduler = new p_2();

}
