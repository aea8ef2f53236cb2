package app.balancedetail;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.store.CacheRefreshPolicy;

import app.util.UiHelpers2;

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel;

public final class ForceRefreshAction extends pc.i_2 implements Function2 {
   public final BalanceDetailViewModel viewModel;

   public ForceRefreshAction(BalanceDetailViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   /** Without a completion, for the direct run of MainLoadJob. */
   public ForceRefreshAction(BalanceDetailViewModel viewModel) {
      this(viewModel, null);
   }

   /** The step's body run directly (as MainLoadJob runs it): the reactor's FORCE reload of the balance, whose first result MainLoadJob awaits. */
   public final Object run() {
      return invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ForceRefreshAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Unlike a fire-and-forget body, this returns whatever invokeSuspend produces to the caller.
      return ((ForceRefreshAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(jc.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers2.checkResult(result);
      // Always bypasses the cache via FORCE. The reactor's refresh stream becomes this step's
      // result; its first result is the refresh's outcome.
      return this.viewModel.talariaReactor.createBalanceFlow(CacheRefreshPolicy.FORCE);
   }
}
