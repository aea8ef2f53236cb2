/*
 * Backs a coupon list screen for one coupon view type. The constructor reads navigation arguments
 * and extras from the saved state and picks a last-visit reference for the view type. It converts
 * an optional list of promotion kinds into filter items and exposes loading, error, count and item
 * lists as read-only wrappers over mutable states. Paging data comes from a flow driven by uiState
 * through CouponRefreshSuspendLambda, so that state must exist before the flow is built. Events
 * are single-delivery live events, each also exposed under a second name.
 */
package com.beltavik.talaria.biz.coupon.list;

import app.api.CouponApiHolder;
import app.base.BaseViewModel;
import coroutine.MainThreadPoster;
import app.coupon.ui.CouponRefreshSuspendLambda;
import app.coupon.ui.CouponRepository;
import app.coupon.ui.CouponSearchData;
import app.coupon.ui.LastVisitTimestampReference;
import app.event.SingleLiveEvent;
import app.preferences.AppPreferenceStore;

import settings.EventDelivery;
import settings.LanguageSettings;

import states.EventEmitter;
import states.MutableState;
import states.ReadOnlyState;
import states.StateFactory;

import loading.PersistentLoader;

import scopes.ViewModelScopes;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import com.beltavik.talaria.backend.http.dto.common.PromotionKind;
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment;
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragmentArgs;

import couponmodel.CategoryFilter;
import couponmodel.CategoryFilterType;
import couponmodel.FilterItem;
import couponmodel.FilterType;
import couponmodel.FilterTypeCompanion;
import couponmodel.OptionFilter;
import couponmodel.OptionFilterType;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import collections.GetMyColorLambda;
import collections.CollectionSorter;

import runtime.Intrinsics;

import signal.IllegalStateSignal;

import util.FlowOperators;

public final class CouponListViewModel extends BaseViewModel {
    public final CouponApiHolder couponService;
    /**
     * Despite its name, this holds the FilterItem list built from the saved filter list, or an
     * empty list.
     */
    public final MutableState<List<FilterItem>> couponsState;
    public final CouponRepository couponFilter;
    public final MainThreadPoster couponSource;
    public final EventDelivery couponViewType;
    public long lastRefreshTime;
    public final boolean isTabEnabled;
    public final MainCouponFragment.Referrer referrer;
    public final String referrerSource;
    public final String couponUrl;
    public final LanguageSettings couponCallback;
    public final String couponTitle;
    public final List filterList;
    public final LastVisitTimestampReference tabSource;
    /**
     * selectEvent and selectEventView refer to the same event, as do messageEvent and
     * messageEventView.
     */
    public final SingleLiveEvent selectEvent;
    public final SingleLiveEvent selectEventView;
    public final SingleLiveEvent messageEvent;
    public final SingleLiveEvent messageEventView;
    public final MutableState loadingState;
    public final ReadOnlyState loading;
    /**
     * Starts as an empty HashSet and changes only through addExternalUrl.
     */
    public final MutableState externalUrlsState;
    public final MutableState errorState;
    public final ReadOnlyState error;
    public final MutableState countState;
    public final ReadOnlyState count;
    public final ReadOnlyState coupons;
    public final MutableState<List<Object>> filterState;
    public final MutableState uiState;
    public final I_2 pagingLiveData;
    public final SingleLiveEvent actionEvent;
    /** The action event under the name the coupon-code refresh posts the fetched code to. */
    public final SingleLiveEvent<String> refreshEvent;
    public final EventEmitter couponPagingFlow;

    /**
     * Uses a compare-and-set retry loop: it reads the current set and tries to replace it with the
     * set returned by plus. If another writer changed the state in between, it re-reads and tries
     * again, so a concurrent addition is not lost.
     */
    public final void addExternalUrl(String externalUrl) {
        Intrinsics.checkNotNullParameter(externalUrl, "externalUrl");
        MutableState state;
        Object value;
        do {
            state = this.externalUrlsState;
            value = state.getValue();
        } while (!state.compareAndSet(value, GetMyColorLambda.plus((Set) value, externalUrl)));
    }

    public CouponListViewModel(SavedStateHandle savedStateHandle, EventDelivery couponViewType, MainThreadPoster couponSource, LanguageSettings couponCallback, CouponApiHolder couponService, AppPreferenceStore preferences, CouponRepository couponFilter) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(couponViewType, "couponViewType");
        Intrinsics.checkNotNullParameter(couponService, "couponService");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.couponViewType = couponViewType;
        this.couponSource = couponSource;
        this.couponCallback = couponCallback;
        this.couponService = couponService;
        this.couponFilter = couponFilter;

        // The referrer, transaction reserve id, coupon code and policy code all come from the
        // navigation arguments in the saved state.
        MainCouponFragmentArgs mainCouponFragmentArgsFromSavedState = MainCouponFragmentArgs.fromSavedStateHandle(savedStateHandle);
        this.referrer = mainCouponFragmentArgsFromSavedState.getReferrer();
        this.referrerSource = mainCouponFragmentArgsFromSavedState.getTransactionReserveId();
        String str = mainCouponFragmentArgsFromSavedState.getCouponCode();
        this.couponUrl = str;
        this.couponTitle = mainCouponFragmentArgsFromSavedState.getCouponPolicyCode();
        this.filterList = (List) savedStateHandle.get("bundle.extra.FILTER_LIST");
        // A missing tab flag counts as false.
        Boolean bool = (Boolean) savedStateHandle.get("bundle.extra.IS_TAB_ENABLED");
        this.isTabEnabled = bool != null ? bool.booleanValue() : false;
        // Each view type gets a LastVisitTimestampReference on the same preferences with a
        // distinct index, 0 through 3; an unmatched value throws.
        switch (couponViewType) {
            case SELECTION:
                this.tabSource = new LastVisitTimestampReference(preferences, 0);
                break;
            case MY:
                this.tabSource = new LastVisitTimestampReference(preferences, 1);
                break;
            case RECOMMENDED:
                this.tabSource = new LastVisitTimestampReference(preferences, 2);
                break;
            case EXPIRED:
                this.tabSource = new LastVisitTimestampReference(preferences, 3);
                break;
            default:
                throw new IllegalStateSignal(12, 0);
        }
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.selectEvent = singleLiveEvent;
        this.selectEventView = singleLiveEvent;
        SingleLiveEvent singleLiveEvent2 = new SingleLiveEvent();
        this.messageEvent = singleLiveEvent2;
        this.messageEventView = singleLiveEvent2;
        MutableState loadingFlag = StateFactory.create(Boolean.FALSE);
        this.loadingState = loadingFlag;
        this.loading = new ReadOnlyState(loadingFlag);
        this.externalUrlsState = StateFactory.create(new HashSet());
        MutableState errorValue = StateFactory.create(null);
        this.errorState = errorValue;
        this.error = new ReadOnlyState(errorValue);
        MutableState countValue = StateFactory.create(0);
        this.countState = countValue;
        this.count = new ReadOnlyState(countValue);
        // Each PromotionKind name is looked up first among categories and then among options, so a
        // name in both maps becomes a category filter. Names found in neither map, or lookups that
        // throw, are dropped. For example, a category name followed by an unknown name yields a
        // single item.
        List list = this.filterList;
        if (list != null) {
            List<PromotionKind> list2 = list;
            ArrayList arrayList = new ArrayList();
            for (PromotionKind promotionKind : list2) {
                String type = promotionKind.name();
                // Unknown filter names are skipped
                FilterType filterType;
                try {
                    CategoryFilter categoryFilter = (CategoryFilter) FilterTypeCompanion.categoriesByName.get(type);
                    OptionFilter optionFilter = (OptionFilter) FilterTypeCompanion.optionsByName.get(type);
                    if (categoryFilter != null) {
                        filterType = new CategoryFilterType(categoryFilter);
                    } else if (optionFilter != null) {
                        filterType = new OptionFilterType(optionFilter);
                    } else {
                        filterType = null;
                    }
                } catch (Exception e) {
                    filterType = null;
                }
                FilterItem filterItem = filterType != null ? new FilterItem(filterType, false) : null;
                if (filterItem != null) {
                    arrayList.add(filterItem);
                }
            }
            list = arrayList;
        }
        // A missing filter list gives an empty item list rather than null.
        MutableState couponsValue = StateFactory.create(list == null ? CollectionSorter.EMPTY : list);
        this.couponsState = couponsValue;
        this.coupons = new ReadOnlyState(couponsValue);
        this.filterState = StateFactory.create(CollectionSorter.EMPTY);
        // uiState starts from an empty search, and it is the source the paging flow below reacts
        // to.
        this.uiState = StateFactory.create(new CouponSearchData(CollectionSorter.EMPTY));
        this.pagingLiveData = new I_2();
        this.actionEvent = new SingleLiveEvent();
        this.refreshEvent = this.actionEvent;
        // Each uiState value is mapped through CouponRefreshSuspendLambda with switchMap. The
        // result is cached in the view model's scope and shared, so collectors reuse one upstream.
        // The lambda receives this, so this step comes after the other fields are set.
        this.couponPagingFlow = FlowOperators.share(PersistentLoader.cacheIn(FlowOperators.switchMap(this.uiState, new CouponRefreshSuspendLambda(null, this)), ViewModelScopes.of(this)));
        // When a coupon code argument is present, the error state is seeded with the code paired
        // with the policy code, which may be null.
        if (str != null) {
            this.errorState.setValue(new Pair(str, this.couponTitle));
        }
    }
}
