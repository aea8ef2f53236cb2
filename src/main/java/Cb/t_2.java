// Renamed name: com.squareup.moshi.JsonClass. Classes marked with it get their generated adapter from
// GeneratedJsonAdapters, which every Moshi built through I_2 holds.
package Cb;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface t_2 {
    boolean generateAdapter();

    String generator() default "";
}
