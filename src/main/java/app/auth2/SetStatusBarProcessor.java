/*
 * Validates a status-bar style request and launches SetStatusBarAction on the main dispatcher to
 * apply it. The script is parsed into Params. The background string goes through Android's
 * Color.parseColor, and the content color is matched against the TextColor constant names. Every
 * failed step logs the bad input, answers InvalidRequestParameter and returns a null Job.
 */
package app.auth2;
import kotlinx.coroutines.CoroutineDispatcher;

import Cb.s_2;
import Hc.N_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import android.graphics.Color;
import app.dialog.ActivityHost;
import app.processor.SessionState;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;
import com.beltavik.talaria.common.web.processor.view.SetStatusBarProcessor$Params;
import app.util.l4_2;

/**
 * 화면의 StatusBar의 스타일을 설정하는 처리기.
 */
public final class SetStatusBarProcessor extends SessionState {

    /** The processor's companion, which WebBridge reads before creating one (its adapters are this class's statics). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
  /**
   * May be null. The action then answers UnknownError instead of styling.
   */
  public final ActivityHost statusBarControl;

  public static final s_2 paramsAdapter;

  public SetStatusBarProcessor(WebCallback callback, ActivityHost statusBarControl) {
    super(callback);
    this.statusBarControl = statusBarControl;
  }

  @Override
  public Job process(String script) {
    Cd.c_2.a.a(getTag() + "::process()");

    // A null script, or params that parse to null, skips to the InvalidRequestParameter answer at
    // the end.
    if (script != null) {
         SetStatusBarProcessor$Params params = (SetStatusBarProcessor$Params)paramsAdapter.b(script);
         if(params != null ) {
           String backgroundColorStr = params.backgroundColor ;
            // background색상 Parsing
           int backgroundColor;
           try {
             // Color.parseColor accepts forms such as "#RRGGBB": for example, "#FF0000" yields
             // 0xFFFF0000, an opaque red.
             backgroundColor = Color.parseColor(backgroundColorStr);
           } catch (IllegalArgumentException | IndexOutOfBoundsException ex) {
             Cd.c_2.a.c("Unsupported background color: " + backgroundColorStr);
             this.callback.resolve(ResultCode.InvalidRequestParameter);
             return null;
           }

           TextColor tc2 = null;
           TextColor [] tcArr = TextColor.values();
           // Only the constant names WHITE and BLACK are compared against contentColorType; the
           // first one Ec.m_2.p accepts is used.
           for(TextColor tc : tcArr) {
             String namastr = tc.name();
             if( Ec.m_2.p(namastr, params.contentColorType, true)) {
               tc2 = tc;
               break;
             }
           }
           if( tc2 == null) {
             Cd.c_2.a.c("Unsupported text color: "+params.contentColorType );
             this.callback.resolve(ResultCode.InvalidRequestParameter);
             return null;
           }

           CoroutineDispatcher dispatcher = N_2.a;
           MainCoroutineDispatcher mainDispatcher = Mc.o_2.a;
           return l4_2.m(
                   this.scope, mainDispatcher, null,
                           new SetStatusBarAction(this, backgroundColor, tc2,
                                   null), 2);
         }
    }

    // Reached only when the script or its params were null.
    this.callback.resolve(ResultCode.InvalidRequestParameter);
    return null;
  }

  static {
    // Runs at class initialization, so every request shares this one adapter.
    s_2 adapter = new Cb.L_2(SessionState.moshi).b(SetStatusBarProcessor$Params.class, Eb.d_2.a);
    paramsAdapter = adapter;
  }
}
