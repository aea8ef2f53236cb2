/*
 * Modifier node that feeds pointer events to suspended handlers. The first onPointerEvent launches
 * a PointerInputLoop coroutine. Handlers made by awaitPointerEventUntil are queued in
 * pendingHandlers. Each dispatch copies them into activeHandlers, resumes every waiting
 * continuation whose pass matches, and then empties the active list. onCancelChanges uses
 * lastChanges to send a synthetic event through all three passes. Detach, abandon and reset each
 * cancel the job, so the next event launches a new loop.
 */
package app.pointer;

import coroutines.Cancellable;
import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import input.ResumeLambda;
import app.lambda.NodeUtils;
import app.ui.internal.CancelHandler;
import app.util.CoroutineLauncher;
import app.util.UiHelpers2;
import kotlin.coroutines.Continuation;
import coroutine.context.SafeContinuation;
import density.DensityScope;
import geometry.Offset;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import modifier.NodeBase;
import kotlin.jvm.functions.Function2;
import vector.ObjectVector;
import java.util.ArrayList;
import java.util.List;

public final class PointerInputNodeImpl extends NodeBase implements PointerInputNode, PointerModifier, DensityScope {
    /**
     * The running PointerInputLoop; it is null before the first event and after cancelJob.
     */
    public Job job;
    /**
     * The latest event unless every one of its changes passed the check in onPointerEvent.
     * onCancelChanges reads it and then clears it.
     */
    public PointerEvent lastChanges;
    public Function2 content;
    /**
     * Replaced only on the Initial pass, so Main and Final see the event stored in the same
     * round's Initial pass. Starts as the shared defaultState.
     */
    public PointerEvent currentChanges;
    /**
     * Guarded by synchronizing on this vector itself. awaitPointerEventUntil adds to it, and
     * dispatchChanges copies it into activeHandlers.
     */
    public final ObjectVector pendingHandlers;
    /**
     * Filled at the start of each dispatchChanges and cleared at its end, so it holds entries only
     * during a dispatch.
     */
    public final ObjectVector activeHandlers;
    public long lastTime;

    public PointerInputNodeImpl(Function2 function2) {
        this.content = function2;
        this.currentChanges = PointerInputModifiers.defaultState;
        this.pendingHandlers = new ObjectVector(new PointerEventHandler[16]);
        this.activeHandlers = new ObjectVector(new PointerEventHandler[16]);
        this.lastTime = 0L;
    }

    @Override
    public final void onDetach() {
        cancelJob();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        boolean z;
        // Records the time of the latest event, whatever the pass.
        this.lastTime = j;
        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentChanges = pointerEvent;
        }
        int i = 1;
        // UNDISPATCHED runs the loop in this call up to its first suspension. This lets it start
        // waiting before this event is dispatched below.
        if (this.job == null) {
            this.job = CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerInputLoop(this, null), 1);
        }
        dispatchChanges(pointerEvent, pointerEventPass);
        List list = pointerEvent.changes;
        int size = list.size();
        int i2 = 0;
        // z ends up true only when every change passes the check, and an empty change list also
        // gives true.
        while (true) {
            if (i2 >= size) {
                z = true;
                break;
            } else {
                if (!com.bumptech.glide.d_2.m((PointerInputChange) list.get(i2))) {
                    z = false;
                    break;
                }
                i2++;
            }
        }
        if (z) {
            i = 0;
        }
        // For example, if any one change fails the check, the whole event is kept for
        // onCancelChanges.
        this.lastChanges = i != 0 ? pointerEvent : null;
    }

    /**
     * Suspends the caller on a cancellable continuation while function2 runs as a new coroutine,
     * with the handler as both its receiver and its completion. The handler is registered under
     * the lock before function2 starts, so the next dispatch sees it.
     */
    public final Object awaitPointerEventUntil(Function2 function2, Continuation continuation) {
        Object obj = CancellableContinuation.marker;
        Continuation intercepted = UiHelpers2.interceptContinuation(continuation);
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, intercepted);
        cancellableContinuation.initCancellability();
        PointerEventHandler pointerEventHandler = new PointerEventHandler(this, cancellableContinuation);
        synchronized (this.pendingHandlers) {
            this.pendingHandlers.add(pointerEventHandler);
            Object marker = SafeContinuation.marker;
            Continuation handlerContinuation = UiHelpers2.interceptContinuation(UiHelpers2.createCoroutine(pointerEventHandler, pointerEventHandler, function2));
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Starts function2 right away, inside the lock, by resuming it with Unit.
            new SafeContinuation(coroutineSingletons, handlerContinuation).resumeWith(Unit.INSTANCE);
        }
        // Registered after the handler starts; on cancellation a ResumeLambda bound to the handler
        // runs.
        cancellableContinuation.invokeOnCancellation(new ResumeLambda(pointerEventHandler, 28));
        // Returns the suspended marker, or the result if the continuation is already done.
        return cancellableContinuation.getResult();
    }

    /**
     * Resumes every active handler that is waiting on the given pass, and passes it the event.
     */
    public final void dispatchChanges(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.pendingHandlers) {
            ObjectVector active = this.activeHandlers;
            ObjectVector pending = this.pendingHandlers;
            // The copy is taken under the pendingHandlers lock, so a handler being added at the
            // same moment is either fully in or fully out.
            active.addAll(active.size, pending);
        }
        try {
            switch (pointerEventPass) {
                case Initial:
                // Initial and Final reach handlers in registration order.
                case Final: {
                    ObjectVector active2 = this.activeHandlers;
                    int i = active2.size;
                    if (i > 0) {
                        Object[] objArr = active2.content;
                        int i2 = 0;
                        do {
                            PointerEventHandler pointerEventHandler = (PointerEventHandler) objArr[i2];
                            if (pointerEventPass == pointerEventHandler.pass) {
                                Continuation continuation = pointerEventHandler.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before resuming, so a handler is
                                    // resumed at most once per wait, even if resumeWith leads back
                                    // into dispatch.
                                    pointerEventHandler.continuation = null;
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        } while (++i2 < i);
                    }
                    break;
                }
                case Main: {
                    // The main pass reaches handlers in reverse order
                    ObjectVector active3 = this.activeHandlers;
                    int i3 = active3.size;
                    if (i3 > 0) {
                        int i4 = i3 - 1;
                        Object[] objArr2 = active3.content;
                        do {
                            PointerEventHandler pointerEventHandler2 = (PointerEventHandler) objArr2[i4];
                            if (pointerEventPass == pointerEventHandler2.pass) {
                                Continuation continuation2 = pointerEventHandler2.continuation;
                                if (continuation2 != null) {
                                    pointerEventHandler2.continuation = null;
                                    continuation2.resumeWith(pointerEvent);
                                }
                            }
                        } while (--i4 >= 0);
                    }
                    break;
                }
                // Any other pass resumes nothing.
                default:
                    break;
            }
        } finally {
            // Runs even if a resume throws, so the next dispatch rebuilds the list from
            // pendingHandlers.
            this.activeHandlers.clear();
        }
    }

    public final void cancelJob() {
        Cancellable cancellable = this.job;
        if (cancellable != null) {
            // After the job is cancelled and set to null, the next onPointerEvent launches a new
            // loop.
            cancellable.cancel(new CancelHandler(4));
            this.job = null;
        }
    }

    @Override
    public final void onAbandon() {
        cancelJob();
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the layout node this node is attached to.
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onCancelChanges() {
        PointerEvent pointerEvent = this.lastChanges;
        // Does nothing if no event has been kept.
        if (pointerEvent == null) {
            return;
        }
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            // Acts only when at least one change is pressed. Then every change is copied, not only
            // the pressed ones, and the method returns after a single pass. For example, with two
            // changes of which one is pressed, both are copied and one synthetic event is
            // dispatched.
            if (((PointerInputChange) list.get(i1)).pressed) {
                int size2 = list.size();
                ArrayList arrayList = new ArrayList(size2);
                int size3 = list.size();
                for (; i < size3; i++) {
                    PointerInputChange pointerInputChange = (PointerInputChange) list.get(i);
                    // Each copy repeats the old change's id, uptime, position and pressure, passes
                    // false in the fourth argument and carries the old pressed value into two
                    // later arguments.
                    arrayList.add(new PointerInputChange(pointerInputChange.id, pointerInputChange.uptimeMillis, pointerInputChange.position, false, pointerInputChange.pressure, pointerInputChange.uptimeMillis, pointerInputChange.position, pointerInputChange.pressed, pointerInputChange.pressed, 1, Offset.DEFAULT));
                }
                PointerEvent pointerEvent2 = new PointerEvent(arrayList, null);
                // Set before dispatch so that handlers reading currentChanges see the synthetic
                // event.
                this.currentChanges = pointerEvent2;
                dispatchChanges(pointerEvent2, PointerEventPass.Initial);
                dispatchChanges(pointerEvent2, PointerEventPass.Main);
                dispatchChanges(pointerEvent2, PointerEventPass.Final);
                // Cleared so that a second cancel with no new event in between does nothing.
                this.lastChanges = null;
                return;
            }
        }
    }

    @Override
    public final void onReset() {
        cancelJob();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }
}
