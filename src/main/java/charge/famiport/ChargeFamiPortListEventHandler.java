/*
 * Handles each ViewEvent sent to ChargeFamiPortListFragment as a two-argument coroutine block.
 * invoke makes a fresh handler through create, which stores the event in stateEvent, and runs
 * invokeSuspend on it at once. ShowLoading shows the host progress controller. HideLoading hides
 * it, may launch a provision check on the view model, and swaps the empty layout and the list
 * depending on adapter size. ErrorEvent hides the progress and passes its message to the view
 * model. The block never suspends and always returns Unit.
 */
package charge.famiport;

import app.payment.famiport.CheckProvisionInfoAction;

import android.view.View;

import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment;
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel;

import kotlin.coroutines.Continuation;

import coroutines.internal.ContinuationImpl2;

import app.dialog.ProgressController;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function2;

import paging.DiffListAdapter;

import kotlin.reflect.KProperty;

import scopes.ViewModelScopes;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uievent.ErrorEvent;
import uievent.HideLoading;
import uievent.ShowLoading;
import uievent.ViewEvent;

import kotlin.Unit;

import app.util.CoroutineLauncher;
import app.util.UiHelpers2;

public final class ChargeFamiPortListEventHandler extends ContinuationImpl2 implements Function2 {
    public final ChargeFamiPortListFragment fragment;
    /**
     * Holds the event this instance handles; create sets it and invokeSuspend reads it.
     */
    public Object stateEvent;

    public ChargeFamiPortListEventHandler(ChargeFamiPortListFragment chargeFamiPortListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chargeFamiPortListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The handler built by create carries the event; the instance receiving invoke never reads
        // its own stateEvent here.
        ChargeFamiPortListEventHandler handler = (ChargeFamiPortListEventHandler) create((ViewEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        ViewEvent viewEvent = (ViewEvent) this.stateEvent;
        // Events of any other type fall through and only return Unit.
        if (viewEvent instanceof ShowLoading) {
            ChargeFamiPortListFragment chargeFamiPortListFragment = this.fragment;
            KProperty[] kPropertyArr = ChargeFamiPortListFragment.delegatedProperties;
            // The host callback may be absent, in which case no progress indicator is shown.
            ProgressController hostActivityCallback = chargeFamiPortListFragment.getHostActivityCallback();
            if (hostActivityCallback != null) {
                hostActivityCallback.show();
            }
        } else if (viewEvent instanceof HideLoading) {
            ChargeFamiPortListFragment chargeFamiPortListFragment2 = this.fragment;
            KProperty[] kPropertyArr2 = ChargeFamiPortListFragment.delegatedProperties;
            ProgressController hostActivityCallback2 = chargeFamiPortListFragment2.getHostActivityCallback();
            if (hostActivityCallback2 != null) {
                hostActivityCallback2.hide();
            }
            // resumedOnce makes the provision check run on the first HideLoading after the flag is
            // set. Clearing it afterwards makes later events skip the launch.
            if (this.fragment.resumedOnce) {
                ChargeFamiPortListViewModel chargeViewModel = this.fragment.getChargeViewModel();
                CoroutineLauncher.launch(ViewModelScopes.getScope(chargeViewModel), null, null, new CheckProvisionInfoAction(chargeViewModel, null), 3);
                this.fragment.resumedOnce = false;
            }
            DiffListAdapter diffListAdapter = this.fragment.listAdapter;
            if (diffListAdapter != null) {
                // 0 and 8 are View.VISIBLE and View.GONE. An empty adapter shows
                // chargeFamiPortEmptyLayout and hides addMoneyRecyclerView, and any item reverses
                // that.
                boolean isEmpty = diffListAdapter.getItemCount() == 0;
                View view = this.fragment.getBinding10().chargeFamiPortEmptyLayout;
                Intrinsics.checkNotNullExpressionValue(view, "chargeFamiPortEmptyLayout");
                view.setVisibility(isEmpty ? 0 : 8);
                View recyclerView = this.fragment.getBinding10().addMoneyRecyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "addMoneyRecyclerView");
                recyclerView.setVisibility(isEmpty ^ true ? 0 : 8);
            } else {
                // An unset listAdapter raises the uninitialized-property exception, so the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            }
        } else if (viewEvent instanceof ErrorEvent) {
            ChargeFamiPortListFragment chargeFamiPortListFragment3 = this.fragment;
            KProperty[] kPropertyArr3 = ChargeFamiPortListFragment.delegatedProperties;
            ProgressController hostActivityCallback3 = chargeFamiPortListFragment3.getHostActivityCallback();
            if (hostActivityCallback3 != null) {
                hostActivityCallback3.hide();
            }
            // Progress is hidden on the same terms as for HideLoading, then the message goes to
            // handleError with a null second argument.
            this.fragment.getChargeViewModel().handleError(((ErrorEvent) viewEvent).message, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each create call returns a new handler for the same fragment, so separate events never
        // share a stateEvent.
        ChargeFamiPortListEventHandler chargeFamiPortListEventHandler = new ChargeFamiPortListEventHandler(this.fragment, completion);
        chargeFamiPortListEventHandler.stateEvent = obj;
        return chargeFamiPortListEventHandler;
    }
}
