/*
 * Coroutine body that shows or hides the credit-card part of the payment-method dialog held in
 * viewModel. invoke builds a fresh job bound to the same dialog and runs invokeSuspend at once.
 * invokeSuspend scans the current payment-method items for a CREDIT_CARD type and gives the
 * divider and the section root the same visibility. The body has no suspension point and returns
 * Unit.
 */
package app.payment.mycode;

import android.view.View;

import payment.method.PaymentOption;
import app.payment.state.PaymentMethodItem;
import app.util.UiHelpers2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.internal.ContinuationImpl2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import lang.checks.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DividerVisibilityJob extends ContinuationImpl2 implements Function2 {
  public final PaymentMethodSettingDialog viewModel;

  public DividerVisibilityJob(PaymentMethodSettingDialog viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new DividerVisibilityJob(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object value, Object obj) {
    // The list passed as value only goes to create, which keeps just the dialog, and invokeSuspend
    // reads the items again from paymentState.
    DividerVisibilityJob dividerVisibilityJob =
        (DividerVisibilityJob)
            create((List<? extends PaymentMethodItem>) value, (Continuation) obj);
    Unit unit = Unit.INSTANCE;
    dividerVisibilityJob.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    boolean contains;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    UiHelpers2.unwrapAndThrow(result);
    Iterable iterable =
        (Iterable) this.viewModel.params.paymentState.paymentMethodItems.getValue();
    // An empty collection gives false without iterating. Otherwise the loop stops at the first
    // CREDIT_CARD item, or gives false once the iterator runs out.
    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
      contains = false;
    } else {
      Iterator iterator = iterable.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          contains = false;
          break;
        }
        if (((PaymentMethodItem) iterator.next()).getPaymentType()
            == PaymentOption.CREDIT_CARD) {
          contains = true;
          break;
        }
      }
    }
    View dividerView = this.viewModel.getBinding7().dividerView;
    Intrinsics.checkNotNullExpressionValue(dividerView, "dividerView");
    // 0 and 8 are View.VISIBLE and View.GONE. One CREDIT_CARD entry anywhere in the list shows
    // both views, and none at all removes both from layout.
    dividerView.setVisibility(contains ? 0 : 8);
    View root = this.viewModel.getBinding7().creditCardSection.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    root.setVisibility(contains ? 0 : 8);
    return Unit.INSTANCE;
  }
}
