/*
 * Holds the single d_2 instance that Schedulers null-checks.
 */
package app.schedulers;

import cc.d_2;

public abstract class ComputationHolder {
  public static final d_2 scheduler = new d_2();
}
