// Renamed name: com.squareup.moshi.JsonDataException, as the generated adapters throw it with every
// collected error; the real class is final, so this extends the renamed Cb.u_2.
package app.json;

public class UtsContext extends Cb.u_2 {
    public UtsContext(String message) {
        super(message);
    }
}
