package app.settings;

import app.context.LaunchContext;
import app.coroutines.IoDispatchers;
import app.coroutines.JobHandle;
import app.coroutines.LaunchedJob;
import app.functions.SuspendBlock;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.LifecycleScopes;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import app.tracking.ClickTarget;
import app.tracking.ScreenId;
import app.tracking.TrackingMenu;
import app.promotion.SectionItem;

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
   public final LaunchContext ioDispatcher;
   public final LinkedHashSet activeJobs;
   public final String trackingScreenName;

   public BaseSection(Fragment fragment) {
      IoScheduler dispatcher = IoDispatchers.IO;
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(dispatcher, "ioDispatcher");
      this.fragment = fragment;
      this.ioDispatcher = dispatcher;
      this.activeJobs = new LinkedHashSet();
      this.trackingScreenName = ScreenId.CODE_PAYMENT_V2.getName();
   }

   public static void launchDefault(BaseSection section, SuspendBlock block) {
      section.launch(section.ioDispatcher, block);
   }

   /**
    * Cancels every recorded job. The set is not cleared here, so the jobs stay recorded after
    * cancelling.
    */
   public void release() {
      Iterator iterator = this.activeJobs.iterator();
      while (iterator.hasNext()) {
         ((JobHandle)iterator.next()).cancel(null);
      }
   }

   public abstract SectionItem createSection();

   /**
    * Requires the fragment's view to exist, because getViewLifecycleOwner() throws before the view
    * is created or after it is destroyed. The job is tied to the view lifecycle scope and also
    * recorded for release().
    */
   public final LaunchedJob launch(LaunchContext context, SuspendBlock block) {
      Intrinsics.checkNotNullParameter(context, "context");
      LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
      // the last argument marks which optional launch arguments take their defaults
      LaunchedJob job = CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), context, null, block, 2);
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
