/*
 * Resumes SuspendLambdaSwitch.invoke: invokeSuspend records the resumed value, sets the sign bit
 * of label, and re-enters owner.invoke with a null first argument and this object.
 */
package app.balancedetail;
import kotlin.coroutines.Continuation;

import app.paging.flow.SuspendLambdaSwitch;

public final class BalanceSaveContinuation extends pc.c_2 {
   public int label;
   public Object result;
   public final SuspendLambdaSwitch owner;

   public BalanceSaveContinuation(SuspendLambdaSwitch owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
