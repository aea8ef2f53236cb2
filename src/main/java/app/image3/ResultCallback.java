// The get-image command's activity-result callback (an R8 lambda group: kind 0 = the album pick, kind 1 = the
// camera capture): both hand the result code and data to GetImageProcessor.deliverResult.
package app.image3;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Object, Object> {
    public final GetImageProcessor processor;

    public final int kind;

    public ResultCallback(GetImageProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ActivityResult result = (ActivityResult) value;
        GetImageProcessor.deliverResult(processor, result.getResultCode(), result.getData());
        return Unit.INSTANCE;
    }
}
