// Renamed name: kotlinx.coroutines.android.AndroidExceptionPreHandler (the one CoroutineExceptionHandler service
// on Android, SupportHelpers.iterateHandlers); delegates to it.
package app.platform;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Acts as a coroutine exception handler element, registered by the constructor under
 * CoroutineExceptionHandler.Key so that context lookups by that key find it. Each handleException
 * call passes its context and throwable unchanged to one AndroidExceptionPreHandler held per
 * instance.
 */
public final class PlatformErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final AndroidExceptionPreHandler delegate = new AndroidExceptionPreHandler();

    public PlatformErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        delegate.handleException(context, exception);
    }
}
