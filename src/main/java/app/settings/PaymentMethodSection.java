/*
 * Drives the payment-method part of the code payment screen. createHeader builds the header item
 * from three state holders and two action callbacks. bind attaches observers for eight LiveData
 * values to the fragment's view lifecycle. openPaymentMethods starts a one-off load on the IO
 * dispatcher through BaseSection.launch and notifies the dismiss listener. updatePaymentMethods
 * turns the setting view model's PayMethod list into list items and publishes them on
 * paymentMethods. release cancels launched jobs, detaches the same eight LiveData and resets the
 * loading flag, which lets the next openPaymentMethods load again.
 */
package app.settings;

import app.coupon.ui.DispatchLambda;
import app.pay.model.Balance;
import collections.CollectionSorter;
import app.core.LazyValue;
import kotlin.Pair;
import payment.card.PaymentMethodType;
import app.flow.PayMethodItemFactory;
import app.main.home.MainFragment;
import kotlin.jvm.internal.Intrinsics;
import app.payment.state.PaymentMethodItem;
import app.dialog.BrightnessIntentController;
import app.dialog.BrightnessSource;
import payment.method.PaymentOption;
import app.payment.ui.PromotionCardDelegate;
import app.tordelor.TordeLorPaymentMethod;
import flow.EventEmitter;
import flow.EventEmitters;
import app.tracking.TrackingAction;
import app.tracking.TrackingPaymentMethod;
import app.ui.list.ListItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.I_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.beltavik.talaria.backend.http.dto.PayMethod;
import com.beltavik.talaria.biz.common.viewmodel.PaymentAcceptedCardViewModel;
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel;
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel;
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel;

import app.util.CollectionUtils;
import app.util.FragmentObserve;
import app.util.TalariaUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentMethodSection extends BaseSection {
   public androidx.fragment.app.DialogFragment dialog;
   /**
    * The same instance as BaseSection.fragment, because the constructor passes it to super and
    * also stores it here.
    */
   public final Fragment fragment;
   public final I_2 balanceState;
   public final I_2 couponState;
   public final I_2 crossBorderState;
   /**
    * Starts as CollectionSorter.EMPTY. updatePaymentMethods replaces the whole list and never sets
    * null.
    */
   public final EventEmitter paymentMethods;
   public final EventEmitter selectedMethod;
   public final MutableLiveData pendingState;
   /**
    * The item factory is created on the first getValue through PaymentMethodAction variant 2. The
    * same factory then serves every later updatePaymentMethods call.
    */
   public final LazyValue methodsLazy;
   /**
    * May be null. openPaymentMethods checks it before calling apply.
    */
   public final BrightnessIntentController dismissListener;

   public final CodePaymentMethodViewModel codePaymentViewModel;
   public final PaymentMethodViewModel methodViewModel;
   public final PaymentAcceptedCardViewModel acceptedCardViewModel;
   public final SettingPaymentMethodViewModel settingViewModel;

   public PaymentMethodSection(MainFragment fragment, CodePaymentMethodViewModel
         paymentMethodViewModel, PaymentMethodViewModel methodViewModel, PaymentAcceptedCardViewModel acceptedCardViewModel,
         SettingPaymentMethodViewModel settingPaymentMethodViewModel, BrightnessIntentController dismissListener) {
      super(fragment);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(paymentMethodViewModel, "paymentMethodViewModel");
      Intrinsics.checkNotNullParameter(methodViewModel, "methodViewModel");
      Intrinsics.checkNotNullParameter(acceptedCardViewModel, "acceptedCardViewModel");
      Intrinsics.checkNotNullParameter(settingPaymentMethodViewModel, "settingPaymentMethodViewModel");
      this.fragment = fragment;
      this.codePaymentViewModel = paymentMethodViewModel;
      this.methodViewModel = methodViewModel;
      this.acceptedCardViewModel = acceptedCardViewModel;
      this.settingViewModel = settingPaymentMethodViewModel;
      this.dismissListener = dismissListener;
      // Only balanceState is constructed with an initial option, PaymentOption.BALANCE. The coupon
      // and cross-border holders take no argument.
      this.balanceState = new I_2(PaymentOption.BALANCE);
      this.couponState = new I_2();
      this.crossBorderState = new I_2();
      this.paymentMethods = EventEmitters.create(CollectionSorter.EMPTY);
      this.selectedMethod = EventEmitters.create((Object)null);
      this.pendingState = new MutableLiveData();
      // Wrapping the factory in LazyValue delays building it until the first item is made, not at
      // construction.
      this.methodsLazy = new LazyValue(new PaymentMethodAction(this, 2));
   }

   /** Logs the charge entry (e.g. ENTRY_CHARGE_PAY) as a click under the section's screen name. */
   public static final void trackEntry(PaymentMethodSection section, app.tracking.TrackingEntry entry) {
      // Sets only the entry name. The remaining content fields stay null or false, unlike
      // BaseSection.trackClick, which also sends a click target.
      TalariaUtils.trackClick(section.trackingScreenName, new PayTrackingServiceContent(entry.getValue(), null, null, null, false));
   }

   /** Notified after a payment method item is chosen, when set: it dismisses the method dialog. */
   public ResultHolder resultHolder;

   /** The method dialog: shown once the methods have loaded, and whether it is open. */
   public final MethodDialogController methodDialog = new MethodDialogController(this);

   /** The holder of the method dialog; v() dismisses it if it is showing. */
   public static final class ResultHolder {
      public final androidx.fragment.app.DialogFragment dialog;

      public ResultHolder(androidx.fragment.app.DialogFragment dialog) {
         this.dialog = dialog;
      }

      /**
       * The null check lets a holder be built without a dialog. dismissAllowingStateLoss lets the
       * dismiss go ahead even after the fragment state is saved, where a plain dismiss would
       * throw.
       */
      public final void v() {
         if (dialog != null) {
            dialog.dismissAllowingStateLoss();
         }
      }
   }

   /**
    * Logs under the fixed name "SELECT_PAYMENT_METHOD", not the section's trackingScreenName, with
    * the SELECT action and the method's tracking name as target.
    */
   public static final void trackSelectPaymentMethod(PaymentMethodSection section, TrackingPaymentMethod method) {
      String action = TalariaUtils.trackingName(TrackingAction.SELECT);
      String target = TalariaUtils.trackingName(method);
      // the last argument marks which optional constructor arguments take their defaults
      TalariaUtils.track("SELECT_PAYMENT_METHOD", new PayTrackingServiceContent(action, target, null, 28));
   }

   /** trackSelectPaymentMethod under the name the Kotlin callbacks (CardViewHandler, PaymentMethodAction) call. */
   public static final void trackItem(PaymentMethodSection section, app.tracking.TrackingItem item) {
      trackSelectPaymentMethod(section, item);
   }

   /** updatePaymentMethods under the name the Kotlin callbacks (CardViewHandler) call. */
   public static final void refreshSelection(PaymentMethodSection section) {
      updatePaymentMethods(section);
   }

   /**
    * Reads the current PayMethod list and each view model's current LiveData value, so the result
    * is a snapshot; later changes need another call, as refreshSelection provides. A null list
    * publishes CollectionSorter.EMPTY. Each method is mapped by its type's switch-map index: 1
    * gives a balance item, 2 or 3 give a card item, and anything else is dropped. Example: methods
    * with indexes [1, 3, -1] publish two items, in list order.
    */
   public static final void updatePaymentMethods(PaymentMethodSection section) {
      EventEmitter paymentMethods = section.paymentMethods;
      List payMethods = section.settingViewModel.getPayMethods();
      Object items = null;
      if (payMethods != null) {
         Iterable iterable = (Iterable)payMethods;
         ArrayList list = new ArrayList<>();
         for (PayMethod method : (Iterable<PayMethod>)iterable) {
            PaymentMethodType type = method.payMethod;
            int index;
            if (type == null) {
               // A null type gets -1, so ordinal() is never called on null and the method falls
               // through to the skipped case.
               index = -1;
            } else {
               // The index comes from the enum's ordinal through the switch map, so reordering
               // PaymentMethodType constants changes which branch runs unless the map is rebuilt
               // with it.
               index = ViewModelTypeSwitchMap.$SwitchMap$paymethod$PaymentMethodType[type.ordinal()];
            }
            LazyValue lazy = section.methodsLazy;
            PaymentMethodViewModel methodViewModel = section.methodViewModel;
            PaymentMethodItem item;
            if (index != 1) {
               if (index != 2 && index != 3) {
                  item = null;
               } else {
                  // The selected method, accounts and card benefits are read with getValue and may
                  // be null if those LiveData values have not emitted yet.
                  item = PayMethodItemFactory.createCreditCardItem$default((PayMethodItemFactory)lazy.getValue(), true, method, type,
                        (List)((LiveData)methodViewModel.getSelectedMethod()).getValue(), (List)methodViewModel.getAccounts().getValue(),
                        null, null, null, (Map)methodViewModel.getCardBenefits().getValue(),
                        new DispatchLambda(8, type, section), 224);
               }
            } else {
               PayMethodItemFactory factory = (PayMethodItemFactory)lazy.getValue();
               Balance balance = (Balance)methodViewModel.getBalanceState().getValue();
               // A null Balance, meaning none loaded yet, passes a null amount rather than
               // skipping the item.
               Pair amount = balance != null ? balance.getPaymentSource(false) : null;
               BigDecimal zero = BigDecimal.ZERO;
               item = PayMethodItemFactory.createPayMethodItem(factory, true, method, amount, zero, null, null,
                     new PaymentMethodAction(section, 4), 48);
            }
            // Dropped types leave no gap, so if every method is unrecognised an empty ArrayList is
            // published, not the EMPTY constant.
            if (item != null) {
               list.add(item);
            }
         }
         items = list;
      }
      paymentMethods.setValue(items == null ? CollectionSorter.EMPTY : items);
   }

   @Override
   public final void release() {
      // Runs first, so a LoadPaymentMethodsBlock still in flight is cancelled before the observers
      // go away.
      super.release();
      CodePaymentMethodViewModel viewModel = this.codePaymentViewModel;
      LiveData selectionEvent = viewModel.cardState;
      LiveData refreshEvent = viewModel.balanceState;
      LiveData errorEvent = viewModel.paymentMethodState;
      PaymentMethodViewModel methodViewModel = this.methodViewModel;
      // The set must list the same LiveData that bind observes. One added to bind but not here
      // stays attached after release until the view lifecycle ends.
      for (LiveData liveData : (Set<LiveData>)CollectionUtils.setOf(new LiveData[]{selectionEvent, refreshEvent, errorEvent,
            methodViewModel.getPaymentMethodResult(), this.acceptedCardViewModel.getAcceptedCards(), methodViewModel.getBalanceState(),
            methodViewModel.getSelectedMethod(), this.settingViewModel.getCmsResult()})) {
         // removeObservers with the owner drops every observer registered under that owner on each
         // LiveData, not only the ones bind added.
         liveData.removeObservers(this.fragment.getViewLifecycleOwner());
      }
      // Resetting the flag lets the next openPaymentMethods start a fresh load after a release.
      viewModel.isRefreshing.set(false);
   }

   @Override
   public final ListItem createHeader() {
      I_2 balanceState = this.balanceState;
      I_2 couponState = this.couponState;
      I_2 crossBorderState = this.crossBorderState;
      // getString needs the fragment attached to a context, so createHeader must not run after
      // detach.
      String string = this.fragment.getString(2131886277);
      PaymentMethodAction onFirstAction = new PaymentMethodAction(this, 0);
      PaymentMethodAction onSecondAction = new PaymentMethodAction(this, 1);
      TordeLorPaymentMethod state = new TordeLorPaymentMethod(balanceState, couponState, crossBorderState, string,
            onFirstAction, onSecondAction);
      return new PromotionCardDelegate(state);
   }

   @Override
   public final void bind() {
      CodePaymentMethodViewModel viewModel = this.codePaymentViewModel;
      LiveData selectionEvent = viewModel.cardState;
      CardViewHandler selectionObserver = new CardViewHandler(this, 1);
      Fragment fragment = this.fragment;
      FragmentObserve.observe(fragment, selectionEvent, selectionObserver);
      FragmentObserve.observe(fragment, viewModel.balanceState, new CardViewHandler(this, 2));
      FragmentObserve.observe(fragment, viewModel.paymentMethodState, new CardViewHandler(this, 3));
      PaymentMethodViewModel methodViewModel = this.methodViewModel;
      // Observed directly with the view lifecycle owner rather than through FragmentObserve, but
      // release still detaches it.
      methodViewModel.getPaymentMethodResult().observe(fragment.getViewLifecycleOwner(), new PaymentMethodObserver(fragment, this));
      FragmentObserve.observe(fragment, this.acceptedCardViewModel.getAcceptedCards(), new CardViewHandler(this, 5));
      FragmentObserve.observe(fragment, methodViewModel.getBalanceState(), new CardViewHandler(this, 6));
      FragmentObserve.observe(fragment, methodViewModel.getSelectedMethod(), new CardViewHandler(this, 7));
      FragmentObserve.observe(fragment, this.settingViewModel.getCmsResult(), new CardViewHandler(this, 8));
   }

   public final void openPaymentMethods() {
      // loading is started only once until release() resets the flag
      if (this.codePaymentViewModel.isRefreshing.compareAndSet(false, true)) {
         LoadPaymentMethodsBlock block = new LoadPaymentMethodsBlock(this, null);
         // launch records the job in activeJobs, which is how release can cancel it.
         launch(this.ioDispatcher, block);
      }
      BrightnessIntentController listener = this.dismissListener;
      if (listener != null) {
         listener.apply(BrightnessSource.DIALOG_FRAGMENT);
      }
   }
}
