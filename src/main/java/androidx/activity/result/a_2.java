// Renamed name: androidx.activity.result.ActivityResultCallback, whose onActivityResult R8 renamed to a.
package androidx.activity.result;

public interface a_2 extends ActivityResultCallback {

    /** onActivityResult(result) */
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
