/*
 * Builds and holds the two list sections of the code payment screen, a MyCodeSection and a
 * PaymentMethodSection, each created once in the constructor from the view models passed in. Both
 * sections get the same fragment, the same CodePaymentMethodViewModel and the same dismiss
 * listener, so a change through one view model can be seen by both. The controller also makes
 * divider items on demand.
 */
package app.settings;

import collections.CollectionSorter;
import app.main.home.MainFragment;
import kotlin.jvm.internal.Intrinsics;
import app.performance.ScreenPerformanceTracker;
import app.main.MainFragmentSharingViewModel;
import app.dialog.BrightnessIntentController;

import androidx.fragment.app.Fragment;

import com.beltavik.talaria.biz.common.viewmodel.PaymentAcceptedCardViewModel;
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel;
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel;
import com.beltavik.talaria.biz.main.home.MainMyCodeViewModel;
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;
import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel;
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel;

import java.util.List;

public final class MyCodeSectionController {
   /**
    * Starts null, because the constructor does not assign it.
    */
   public PaymentOptions options;
   public final Fragment fragment;
   public final MainFragmentSharingViewModel sharingViewModel;
   public final OneTimeKeyViewModel oneTimeKeyViewModel;
   public final MainMyCodeViewModel myCodeViewModel;
   public final CodePaymentMethodViewModel paymentMethodViewModel;
   public final PayTordeLorViewModel payPayViewModel;
   public final MyCodeSection logSection;
   public final PaymentMethodSection paymentMethodSection;
   /**
    * May be null, since the constructor does not check it. It is handed to both sections, and
    * PaymentMethodSection tests it for null before calling apply.
    */
   public final BrightnessIntentController dismissListener;
   /**
    * Starts as CollectionSorter.EMPTY rather than null, so code reading it before an assignment
    * gets an empty list.
    */
   public List pendingItems;

   /**
    * Every argument except dismissListener must be non-null, or checkNotNullParameter throws
    * before any field is set. methodViewModel, acceptedCardViewModel and
    * settingPaymentMethodViewModel are not kept here; they only reach PaymentMethodSection.
    * screenTransitionLogCollector only reaches MyCodeSection.
    */
   public MyCodeSectionController(MainFragment fragment, MainFragmentSharingViewModel mainFragmentSharingViewModel, OneTimeKeyViewModel oneTimeKeyViewModel, MainMyCodeViewModel viewModel, CodePaymentMethodViewModel paymentMethodViewModel, PayTordeLorViewModel payPayViewModel, PaymentMethodViewModel methodViewModel, PaymentAcceptedCardViewModel acceptedCardViewModel, SettingPaymentMethodViewModel settingPaymentMethodViewModel, BrightnessIntentController dismissListener, ScreenPerformanceTracker screenTransitionLogCollector) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(mainFragmentSharingViewModel, "mainFragmentSharingViewModel");
      Intrinsics.checkNotNullParameter(oneTimeKeyViewModel, "oneTimeKeyViewModel");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(paymentMethodViewModel, "paymentMethodViewModel");
      Intrinsics.checkNotNullParameter(payPayViewModel, "payPayViewModel");
      Intrinsics.checkNotNullParameter(methodViewModel, "methodViewModel");
      Intrinsics.checkNotNullParameter(acceptedCardViewModel, "acceptedCardViewModel");
      Intrinsics.checkNotNullParameter(settingPaymentMethodViewModel, "settingPaymentMethodViewModel");
      Intrinsics.checkNotNullParameter(screenTransitionLogCollector, "screenTransitionLogCollector");
      this.fragment = fragment;
      this.sharingViewModel = mainFragmentSharingViewModel;
      this.oneTimeKeyViewModel = oneTimeKeyViewModel;
      this.myCodeViewModel = viewModel;
      this.paymentMethodViewModel = paymentMethodViewModel;
      this.payPayViewModel = payPayViewModel;
      this.dismissListener = dismissListener;
      // Each section is built once per controller, so its launched jobs and observers belong to
      // this controller's lifetime.
      this.logSection = new MyCodeSection(fragment, viewModel, oneTimeKeyViewModel, paymentMethodViewModel, payPayViewModel, dismissListener, screenTransitionLogCollector);
      this.paymentMethodSection = new PaymentMethodSection(fragment, paymentMethodViewModel, methodViewModel, acceptedCardViewModel, settingPaymentMethodViewModel, dismissListener);
      this.pendingItems = CollectionSorter.EMPTY;
   }

   /**
    * Each call returns a new IconTitleSection. It is not stored or added to any list here.
    */
   public final IconTitleSection divider(int height, int colorRes, int margin) {
      // Callers must add the returned item to a list themselves. Calling twice gives two distinct
      // items.
      return new IconTitleSection(this.fragment, height, colorRes, margin);
   }

   public final IconTitleSection divider(int height) {
      // Uses a fixed colour resource and a zero margin, so callers vary only the height.
      return divider(height, 2131099696, 0);
   }
}
