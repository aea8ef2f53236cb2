// Renamed name: kotlinx.coroutines.sync.Mutex (R8 name of MutexImpl); c = lock(owner), d = unlock(owner).
package Pc

import kotlinx.coroutines.sync.Mutex

class e_2(val mutex: Mutex) : Mutex by mutex {
    suspend fun c(owner: Any?) = mutex.lock(owner)

    fun d(owner: Any?) = mutex.unlock(owner)
}
