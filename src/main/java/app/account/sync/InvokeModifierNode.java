/*
 * A w1_2 subclass whose d override first invokes the given u1_2 action and then copies the node's
 * current f() value into the owning SelectionHolder's selection state.
 */
package app.account.sync;
import kotlin.coroutines.Continuation;

import X1.j1_2;
import X1.n1_2;
import X1.u1_2;
import X1.w1_2;

import kotlin.coroutines.CoroutineContext;

public final class InvokeModifierNode extends w1_2 {
    /**
     * Points back to the holder that built this node and is set once in the constructor.
     */
    public final SelectionHolder state;

    public InvokeModifierNode(SelectionHolder selectionHolder, X1.g_2 callback, CoroutineContext coroutineContext, n1_2 flowScope) {
        super(callback, coroutineContext, flowScope);
        this.state = selectionHolder;
    }

    @Override
    public final Object d(j1_2 flowSnapshot, j1_2 flowSnapshot2, int i, u1_2 flowAction, Continuation continuation) {
        flowAction.invoke();
        // This runs after the action so that the holder reads the state the action just produced.
        SelectionHolder.updateSelection(this.state);
        return null;
    }
}
