/*
 * Resumes SelectionSwitch.invoke: invokeSuspend stores the resumed value in result, sets the sign
 * bit of label, and calls owner.invoke again with null and this object.
 */
package app.balancedetail;
import kotlin.coroutines.Continuation;

import app.selection.SelectionSwitch;

public final class PaymentContinuation extends pc.c_2 {
   public int label;
   public Object result;
   public final SelectionSwitch owner;

   public PaymentContinuation(SelectionSwitch owner, Continuation completion) {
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
