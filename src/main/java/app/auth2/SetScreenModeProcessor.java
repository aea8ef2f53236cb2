/*
 * Validates a set-screen-mode request and then hands the real work to SetScreenModeAction on the
 * main dispatcher. The script is parsed as JSON into Params with a shared adapter. Its mode string
 * is compared against every ScreenMode value. A missing script, params object or matching mode is
 * answered with InvalidRequestParameter, and no Job is returned.
 */
package app.auth2;
import kotlinx.coroutines.CoroutineDispatcher;

import Cb.s_2;
import Hc.N_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.processor.SessionState;
import app.web.landing.LifecycleBinder;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;
import com.beltavik.talaria.common.web.processor.view.SetScreenModeProcessor$Params;
import app.util.l4_2;

public final class SetScreenModeProcessor extends SessionState {
   /**
    * Built once, at class initialization, from the shared SessionState.moshi, and reused by every
    * request.
    */
   public static final s_2 paramsAdapter;
   /**
    * May be null. SetScreenModeAction then answers UnknownError instead of changing the mode.
    */
   public final LifecycleBinder webCommandControl;

   static {
      paramsAdapter = new Cb.L_2(SessionState.moshi).c(SetScreenModeProcessor$Params.class, Eb.d_2.a, null);
   }

   public SetScreenModeProcessor(WebCallback callback, LifecycleBinder webCommandControl) {
      super(callback);
      this.webCommandControl = webCommandControl;
   }

   @Override
   public Job process(String script) {
      Cd.c_2.a.a(getTag() + "::process()");
      // Stays null when the script or the parsed params are null; the lookup below then compares
      // each value against null.
      String modeValue = null;
      if (script != null) {
         SetScreenModeProcessor$Params params = (SetScreenModeProcessor$Params)paramsAdapter.b(script);
         if (params != null) {
            modeValue = params.mode;
         }
      }

      ScreenMode screenMode = null;
      // Candidates are tried in declaration order, "none" before "full", and the first one
      // Ec.m_2.p accepts wins.
      for (ScreenMode candidate : ScreenMode.values()) {
         if (Ec.m_2.p(candidate.getValue(), modeValue, true)) {
            screenMode = candidate;
            break;
         }
      }

      if (screenMode == null) {
         this.callback.resolve(ResultCode.InvalidRequestParameter);
         // The callback has already been answered, so returning null means no coroutine is
         // started.
         return null;
      } else {
         // 코루틴 생성후 시작
         CoroutineDispatcher dispatcher = N_2.a;
         MainCoroutineDispatcher mainDispatcher = Mc.o_2.a;
         return l4_2.m(this.scope, mainDispatcher, null, new SetScreenModeAction(this, screenMode, null), 2);
      }
   }
}
