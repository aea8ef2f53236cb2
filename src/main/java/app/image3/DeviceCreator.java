// Missing project class: the result callback of an image save (LoadImageContinuation; kind 0 for an image fetched
// from a URL, 1 for a data URL): reports the saved image's URI, or null, to the page on the processor's scope.
package app.image3;

import android.net.Uri;

import app.util.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceCreator implements Function1<Uri, Unit> {
    public final SaveImageProcessor processor;
    public final int kind;

    public DeviceCreator(SaveImageProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Uri uri) {
        CoroutineLauncher.launchBlock(processor.scope, null, null, new SaveImageResultContinuation(uri, processor, null), 3);
        return Unit.INSTANCE;
    }
}
