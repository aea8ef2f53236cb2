/*
 * Answers a web bridge request with a fixed app-info record. process ignores the request text,
 * serializes two constant strings through the bridge's JSON mapper and sends the result at once.
 */
package app.session.fetch;

import androidx.activity.h_2;

import com.beltavik.talaria.common.web.dto.AppInfoResDto;

import kotlinx.coroutines.Job;
import json.JsonMapper;
import jsonopts.JsonType;
import logging.AppLog;
import session.SessionState;
import app.webbridge.WebCallback;

public final class AppInfoHandler extends SessionState {

    @Override
    public final Job process(String request) {
        AppLog.logger.debug(h_2.y(getTag(), "::process()"));
        AppInfoResDto res = new AppInfoResDto("TALARIA_ANDROID_REAL", "6.3.5");
        WebCallback bridge = this.bridge;
        JsonMapper mapper = bridge.responder;
        String json = mapper.adapter(AppInfoResDto.class, JsonType.DEFAULT).toJson(res);
        bridge.sendPayload(json);
        // Returns no Job because the reply has already been sent on the calling thread, so there
        // is no background work to cancel.
        return null;
    }

    public AppInfoHandler(WebCallback bridge) {
        super(bridge);
    }
}
