// R8 class group (merged classes; the constructor carries a class id): each holds the object it captures in b
// (for app.info.GestureHelper, the platform GestureDetector).
package androidx.appcompat.app;

public final class u_2 {
    public final Object b;
    public final int id;

    public u_2(Object b, int id) {
        this.b = b;
        this.id = id;
    }
}
