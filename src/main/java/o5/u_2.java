// Renamed name: com.google.firebase.components.ComponentContainer (a second R8 name for it; the
// members are those of o5.ComponentContainer).
package o5;

public final class u_2 extends ComponentContainer {

    public u_2(com.google.firebase.components.ComponentContainer container) {
        super(container);
    }
}
