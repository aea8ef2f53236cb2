// Renamed name: kotlinx.coroutines.sync.MutexKt; a = Mutex() (unlocked).
package Pc

import kotlinx.coroutines.sync.Mutex

object f_2 {
    @JvmStatic
    fun a(): e_2 = e_2(Mutex())
}
