/*
 * Stateless CodeFormat marker with one shared INSTANCE. Every QrCode equals every other QrCode,
 * all of them hash to one fixed constant, and each prints its class name.
 */
package payment.method;

public final class QrCode implements CodeFormat {

    public static final QrCode INSTANCE = new QrCode();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QrCode)) return false;
        QrCode qrCode = (QrCode) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1351529897;
    }

    @Override
    public final String toString() {
        return "QrCode";
    }

}
