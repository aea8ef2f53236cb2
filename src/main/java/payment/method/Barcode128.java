/*
 * Stateless CodeFormat marker with one shared INSTANCE. Every Barcode128 equals every other
 * Barcode128, all of them hash to one fixed constant, and each prints its class name.
 */
package payment.method;

public final class Barcode128 implements CodeFormat {

    public static final Barcode128 INSTANCE = new Barcode128();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Barcode128)) return false;
        Barcode128 barcode128 = (Barcode128) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 673160160;
    }

    @Override
    public final String toString() {
        return "Barcode128";
    }

}
