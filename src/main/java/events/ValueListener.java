// Missing project interface: a listener handed one value (a); barcode2.ResultCallback implements it.
package events;

public interface ValueListener {
    void a(Object value);
}
