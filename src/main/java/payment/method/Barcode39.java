/*
 * Stateless CodeFormat marker with one shared INSTANCE. Every Barcode39 equals every other
 * Barcode39, all of them hash to one fixed constant, and each prints its class name.
 */
package payment.method;

public final class Barcode39 implements CodeFormat {

    public static final Barcode39 INSTANCE = new Barcode39();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Barcode39)) return false;
        Barcode39 barcode39 = (Barcode39) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2099924893;
    }

    @Override
    public final String toString() {
        return "Barcode39";
    }

}
