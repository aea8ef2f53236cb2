// Renamed name: com.google.gson.reflect.TypeToken under R8's package (the UTS event map's token, uts.UtsDefaults);
// the same as app.json.JsonTypeToken.
package Y5;

public abstract class a_2<T> extends app.json.JsonTypeToken<T> {
    protected a_2() {
        super();
    }
}
