// Renamed name: kotlin.jvm.internal.ReflectionFactory (the factory Reflection.property1 hands references to).
package kotlin.jvm.internal;

public class y_2 extends ReflectionFactory {
}
