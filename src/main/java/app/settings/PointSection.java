package app.settings;

import app.callbacks.IndexedCallback;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.SwitchLambda;
import app.observers.IndexedObserver;
import app.sections.PointSectionItem;
import app.sections.SectionCheckController;
import app.payment.ui.AssetType;
import app.sectionstate.PointSectionState;
import app.promotion.SectionItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.I_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel;

import app.util.BundleCompat;
import app.util.FragmentObservers;

/**
 * Section that shows the user's point balance, with a checked state taken from the shared
 * SectionCheckController.
 */
public final class PointSection extends BaseSection {
   public final Fragment fragment;
   public final MutableLiveData pointsState;
   public final MutableLiveData pointDetailState;
   public final SectionCheckController sectionCheck;
   public final CodePaymentMethodViewModel paymentViewModel;

   public PointSection(Fragment fragment, SectionCheckController sectionCheckController, CodePaymentMethodViewModel paymentMethodViewModel) {
      super(fragment);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(sectionCheckController, "sectionCheckController");
      Intrinsics.checkNotNullParameter(paymentMethodViewModel, "paymentMethodViewModel");
      this.fragment = fragment;
      this.sectionCheck = sectionCheckController;
      this.paymentViewModel = paymentMethodViewModel;
      // Points read "0" until pointBalance delivers a value. The detail state starts empty.
      this.pointsState = new MutableLiveData("0");
      MutableLiveData detailState = new MutableLiveData();
      this.pointDetailState = detailState;
   }

   @Override
   public final void release() {
      super.release();
      // pointBalance is the only source bind() observes, so it is the only one released here. Any
      // new observation in bind() needs a matching removal.
      this.paymentViewModel.pointBalance.removeObservers(this.fragment.getViewLifecycleOwner());
   }

   @Override
   public final SectionItem createSection() {
      String string = this.fragment.getString(2131886279);
      MutableLiveData pointsState = this.pointsState;
      MutableLiveData pointDetailState = this.pointDetailState;
      AssetType sectionType = AssetType.POINT;
      SectionCheckController sectionCheck = this.sectionCheck;
      // whether the point section is checked, derived from the controller's state
      LiveData checkedState = BundleCompat.map(sectionCheck.sectionStates, new SwitchLambda(sectionType, 27));
      IndexedCallback callback = new IndexedCallback(this, 26);
      PointSectionState state = new PointSectionState(string, pointsState, pointDetailState, checkedState, callback);
      return new PointSectionItem(state);
   }

   @Override
   public final void bind() {
      I_2 pointBalance = this.paymentViewModel.pointBalance;
      IndexedObserver observer = new IndexedObserver(this, 21);
      FragmentObservers.observeEvent(this.fragment, pointBalance, observer);
   }
}
