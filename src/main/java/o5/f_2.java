// Renamed name: com.google.firebase.components.ComponentFactory (a second R8 name for it), whose
// create R8 renamed to a.
package o5;

public interface f_2 extends com.google.firebase.components.ComponentFactory<Object> {

    /** create(container) */
    Object a(u_2 container);

    @Override
    default Object create(com.google.firebase.components.ComponentContainer container) {
        return a(new u_2(container));
    }
}
