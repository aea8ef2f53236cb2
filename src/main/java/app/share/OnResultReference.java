// R8 function reference (missing project class): the bound reference `processor::onResult` handed to
// ImageSaver.saveImage, arity 1; invoking it passes the saved image's uri (or null) to ShareProcessor.onResult.
package app.share;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class OnResultReference extends FunctionReferenceImpl implements Function1 {
    public OnResultReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object uri) {
        ((ShareProcessor) this.receiver).onResult((Uri) uri);
        return Unit.INSTANCE;
    }
}
