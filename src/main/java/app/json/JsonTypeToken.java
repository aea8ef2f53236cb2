// Renamed name: com.google.gson.reflect.TypeToken as the UTS code reads it (a subclass's type argument in the field
// type, passed to Gson's fromJson); the type is captured from the subclass's generic superclass, as TypeToken does.
package app.json;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JsonTypeToken<T> {
    public final Type type;

    protected JsonTypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        this.type = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }
}
