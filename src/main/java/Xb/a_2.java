// Renamed name: io.reactivex.rxjava3.internal.disposables.DisposableHelper (a = dispose(field)); delegates
// to it.
package Xb;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Static helper that disposes whatever Disposable an AtomicReference field holds, by handing the
 * field to RxJava's DisposableHelper.dispose and returning its result.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
