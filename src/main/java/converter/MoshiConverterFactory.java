// Renamed name: retrofit2.converter.moshi.MoshiConverterFactory (its constructor from a Moshi is
// MoshiConverterFactory.create(moshi)); delegates to the real factory.
package converter;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit converter factory that sends every request and response converter lookup to the
 * library's Moshi factory.
 */
public final class MoshiConverterFactory extends Converter.Factory {
    private final retrofit2.converter.moshi.MoshiConverterFactory delegate;

    public MoshiConverterFactory(Moshi moshi) {
        // The library factory is built once per instance from the caller's Moshi and is used for
        // every lookup afterwards.
        this.delegate = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns whatever response converter the library factory gives for this type.
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Both annotation arrays go to the library factory unchanged.
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
