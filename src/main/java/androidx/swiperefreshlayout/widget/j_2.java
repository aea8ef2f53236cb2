// Renamed name (obfuscated class inside the real package, not identified): a one-value callback whose single
// method R8 renamed to a; barcode2.ResultCallback implements it with its a(Object).
package androidx.swiperefreshlayout.widget;

public interface j_2 {
    void a(Object value);
}
