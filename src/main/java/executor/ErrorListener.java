/*
 * A single-method callback that receives a Throwable, together with one shared default fa.d_2
 * instance.
 */
package executor;

public interface ErrorListener {
    public static final fa.d_2 DEFAULT_HANDLER = new fa.d_2(24);

    void onError(Throwable th);
}
