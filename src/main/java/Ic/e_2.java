/*
 * Abstract main coroutine dispatcher that also implements Delay, declaring no members itself.
 */
package Ic;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class e_2 extends MainCoroutineDispatcher implements Delay {
}
