/*
 * Keeps the state of the sign-up terms screen: the list of term links, the set of urls the user
 * has agreed to, and checks derived from them. The constructor subscribes once to the loadState
 * stream, filtered by PayEventFilter, with ViewModelEventHandler as the handler. It then launches
 * LoadTermsCoroutine and LoadGuideTextCoroutine in this view model's scope, each given this
 * instance. hasOnlyOptionalRemaining and isAllAgreed both read links and test each link's url
 * against agreedLinkIds, so that set must hold urls. agreedLinksStateView and events are further
 * names for agreedLinksState.
 */
package com.beltavik.talaria.biz.main.exception.signup;

import Vb.c_2;

import app.rx.ConsumerObserver2;

import emitter.Emitter;

import ac.e_2;
import ac.g_2;

import rxops.LimitedObserver;

import app.base.BaseViewModel;
import app.event.SingleLiveEvent;
import app.payment.options.OptionsLoaderFactory;
import app.preferences.AppPreferenceStore;
import app.signup.terms.LoadGuideTextCoroutine;
import app.signup.terms.LoadTermsCoroutine;
import app.signup.terms.PayEventFilter;
import app.signup.terms.SignUpUserRepository;
import app.signup.terms.StateEmitCoroutine;
import app.signup.terms.ViewModelEventHandler;
import app.store.CacheRefreshPolicy;
import app.util.CoroutineLauncher;
import util.ErrorReporter;
import app.util.ObservableChain;
import app.util.TalariaUtils;

import androidx.lifecycle.I_2;

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;
import com.beltavik.talaria.backend.http.dto.common.AgreementKind;

import scopes.ViewModelScopes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import collections.CollectionSizes;
import collections.CollectionUtils;

public final class MainSignUpTermsAgreementViewModel extends BaseViewModel {
    public final SignUpUserRepository logger;
    public final OptionsLoaderFactory talariaReactor;
    public final AppPreferenceStore commonPreferences;

    public final SingleLiveEvent<ConfigurationRes.Link> termsSubject = new SingleLiveEvent<>();

    public final Emitter agreedLinksState = new Emitter();
    /**
     * Same object as agreedLinksState, as is events below, so all three names reach one emitter.
     */
    public final Emitter agreedLinksStateView = agreedLinksState;

    public final I_2<List<ConfigurationRes.Link>> links = new I_2<>();
    /** The term link last tapped in the list (LinkSelectLambda stores each link termsSubject delivers). */
    public final I_2<ConfigurationRes.Link> selectedLink = new I_2<>();
    /**
     * Holds urls of agreed links: both checks below test link.url against it. Because it is a set,
     * agreeing twice to the same url keeps a single entry.
     */
    public final LinkedHashSet agreedLinkIds = new LinkedHashSet<>();
    public final SingleLiveEvent confirmSubject = new SingleLiveEvent();
    public final I_2 agreeEnabled = new I_2();

    public boolean termsLoaded;
    public Map<String, ConfigurationRes.Link> linkMap;
    /** Set by the terms load: true when one of the listed terms needs the passcode to agree. */
    public boolean needPassword;
    /** The sign-up guide text from the configuration messages (shown under the terms list). */
    public final I_2 guideText = new I_2();

    public MainSignUpTermsAgreementViewModel(SignUpUserRepository logger, OptionsLoaderFactory talariaReactor, AppPreferenceStore commonPreferences) {
        c_2.g(talariaReactor, "talariaReactor");
        c_2.g(commonPreferences, "commonPreferences");
        this.logger = logger;
        this.talariaReactor = talariaReactor;
        this.commonPreferences = commonPreferences;

        // Reads the state stream without forcing a refresh (CacheRefreshPolicy.NONE), and only the
        // events PayEventFilter lets through reach the handler.
        ObservableChain payEvent = talariaReactor.loadState(CacheRefreshPolicy.NONE).asObservable();
        e_2 observableHide = new e_2(payEvent);
        PayEventFilter filter = PayEventFilter.INSTANCE;
        ObservableChain observableFilter = new g_2(observableHide, filter, 0);
        ViewModelEventHandler handleEvent = new ViewModelEventHandler(this, 0);
        ConsumerObserver2 observer = new ConsumerObserver2(handleEvent);
        Objects.requireNonNull(observer, "observer is null");
        try {
            observableFilter.subscribe(new LimitedObserver(observer, 1L));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Other failures are reported and rethrown wrapped in a NullPointerException
            c_2.C(th);
            ErrorReporter.report(th);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(th);
            throw npe;
        }
        // The observer joins this.disposables alongside the view model's other subscriptions.
        TalariaUtils.addTo(this.disposables, observer);
        // Both loaders are launched right after the subscription, in this view model's scope.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LoadTermsCoroutine(this, null), 3);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LoadGuideTextCoroutine(this, null), 3);
    }

    /**
     * Each call launches a new StateEmitCoroutine in the view-model scope, so repeated calls start
     * repeated coroutines.
     */
    public final void reloadTerms() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new StateEmitCoroutine(this, null), 3);
    }

    // True when every link that is not yet agreed is optional (or none is left)
    public final boolean hasOnlyOptionalRemaining() {
        // A null list gives false. Otherwise the unagreed links are collected, and the answer is
        // true only if none of them has a termType other than OPTIONAL. For example, links [A
        // required, B optional] with agreedLinkIds {A.url} leave [B] and give true; an empty
        // remainder also gives true.
        List linkList = (List) this.links.d();
        boolean allOptional = true;
        ArrayList remainingLinks;
        if (linkList != null) {
            remainingLinks = new ArrayList<>();
            for (Object item : (Iterable) linkList) {
                ConfigurationRes.Link link = (ConfigurationRes.Link) item;
                if (!CollectionUtils.contains(this.agreedLinkIds, link.url)) {
                    remainingLinks.add(item);
                }
            }
        } else {
            remainingLinks = null;
        }
        boolean result = false;
        if (remainingLinks != null) {
            if (!remainingLinks.isEmpty()) {
                Iterator iterator = remainingLinks.iterator();
                while (iterator.hasNext()) {
                    if (((ConfigurationRes.Link) iterator.next()).termType != AgreementKind.OPTIONAL) {
                        allOptional = false;
                        break;
                    }
                }
            }
            result = allOptional;
        }
        return result;
    }

    /**
     * True when every link's url is in agreedLinkIds; extra agreed urls do not matter and
     * duplicate urls count once. A null list gives false, while an empty list gives true because
     * any set contains every member of an empty set. Example: links with urls u1 and u2 against
     * agreed {u1, u2, u3} give true, and against {u1} give false.
     */
    public final boolean isAllAgreed() {
        boolean z;
        List linkList = (List) this.links.d();
        if (linkList != null) {
            ArrayList urls = new ArrayList<>(CollectionSizes.sizeOrDefault(linkList));
            for (ConfigurationRes.Link link : (Iterable<ConfigurationRes.Link>) linkList) {
                urls.add(link.url);
            }
            z = this.agreedLinkIds.containsAll((Collection) CollectionUtils.toSet(urls));
        } else {
            z = false;
        }
        return z;
    }

    // ---- Names the terms screen (MainSignUpTermsAgreementFragment, StateEmitCoroutine) uses; each is state or
    // an action this view model already has.

    /** The agreement events the fragment collects (agreedLinksState). */
    public final Emitter events = this.agreedLinksState;

    /** The terms list adapter's agree callback for a term's url (TermsFunctionReference's action). */
    public final void openDetailView(String tag) {
        new app.signup.terms.TermsFunctionReference(this).invoke(tag);
    }

    /** The terms list adapter's cancel callback for a term's url (DisagreeTermReference's action). */
    public final void enterPasscode(String tag) {
        new app.signup.terms.DisagreeTermReference(this).invoke(tag);
    }
}
