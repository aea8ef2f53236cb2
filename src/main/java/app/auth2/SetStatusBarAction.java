/*
 * Coroutine body that SetStatusBarProcessor launches once the colors have been parsed. It applies
 * the color pair to the processor's ActivityHost and then answers the web callback. create copies
 * the processor, background color and text color into a fresh instance bound to the given scope.
 * invoke runs invokeSuspend once, synchronously.
 */
package app.auth2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import app.dialog.ActivityHost;
import app.dialog.ThemeStyle;
import app.webbridge.EmptyResult;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;
import app.util.Y3_2;

public final class SetStatusBarAction extends pc.i_2 implements Function2 {
   public Object scope;
   public final SetStatusBarProcessor processor;
   /**
    * Color int already produced by Color.parseColor, so no further validation happens here.
    */
   public final int backgroundColor;

   // StatusBar의 텍스트의 색상
   public final TextColor textColor;

   public SetStatusBarAction(SetStatusBarProcessor processor, int backgroundColor, TextColor textColor, Continuation continuation) {
      super(2, continuation);
      this.processor = processor;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SetStatusBarAction a2 = new SetStatusBarAction(this.processor, this.backgroundColor, this.textColor, completion);
      a2.scope = value;
      return a2;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SetStatusBarAction action = (SetStatusBarAction)this.create((CoroutineScope)scope, (Continuation)completion);
      kotlin.Unit unit = jc.p_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      // result 에 전달된 오류가있는 경우, 호출해서 오류를 throw 한다.
      Y3_2.B(value);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;

      ActivityHost activityHost = this.processor.statusBarControl;
      // The same callback is read once and answered on both the success path and the failure path.
      WebCallback callback = this.processor.callback;

      Object unit = jc.p_2.a;
      if (activityHost != null) {
         // Each TextColor carries its own ThemeStyle, so WHITE or BLACK maps straight to the style
         // setStyle expects.
         ThemeStyle themeStyle = this.textColor.getType();
         activityHost.setStyle(this.backgroundColor,  themeStyle);
         // An empty success is sent only after setStyle returns; an exception from setStyle skips
         // it.
         callback.resolve(EmptyResult.EMPTY);
      } else {
         unit = null;
      }

      // unit is null only when statusBarControl was null, so this block runs exactly in that case.
      if (unit == null) {
         Cd.c_2.a.c("webCommandControl is not assigned");
         callback.resolve(ResultCode.UnknownError);
      }

      return jc.p_2.a;
   }
}
