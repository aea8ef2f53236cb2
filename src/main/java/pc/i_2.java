// Renamed name: kotlin.coroutines.jvm.internal.SuspendLambda (the base of the app's suspend lambdas).
// Written over ContinuationImpl as SuspendLambda is (arity, SuspendFunction, lambda toString), with a raw
// FunctionBase so that the decompiled subclasses' raw `implements Function2/3/4` compile (javac rejects
// the real SuspendLambda's FunctionBase<Object> next to a raw FunctionN).
package pc;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
