// Stand-in for moshi-sealed's @NestedSealed (not served here): the marker that the DTOs carry; nothing reads it at run time.
package dev.zacsweers.moshix.sealed.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NestedSealed {
}
