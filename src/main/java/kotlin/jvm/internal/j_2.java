// R8 merged static holder placed in kotlin.jvm.internal (kotlin-stdlib has no class j): statics of several classes
// merged into one. DelegatingAdapter kind 2 names it as the owner of its suspend-converted function reference (the
// merged invokeSuspend$suspendConversion0); the statics other files call (m, s, p) join with those files.
package kotlin.jvm.internal;

public final class j_2 {
    private j_2() {
    }
}
