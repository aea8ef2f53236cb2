// R8 class group under another label: the group barcode2.ResultCallback that is in the tree (built with the owner and an id);
// id 6 handles the FCM token of MainActivity, id 14 the last known location. The group implements the raw
// OnCompleteListener, so Kotlin callers get it typed for the task they listen to.
package listener

import com.google.android.gms.tasks.OnCompleteListener

@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> TaskResultListener(owner: Any, id: Int): OnCompleteListener<T> =
    barcode2.ResultCallback(owner, id) as OnCompleteListener<T>
