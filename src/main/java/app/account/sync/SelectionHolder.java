/*
 * Wraps a Flow in an InvokeModifierNode and exposes two snapshot states, selection and style.
 * Selection starts from the node's f() value, and the node refreshes it through updateSelection
 * after each action. Style is set only once, in the constructor, from the node's l value. When l
 * is null, style instead gets a y_2 built from DefaultSelectionStyle.DEFAULT_STYLE.
 */
package app.account.sync;
import kotlinx.coroutines.flow.Flow;

import Kc.Y_2;

import O8.l_2;

import X1.V_2;
import X1.b0_2;
import X1.d0_2;
import X1.n1_2;
import X1.y_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.e0_2;

import androidx.compose.runtime.SnapshotMutationPolicy;

import app.passcode.w0_2;

import app.util.o3_2;

import kc.s_2;

import kotlin.coroutines.CoroutineContext;

public final class SelectionHolder {
    public static final int INITIAL;
    public final InvokeModifierNode node;
    public final ParcelableSnapshotMutableState selection;
    public final ParcelableSnapshotMutableState style;
    public final Flow scope;

    static {
        INITIAL = 0;
        d0_2 builtInInstance = o3_2.a;
        // A w0_2(1) is stored in o3_2.a only when nothing is there yet, so an instance already
        // installed is kept.
        o3_2.a = builtInInstance == null ? new w0_2(1) : builtInInstance;
    }

    public SelectionHolder(Flow model) {
        this.scope = model;
        CoroutineContext context = (CoroutineContext) e0_2.K0.getValue();
        X1.g_2 provider1 = new X1.g_2(this, 1);
        // A scope for the node is derived only when the flow is a Y_2. Any other flow passes null.
        n1_2 paging = model instanceof Y_2
                ? (n1_2) s_2.H(((Y_2) model).a())
                : null;
        // The node must exist before both states, because each of them is seeded from it.
        this.node = new InvokeModifierNode(this, provider1, context, paging);
        ParcelableSnapshotMutableState stateMutableState = l_2.u(
                this.node.f(),
                app.util.concurrency.q1_2.a);

        this.selection = stateMutableState;
        y_2 combinedLoadStates = (y_2) this.node.l.getValue();
        // When l holds nothing yet, the three fields of the default style feed a fresh y_2, and
        // that default style is also passed as the fourth argument.
        if (combinedLoadStates == null) {
            b0_2 stateLoadStates = DefaultSelectionStyle.DEFAULT_STYLE;
            combinedLoadStates =
                    new y_2(stateLoadStates.a, stateLoadStates.b, stateLoadStates.c, stateLoadStates, null);
        }
        ParcelableSnapshotMutableState compositionMutableState = l_2.u(
                combinedLoadStates,
                app.util.concurrency.q1_2.a);
        this.style = compositionMutableState;
    }

    /**
     * InvokeModifierNode.d calls this after its action. It re-reads f() and writes it into
     * selection, and style is left unchanged.
     */
    public static final void updateSelection(SelectionHolder selectionHolder) {
        InvokeModifierNode node = selectionHolder.node;
        V_2 state = node.f();
        selectionHolder.selection.setValue(state);
    }
}
