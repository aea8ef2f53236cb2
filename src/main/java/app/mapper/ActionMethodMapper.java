/*
 * Turns a link open type and its data string into an ActionMethod. The three URL kinds wrap the
 * string unchanged, POPUP reads it as a PopupType name, and NONE ignores it.
 */
package app.mapper;

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;

import com.linecorp.line.pay.ui.main.api.dto.PopupType;

import app.error.IllegalStateSignal;

import app.pay.model.LinkOpenType;

public abstract class ActionMethodMapper {
   public static final ActionMethod toActionMethod(LinkOpenType openType, String data) {
      ActionMethod method;
      switch (openType) {
      case NATIVE_URL:
         method = new ActionMethod.NativeUrl(data);
         break;
      case IAB_URL:
         method = new ActionMethod.IabUrl(data);
         break;
      case EXTERNAL_BROWSER_URL:
         method = new ActionMethod.ExternalBrowserUrl(data);
         break;
      case POPUP:
         // PopupType.valueOf needs the exact constant name; any other text throws
         // IllegalArgumentException, and null throws NullPointerException.
         method = new ActionMethod.Popup(PopupType.valueOf(data));
         break;
      case NONE:
         method = ActionMethod.None.INSTANCE;
         break;
      // An open type with no case here throws IllegalStateSignal instead of returning a method.
      default:
         throw new IllegalStateSignal(12, 0);
      }

      return method;
   }
}
