package app.settings;

import kotlin.coroutines.CoroutineContext;
import app.coroutines.IoDispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import scopes.LifecycleScopes;
import kotlinx.coroutines.CoroutineDispatcher;
import app.tracking.ClickTarget;
import tracking.TickEmitter;
import app.tracking.TrackingMenu;
import app.promotion.SectionItem;
import app.ui.list.ListItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import app.util.CoroutineLauncher;
import app.util.TalariaUtils;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Base for the code-screen sections. It records every coroutine it launches so release() can
 * cancel them, and all sections log tracking under one screen name.
 */
public abstract class BaseSection {
   public final Fragment fragment;
   public final CoroutineContext ioDispatcher;
   public final LinkedHashSet activeJobs;
   public final String trackingScreenName;

   public BaseSection(Fragment fragment) {
      CoroutineDispatcher dispatcher = IoDispatchers.IO;
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(dispatcher, "ioDispatcher");
      this.fragment = fragment;
      this.ioDispatcher = dispatcher;
      this.activeJobs = new LinkedHashSet();
      this.trackingScreenName = TickEmitter.CODE_PAYMENT_V2.getValue();
   }

   public static void launchDefault(BaseSection section, Function2 block) {
      section.launch(section.ioDispatcher, block);
   }

   /**
    * Cancels every recorded job. The set is then cleared, so the jobs are no longer recorded after
    * cancelling.
    */
   public void release() {
      Iterator iterator = this.activeJobs.iterator();
      while (iterator.hasNext()) {
         ((Job)iterator.next()).cancel(null);
      }
      this.activeJobs.clear();
   }

   /**
    * The section as a SectionItem (PointSection). The other sections build their
    * list header through createHeader instead and keep this null default.
    */
   public SectionItem createSection() {
      return null;
   }

   /**
    * The section's header as a list item (the sections that override bind/release: code and coupon);
    * sections that build a SectionItem through createSection keep this null default.
    */
   public ListItem createHeader() {
      return null;
   }

   /**
    * Requires the fragment's view to exist, because getViewLifecycleOwner() throws before the view
    * is created or after it is destroyed. The job is tied to the view lifecycle scope and also
    * recorded for release().
    */
   public final Job launch(CoroutineContext context, Function2 block) {
      Intrinsics.checkNotNullParameter(context, "context");
      LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
      // the last argument marks which optional launch arguments take their defaults
      Job job = CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(viewLifecycleOwner), context, null, block, 2);
      this.activeJobs.add(job);
      return job;
   }

   /**
    * Sections with nothing to observe keep this empty default.
    */
   public void bind() {
   }

   public final void trackClick(TrackingMenu menu, ClickTarget clickTarget) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Intrinsics.checkNotNullParameter(clickTarget, "clickTarget");
      PayTrackingServiceContent content = new PayTrackingServiceContent(TalariaUtils.trackingName(menu), clickTarget.getValue(), null, 28);
      TalariaUtils.track(this.trackingScreenName, content);
   }
}
