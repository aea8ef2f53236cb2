/*
 * Turns an ApiException into the data shown on the critical error screen. The title, error code
 * and message come from the exception, and up to three actions are looked up by the keys help,
 * action and close.
 */
package com.beltavik.talaria.biz.common;

import app.error.ApiException;
import app.error.ChargeErrorMessages;
import error.DefaultErrorAction;

public abstract class CriticalErrorMapper {
    public static CriticalErrorActivity.CriticalErrorData createErrorData(ApiException apiException) {
        DefaultErrorAction helpAction = ChargeErrorMessages.findAction(apiException, "help");
        DefaultErrorAction mainAction = ChargeErrorMessages.findAction(apiException, "action");
        DefaultErrorAction closeAction = ChargeErrorMessages.findAction(apiException, "close");
        // When an action is missing, all of its fields are passed as null. The help and main
        // actions supply text, url and target, while the close action supplies only text and
        // behavior.
        return new CriticalErrorActivity.CriticalErrorData(ChargeErrorMessages.getTitle(apiException), ChargeErrorMessages.getErrorCode(apiException), apiException.getMessage(), helpAction != null ? helpAction.text : null, helpAction != null ? helpAction.url : null, helpAction != null ? helpAction.target : null, mainAction != null ? mainAction.text : null, mainAction != null ? mainAction.url : null, mainAction != null ? mainAction.target : null, closeAction != null ? closeAction.text : null, closeAction != null ? closeAction.behavior : null);
    }
}
