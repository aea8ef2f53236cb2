// Minimal types for app.lambda.SwitchLambda kinds 8, 9 and 11 (library internals nothing in the app creates): a key
// registry with reserved, group and extra keys; an entry; a session completed through its CompletableDeferred.
package app.keys

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

class KeyGroup(@JvmField val keys: List<Any?>)

class KeyRegistry(
    @JvmField val extraKeys: List<Any?>,
    @JvmField val groups: MutableStateFlow<Map<Any?, KeyGroup>>,
    @JvmField val reservedKeys: MutableStateFlow<Set<Any?>>,
)

class Entry(@JvmField val key: Any?, @JvmField val value: Any?)

class Session(@JvmField val completion: CompletableDeferred<Any?>)
