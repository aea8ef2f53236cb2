/*
 * Implements many unrelated callback and factory interfaces in one class, choosing behavior from
 * an integer kind and an untyped delegate. Constructors set both, and each method casts the
 * delegate to the type its role needs, so calling a method whose role does not match the delegate
 * fails with ClassCastException. The larger groups are keyset management (unique random key ids,
 * adding keys, building primitives, all synchronized on the adapter), analytics sessions (an
 * expiry check sets a gate, and starting a new session clears it and logs session events), request
 * cancellation, toolbar menu dispatch and loader factories.
 */
package app.glue;

import app.auth.AuthResult;

import app.camera.SettingsHolder;

import app.config.ConfigSource;

import app.dispatch.DispatchItem;

import app.event.EventCallback;

import app.exec.TaskExecutor;

import app.feature.PayMainFeatureItemBinding;

import app.helper.Helper;
import app.helper.HelperFactory;

import app.supply.ValueSupplier;

import app.loader.AuthInfo;
import app.loader.BannerLoadCoroutine;
import app.loader.ChargeApi;
import app.loader.FetchDefaultLambda;
import app.loader.FetchStatusLambda;
import app.loader.GetMyColorLambda;
import app.loader.LanguageSettings;
import app.loader.PaymentFlowController;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.h_2;
import androidx.appcompat.app.V_2;
import androidx.appcompat.app.u_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.t1_2;
import androidx.camera.core.impl.W_2;
import androidx.camera.core.impl.Y_2;
import androidx.viewpager2.widget.ViewPager2;

import app.info.GestureHelper;

import app.input.InputContentInfoImpl;

import app.keys.KeyTemplateFactory;

import app.protomsg.KeyData;
import app.protomsg.KeyStatus;
import app.protomsg.KeyTemplate;
import app.protomsg.Keyset;
import app.protomsg.KeysetBuilder;
import app.protomsg.KeysetKey;
import app.protomsg.OutputPrefixType;

import app.userproperty.EventRecorder;
import app.userproperty.FlagConfig;
import app.userproperty.Logger2;
import app.userproperty.MeasurementApp;
import app.userproperty.SessionData;
import app.userproperty.SessionHost;

import app.registry.ServiceKey;
import app.registry.ServiceRegistry;

import app.service.ServiceFactory;

import app.task.TaskListener;

import app.ui.internal.ToolbarHolder;

import app.menu.MenuHolder;
import app.menu.MenuCallback;

import ui.dispatch.HttpResponse;
import ui.dispatch.PendingRequest;
import ui.dispatch.RequestQueue;

import ui.graphics.MainThreadPoster;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.manager.m_2;
import com.bumptech.glide.manager.o_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.play.core.assetpacks.m0_2;
import com.google.android.play.core.assetpacks.n0_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import java.io.InputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProxyAdapter implements
    androidx.appcompat.app.c_2, MenuCallback, InputContentInfoImpl, EventCallback, AuthResult, TaskListener, FetchDefaultLambda, ChargeApi, FetchStatusLambda, o_2, PayMainFeatureItemBinding, ValueSupplier, HelperFactory {

  /**
   * Selects the branch taken in the constructor, createModelLoader and toString; other methods
   * ignore it and rely only on the delegate's type.
   */
  public int kind;
  /**
   * Its type depends on the role, e.g. InputContentInfo, KeysetBuilder, SessionHost,
   * PendingRequest, ContentResolver or URL.
   */
  public Object delegate;

  /**
   * Kind 8 makes a new MainThreadPoster, kind 6 looks up the ServiceKey in the shared registry,
   * and every other kind takes its delegate from W_2.g().
   */
  public ProxyAdapter(int kind) {
    this.kind = kind;
    switch (this.kind) {
      case 8:
        this.delegate = new MainThreadPoster();
        return;
      case 6:
        this.delegate = (ServiceKey) ServiceRegistry.instance.get(ServiceKey.class);
        return;
      default:
        this.delegate = W_2.g();
    }
  }

  public ProxyAdapter(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * This and the next four methods serve the InputContentInfo role and forward straight to the
   * wrapped object.
   */
  @Override
  public final Object unwrapInfo() {
    return (InputContentInfo) delegate;
  }

  @Override
  public final void requestPermissionFromContent() {
    ((InputContentInfo) this.delegate).requestPermission();
  }

  @Override
  public final Uri getLinkUri2() {
    return ((InputContentInfo) this.delegate).getLinkUri();
  }

  @Override
  public final ClipDescription describe() {
    return ((InputContentInfo) this.delegate).getDescription();
  }

  @Override
  public final Uri getContentUri2() {
    return ((InputContentInfo) this.delegate).getContentUri();
  }

  /**
   * Uses kind 23 and leaves the delegate null; it only sets three fields of the given behavior.
   * The clamp to [0, 1] leaves 0.1 and 0.6 unchanged, since both already lie in that range.
   */
  public ProxyAdapter(SwipeDismissBehavior swipeDismissBehavior) {
    this.kind = 23;
    swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
    swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
    swipeDismissBehavior.d = 0;
  }

  /**
   * The cast makes a non-InputContentInfo argument fail here with ClassCastException rather than
   * later.
   */
  public ProxyAdapter(Object obj) {
    this.kind = 11;
    this.delegate = (InputContentInfo) obj;
  }

  /**
   * Every holder's config is stored under the same class key, so the map ends up with at most one
   * entry, from the last holder the set yields; an empty set leaves it empty. The labelled loop
   * runs its body once and then breaks.
   */
  public ProxyAdapter(Set set) {
    this.kind = 0;
    this.delegate = new HashMap();
    loop0: while (true) {
      for (Object obj : set) {
        Map<Class<?>, ConfigSource> map = (HashMap<Class<?>, ConfigSource>) delegate;
        ConfigSource configSource = ((ConfigHolder) obj).config;
        map.put(ComposableLambdas.class, configSource);
      }
      break loop0;
    }
  }

  /**
   * Stores the class itself as the delegate, with kind 27.
   */
  public ProxyAdapter(Class cls) {
    this(cls, 27);
  }

  public final MainThreadPoster getEditor() {
    return (MainThreadPoster) this.delegate;
  }

  /**
   * Forwards to the callback set on the wrapped ActionMenuView; does nothing if none is set.
   */
  @Override
  public final void dispatchMenuChange(MenuHolder menuHolder) {
    MenuCallback menuCallback = ((ActionMenuView) this.delegate).W0;
    if (menuCallback != null) {
      menuCallback.dispatchMenuChange(menuHolder);
    }
  }

  /**
   * Returns false when the menu view has no click listener. Otherwise returns true if the
   * toolbar's first check accepts the item, or if that check fails but the toolbar's listener is
   * set and its onMenuItemSelected returns true; in every other case false.
   */
  @Override
  public final boolean onToolbarItemSelected(MenuHolder menuHolder, MenuItem menuItem) {
    Object obj = this.delegate;
    q_2 itemClickListener = ((ActionMenuView) obj).b1;
    boolean handled = false;
    if (itemClickListener != null) {
      Toolbar toolbar = (Toolbar) ((ToolbarHolder) ((ActionMenuView) obj).b1).toolbar;
      if (!toolbar.h1.a(menuItem)) {
        t1_2 menuItemListener = toolbar.j1;
        if (menuItemListener == null || !((V_2) ((u_2) menuItemListener).b).b.onMenuItemSelected(0, menuItem)) {
          return handled;
        }
      }
      handled = true;
    }
    return handled;
  }

  @Override
  public final void acceptVoid(Object obj) {}

  /**
   * Never returns normally: if the call returns, throw null raises a NullPointerException.
   */
  @Override
  public final void failWith(Object obj) {
    h_2.A(obj);
    throw null;
  }

  /**
   * Builds a fresh ServiceFactory on each call from the executor and dispatch item of the wrapped
   * HttpResponse.
   */
  @Override
  public final Object create() {
    HttpResponse httpResponse = (HttpResponse) this.delegate;
    return new ServiceFactory((TaskExecutor) httpResponse.executor, (DispatchItem) httpResponse.dispatchItem);
  }

  /**
   * Both monitors are this adapter, so the inner block re-enters the same lock; the new key is
   * built first and then appended to the builder's keyset, so a failing createKey leaves the
   * keyset unchanged.
   */
  public final void addNewKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
    synchronized (this) {
      KeysetKey keysetKey = null;
      synchronized (this) {
        KeysetKey createKey = createKey(KeyTemplateFactory.toKeyData(keyTemplate), keyTemplate.getOutputPrefixType());
        keysetKey = createKey;
      }
      KeysetBuilder keysetBuilder = (KeysetBuilder) this.delegate;
      keysetBuilder.c();
      Keyset.addKey((Keyset) keysetBuilder.b, keysetKey);
    }
  }

  /**
   * The id is chosen before the prefix type is checked, so UNKNOWN_PREFIX still costs one or more
   * random draws and then throws. The built key is always ENABLED and carries the given key data
   * and prefix type; it is not added to the keyset here.
   */
  public final KeysetKey createKey(KeyData keyData, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
    synchronized (this) {
      int keyId;
      synchronized (this) {
        // pick a random id that is not used by any key in the keyset yet
        for (keyId = generateNonZeroId(); hasKeyId(keyId); keyId = generateNonZeroId()) {
        }
      }
      if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
        throw new GeneralSecurityException("unknown output prefix type");
      }
      z_2 newBuilder = KeysetKey.newBuilder();
      newBuilder.c();
      KeysetKey.setKeyData((KeysetKey) newBuilder.b, keyData);
      newBuilder.c();
      KeysetKey.setKeyId((KeysetKey) newBuilder.b, keyId);
      KeyStatus keyStatus = KeyStatus.ENABLED;
      newBuilder.c();
      KeysetKey.setStatus((KeysetKey) newBuilder.b, keyStatus);
      newBuilder.c();
      KeysetKey.setOutputPrefixType((KeysetKey) newBuilder.b, outputPrefixType);
      KeysetKey build = (KeysetKey) newBuilder.a();
      return build;
    }
  }

  /**
   * Snapshots the builder's current keyset; an empty one is rejected with GeneralSecurityException
   * instead of producing a GestureHelper.
   */
  public final GestureHelper toPrimitives() throws GeneralSecurityException {
    synchronized (this) {
      Keyset keyset = (Keyset) ((KeysetBuilder) this.delegate).a();
      if (keyset.size() <= 0) {
        throw new GeneralSecurityException("empty keyset");
      }
      return new GestureHelper(keyset, 23);
    }
  }

  /**
   * Scans the keys of the keyset under construction linearly and returns true at the first key
   * whose id matches; an empty keyset or no match gives false.
   */
  public final synchronized boolean hasKeyId(int keyId) {
    Iterator iterator = Collections.unmodifiableList(((Keyset) ((KeysetBuilder) this.delegate).b).getKeysList()).iterator();
    boolean hasNext = iterator.hasNext();
    boolean result = false;
    do {
      boolean current = result;
      if (hasNext) {
        synchronized (this) {
          KeysetKey keysetKey = (KeysetKey) iterator.next();
          if (keysetKey.getKeyId() == keyId) {
            return true;
          }
          hasNext = iterator.hasNext();
          result = current;
        }
      } else {
        return current;
      }
    } while (true);
  }

  /**
   * Wraps the options collected so far in the W_2 delegate into a new SettingsHolder.
   */
  public final SettingsHolder buildSettings() {
    return new SettingsHolder(Y_2.a((W_2) this.delegate));
  }

  /**
   * Each option is keyed by a prefix plus the capture key's name, so a key named
   * "android.control.aeMode" is stored as "camera2.captureRequest.option.android.control.aeMode";
   * setting the same key again uses the same id.
   */
  public final void setCaptureOption(CaptureRequest.Key key, Object obj) {
    androidx.camera.core.impl.c_2 defaultOption = SettingsHolder.DEFAULT;
    ((W_2) this.delegate).m(new androidx.camera.core.impl.c_2(Object.class, key, "camera2.captureRequest.option." + key.getName()), obj);
  }

  /**
   * Reads the current item from the view passed in but moves the delegate's pager, e.g. current
   * item 3 requests item 2 with smooth scrolling. The move happens only when that pager's S0 flag
   * is set, yet true is returned either way.
   */
  @Override
  public final boolean goToPreviousPage(View view) {
    ViewPager2 viewPager2 = (ViewPager2) view;
    androidx.viewpager2.widget.k_2 pageDelegate = (androidx.viewpager2.widget.k_2) this.delegate;
    int previousItem = viewPager2.getCurrentItem() - 1;
    ViewPager2 pager = pageDelegate.L;
    if (pager.S0) {
      pager.c(previousItem, true);
    }
    return true;
  }

  /**
   * Cancels the failed request, then cancels every request ahead of it in the queue's pending
   * list, stopping when it reaches itself; if it is not in the list, all pending requests are
   * cancelled. Finally it is removed from the pending list under the queue's lock.
   */
  @Override
  public final void onFailure(Throwable th) {
    ((PendingRequest) this.delegate).cancel();
    PendingRequest req = (PendingRequest) this.delegate;
    RequestQueue queue = req.queue;
    for (PendingRequest r : (ArrayList<PendingRequest>) queue.getPending()) {
      if (r == req) {
        break;
      }
      ((PendingRequest)r).cancel();
    }
    synchronized (queue.lock) {
      queue.pending.remove(req);
    }
  }

  /**
   * Only acts when the session has expired at the current wall-clock time: it sets the session
   * gate and, if this process has importance 100 (IMPORTANCE_FOREGROUND), starts a new session at
   * once without the _aib mark. In the background the gate stays set, so the next
   * updateSessionState call starts the session.
   */
  public final void checkSessionStart() {
    ((SessionHost) this.delegate).checkThread();
    SessionData sessionData = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
    MeasurementApp.checkSession(sessionData);
    ((MeasurementApp) ((SessionHost) this.delegate).app).clock.getClass();
    if (sessionData.isExpired(System.currentTimeMillis())) {
      SessionData sessionData2 = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
      MeasurementApp.checkSession(sessionData2);
      sessionData2.gate.set(true);
      ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(runningAppProcessInfo);
      if (runningAppProcessInfo.importance == 100) {
        Logger2 logger2 = ((MeasurementApp) ((SessionHost) this.delegate).app).logger;
        MeasurementApp.checkLogger(logger2);
        logger2.log.info("Detected application was in foreground");
        ((MeasurementApp) ((SessionHost) this.delegate).app).clock.getClass();
        startNewSession(System.currentTimeMillis(), false);
      }
    }
  }

  /**
   * Marks the gate when the session has expired at timeMillis, restarts the session timer at
   * timeMillis, then starts a new session if the gate is set, either from this expiry or from an
   * earlier one such as checkSessionStart in the background.
   */
  public final void updateSessionState(long timeMillis, boolean markAib) {
    ((SessionHost) this.delegate).checkThread();
    ((SessionHost) this.delegate).checkStarted();
    SessionData sessionData = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
    MeasurementApp.checkSession(sessionData);
    if (sessionData.isExpired(timeMillis)) {
      SessionData sessionData2 = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
      MeasurementApp.checkSession(sessionData2);
      sessionData2.gate.set(true);
    }
    SessionData sessionData3 = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
    MeasurementApp.checkSession(sessionData3);
    sessionData3.timer.start(timeMillis);
    SessionData sessionData4 = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
    MeasurementApp.checkSession(sessionData4);
    if (sessionData4.gate.isSet()) {
      startNewSession(timeMillis, markAib);
    }
  }

  /**
   * Does nothing while the app is disabled. Otherwise restarts the timer, stores the session id as
   * a user property, clears the gate so later updates do not start another session, and logs the
   * session start event.
   */
  public final void startNewSession(long timeMillis, boolean markAib) {
    ((SessionHost) this.delegate).checkThread();
    if (((MeasurementApp) ((SessionHost) this.delegate).app).isEnabled()) {
      SessionData sessionData = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
      MeasurementApp.checkSession(sessionData);
      sessionData.timer.start(timeMillis);
      ((MeasurementApp) ((SessionHost) this.delegate).app).clock.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Logger2 logger2 = ((MeasurementApp) ((SessionHost) this.delegate).app).logger;
      MeasurementApp.checkLogger(logger2);
      logger2.log.infoWithLabel(Long.valueOf(elapsedRealtime), "Session started, time");
      // The session id is timeMillis in whole seconds, truncated, e.g. 5250 ms gives 5.
      Long sessionId = timeMillis / 1000;
      EventRecorder eventRecorder = ((MeasurementApp) ((SessionHost) this.delegate).app).eventRecorder;
      MeasurementApp.checkEventRecorder(eventRecorder);
      eventRecorder.setUserProperty(timeMillis, sessionId, "auto", "_sid");
      SessionData sessionData2 = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
      MeasurementApp.checkSession(sessionData2);
      sessionData2.gate.set(false);
      Bundle bundle2 = new Bundle();
      bundle2.putLong("_sid", sessionId.longValue());
      // _aib is added only when both the flag and markAib are true; checkSessionStart always
      // passes false.
      if (((MeasurementApp) ((SessionHost) this.delegate).app).settings.getBoolean(null, FlagConfig.AIB_FLAG) && markAib) {
        bundle2.putLong("_aib", 1L);
      }
      EventRecorder eventRecorder2 = ((MeasurementApp) ((SessionHost) this.delegate).app).eventRecorder;
      MeasurementApp.checkEventRecorder(eventRecorder2);
      eventRecorder2.logEvent(timeMillis, bundle2, "auto", "_s");
      ((j3_2) i3_2.b.a.a()).getClass();
      // A separate _ssr event carrying the attribution value is logged only when the flag is on
      // and that value is non-empty.
      if (((MeasurementApp) ((SessionHost) this.delegate).app).settings.getBoolean(null, FlagConfig.FFR_FLAG)) {
        SessionData sessionData3 = ((MeasurementApp) ((SessionHost) this.delegate).app).session;
        MeasurementApp.checkSession(sessionData3);
        String value = sessionData3.attribution.getValue();
        if (!TextUtils.isEmpty(value)) {
          Bundle bundle3 = new Bundle();
          bundle3.putString("_ffr", value);
          EventRecorder eventRecorder3 = ((MeasurementApp) ((SessionHost) this.delegate).app).eventRecorder;
          MeasurementApp.checkEventRecorder(eventRecorder3);
          eventRecorder3.logEvent(timeMillis, bundle3, "auto", "_ssr");
        }
      }
    }
  }

  /**
   * Reads the URI through the ContentResolver held as the delegate.
   */
  @Override
  public final e_2 createStreamFetcher(Uri uri) {
    return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) this.delegate, uri);
  }

  /**
   * Ignores the delegate and uses the AssetManager passed in.
   */
  @Override
  public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String str) {
    return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
  }

  @Override
  public final Object fetchValue() {
    return m0_2.b(((n0_2) ((ValueSupplier) this.delegate)).a());
  }

  @Override
  public final Object createHelper() {
    return new Helper();
  }

  /**
   * Kind 15 builds a LanguageSettings over the AssetManager delegate, kind 16 a
   * PaymentFlowController over the Resources delegate plus the Uri-to-InputStream loader resolved
   * from the given factory, and every other kind a BannerLoadCoroutine over this adapter.
   */
  @Override
  public final AuthInfo createModelLoader(GetMyColorLambda multiModelLoaderFactory) {
    switch (this.kind) {
      case 15:
        AuthInfo languageSettings = new LanguageSettings((AssetManager) this.delegate, this);
        return languageSettings;
      case 16:
        AuthInfo pathResolver = new PaymentFlowController((Resources) this.delegate, multiModelLoaderFactory.resolve(Uri.class, InputStream.class));
        return pathResolver;
    }
    AuthInfo banner = new BannerLoadCoroutine(this);
    return banner;
  }

  /**
   * Kind 18 appends "{fragment=...}" to the default identity string, kind 28 returns the wrapped
   * URL's text, and other kinds return the default identity string.
   */
  @Override
  public final String toString() {
    switch (this.kind) {
      case 18:
        StringBuilder out = new StringBuilder(super.toString());
        out.append("{fragment=");
        out.append((m_2) delegate);
        out.append("}");
        String fragment = out.toString();
        return fragment;
      case 28:
        URL url = (URL) this.delegate;
        String urlString = url.toString();
        return urlString;
    }
    String string = super.toString();
    return string;
  }

  /**
   * Masking the first byte with 0x7F clears the sign bit, so ids lie in 1 to 2^31 - 1; a zero draw
   * is retried. Example: bytes FF 00 00 01 give 0x7F000001 = 2130706433. A new SecureRandom is
   * created on each call.
   */
  public static int generateNonZeroId() {
    SecureRandom secureRandom = new SecureRandom();
    byte[] bytes = new byte[4];
    int id = 0;
    while (id == 0) {
      secureRandom.nextBytes(bytes);
      id = ((bytes[0] & Byte.MAX_VALUE) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8) | (bytes[3] & 255);
    }
    return id;
  }
}
