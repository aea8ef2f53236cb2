package app.balancedetail;

import app.store.CacheRefreshPolicy;

import app.util.UiHelpers2;

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel;

public final class ForceRefreshAction extends pc.i_2 implements vc.e_2 {
   public final BalanceDetailViewModel viewModel;

   public ForceRefreshAction(BalanceDetailViewModel viewModel, nc.e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final nc.e_2 create(Object value, nc.e_2 completion) {
      return new ForceRefreshAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Unlike a fire-and-forget body, this returns whatever invokeSuspend produces to the caller.
      return ((ForceRefreshAction)this.create((Hc.C_2)scope, (nc.e_2)completion)).invokeSuspend(jc.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers2.checkResult(result);
      // Always bypasses the cache via FORCE. The reactor's refresh result becomes this step's
      // result.
      return this.viewModel.talariaReactor.refresh(CacheRefreshPolicy.FORCE);
   }
}
