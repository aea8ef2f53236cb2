// Missing project type: what a CriticalError runs when its view is dismissed; a Function1 (of the view), as the
// CriticalError constructor hands it on as one.
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DismissCallback extends Function1<Object, Unit> {
}
