// The scheduler the FIDO2 make-credential work is subscribed on: RxJava's io() scheduler, as in
// the get-assertion operation.
package app.schedulers;

public final class e_2 {
    public static final cc.i_2 b = new cc.i_2(io.reactivex.rxjava3.schedulers.Schedulers.io());

    private e_2() {}
}
