// Renamed name: com.google.firebase.components.ComponentFactory, whose create R8 renamed to a.
package o5;

public interface ComponentFactory extends com.google.firebase.components.ComponentFactory<Object> {

    /** create(container) */
    Object a(ComponentContainer container);

    @Override
    default Object create(com.google.firebase.components.ComponentContainer container) {
        return a(new ComponentContainer(container));
    }
}
