/*
 * Applies one balance API result to BalanceDetailViewModel inside a coroutine. invoke builds a
 * fresh copy bound to the same view model and source, then runs its body with the Unit value. The
 * body either posts the balance and clears the replayed events, or emits an error state for the
 * failure.
 */
package app.balancedetail;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.error.ApiException;
import app.error.ApiResult;
import app.pay.model.Balance;

import app.util.UiHelpers2;

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel;

public final class BalanceRefreshAction extends pc.i_2 implements Function2 {
   public final BalanceDetailViewModel viewModel;

   /**
    * Read once per run through getOrThrow; whether it returns or throws picks the branch.
    */
   public final ApiResult source;

   public BalanceRefreshAction(BalanceDetailViewModel viewModel, ApiResult source, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BalanceRefreshAction(this.viewModel, this.source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke ignores what invokeSuspend returns and always returns Unit.
      BalanceRefreshAction action = (BalanceRefreshAction)this.create((CoroutineScope)scope, (Continuation)completion);
      kotlin.Unit unit = jc.p_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      BalanceDetailViewModel viewModel = this.viewModel;
      UiHelpers2.checkResult(result);
      try {
         if (false) {
            throw (ApiException) null;
         }
         // The balance is posted before the error is cleared. If getOrThrow throws ApiException,
         // nothing is posted and the error is set instead.
         viewModel.balance.setValue((Balance) this.source.getOrThrow());
         viewModel.getEvents().resetReplayCache();
      } catch (ApiException e) {
         // Only ApiException is caught; any other exception from getOrThrow or setValue propagates
         // out of invokeSuspend.
         viewModel.getEvents().tryEmit(viewModel.toErrorState(e));
      }
      return jc.p_2.a;
   }
}
