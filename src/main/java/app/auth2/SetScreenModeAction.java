/*
 * Coroutine body that SetScreenModeProcessor launches with an already validated ScreenMode. It
 * forwards that mode's JSON value to the processor's LifecycleBinder and then answers the web
 * callback. create copies the processor and mode into a fresh instance bound to the given scope.
 * invoke builds that instance and runs invokeSuspend once, synchronously.
 */
package app.auth2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import app.web.landing.LifecycleBinder;
import app.webbridge.EmptyResult;
import app.webbridge.ResultCode;
import app.util.Y3_2;

public final class SetScreenModeAction extends pc.i_2 implements Function2 {
   public Object scope;
   public final SetScreenModeProcessor processor;
   public final ScreenMode mode;

   public SetScreenModeAction(SetScreenModeProcessor processor, ScreenMode mode, Continuation continuation) {
      super(2, continuation);
      this.processor = processor;
      this.mode = mode;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SetScreenModeAction action = new SetScreenModeAction(this.processor, this.mode, completion);
      action.scope = value;
      return action;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {

      SetScreenModeAction action = (SetScreenModeAction)create((CoroutineScope)scope, (Continuation)completion);

      kotlin.Unit unit = jc.p_2.a;
      // invokeSuspend never suspends here, so Unit is always the result.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Y3_2.B(value);

      CoroutineScope coroutineScope = (CoroutineScope)this.scope;

      LifecycleBinder webCommandControl = this.processor.webCommandControl;
      Object unit = jc.p_2.a;
      // unit is set to null only in the else branch, so the error block below runs exactly when no
      // LifecycleBinder was given.
      if (webCommandControl != null) {

         // 상태 설정
         String modeValue = this.mode.getValue();

         // 호출
         webCommandControl.screenModeListener.invoke(modeValue);

         // Success is reported only after the listener returns; if the listener throws, resolve is
         // never reached.
         this.processor.callback.resolve(EmptyResult.EMPTY);

      } else {
         unit = null;
      }


      if (unit == null) {
         Cd.c_2.a.c("webCommandControl is not assigned");
         this.processor.callback.resolve(ResultCode.UnknownError);
      }

      return jc.p_2.a;
   }
}
