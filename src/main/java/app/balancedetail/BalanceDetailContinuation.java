/*
 * Resumes BalanceDetailViewModel.fetchPoints: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls fetchPoints again with the same view model, false and this
 * object.
 */
package app.balancedetail;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel;

public final class BalanceDetailContinuation extends pc.c_2 {
   public int label;
   public Object result;
   public final BalanceDetailViewModel viewModel;

   public BalanceDetailContinuation(BalanceDetailViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BalanceDetailViewModel.fetchPoints(this.viewModel, false, this);
   }
}
