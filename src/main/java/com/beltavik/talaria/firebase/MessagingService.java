/*
 * Receives push messages and token refreshes for the app. For each message it logs the
 * notification title, body and data map. If the data has a content entry, it parses that JSON into
 * a notification object and posts it as a system notification on a fixed channel, using the
 * context held by messagingHandler. When parsing fails, the error is logged and the message is
 * dropped. A new token goes to a coroutine in GlobalScope, so onNewToken returns without waiting
 * for it.
 */
package com.beltavik.talaria.firebase;

import app.support.SupportHelpers;


import com.squareup.moshi.Moshi;

import internal.Util;

import kotlinx.coroutines.GlobalScope;

import logging.AppLog;
import logging.Logger;

import jvm.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import com.google.firebase.messaging.RemoteMessage;
import com.beltavik.talaria.biz.common.NotificationActivity;
import com.beltavik.talaria.util.NotificationUtil;

import strings.DecimalHash;

import app.util.CoroutineLauncher;

import push.BaseMessagingService;
import push.ClientInfoUpdater;
import push.MessagingSendLambda;

import java.util.Map;

import androidx.core.app.NotificationCompat;


import text.StringsKt;

public final class MessagingService extends BaseMessagingService {
    /**
     * Nothing in this class assigns this field. It must be set before a message arrives, because
     * onMessageReceived ends in the branch that throws when it is null.
     */
    public ClientInfoUpdater messagingHandler;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String title;
        NotificationUtil.Notification notificationData;
        String body;
        Logger logger = AppLog.logger;
        RemoteMessage.Notification notificationInfo = remoteMessage.getNotification();
        if (notificationInfo != null) {
            title = notificationInfo.getTitle();
        } else {
            title = null;
        }
        RemoteMessage.Notification notificationInfo2 = remoteMessage.getNotification();
        if (notificationInfo2 != null) {
            body = notificationInfo2.getBody();
        } else {
            body = null;
        }
        Map<String, String> data = remoteMessage.getData();
        logger.log(StringsKt.g(DecimalHash.builderOf("\n                    |Received remoteMessage\n                    |notification title:", title, " body: ", body, "\n                    |data: ").append(data).append("\n                ").toString()));
        ClientInfoUpdater clientInfoUpdater = this.messagingHandler;
        // The null check comes after logging, so a message is logged even when the handler is
        // missing.
        if (clientInfoUpdater != null) {
            String content = remoteMessage.getData().get("content");
            // Messages without a content entry are only logged; no notification is posted.
            if (content != null) {
                try {
                    // A new Moshi is built for every message. A malformed string lands in the
                    // catch and leaves notificationData null, so nothing is posted.
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    notificationData = (NotificationUtil.Notification) moshiBuilder.build().adapter(NotificationUtil.Notification.class, Util.NO_ANNOTATIONS, null).fromJson(content);
                } catch (Throwable throwable) {
                    AppLog.logger.error(SupportHelpers.concatThree("Error while parsing notification JSON string. ", throwable.getMessage(), " "));
                    notificationData = null;
                }
                if (notificationData != null) {
                    Context context = clientInfoUpdater.context;
                    Intrinsics.g(context, "context");
                    Object systemService = context.getSystemService("notification");
                    // Any result that is not a NotificationManager, null included, becomes null,
                    // and then the message posts nothing.
                    if (!(systemService instanceof NotificationManager)) {
                        systemService = null;
                    }
                    NotificationManager notificationManager = (NotificationManager) systemService;
                    if (notificationManager != null) {
                        // The data object's hash serves as both the notification id and the
                        // PendingIntent request code. Calling notify with an id that is already
                        // showing replaces that notification.
                        int hashCode = notificationData.hashCode();
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "CHANNEL_ID_NOTIFICATION");
                        builder.setSmallIcon(2131230993);
                        builder.setColor(context.getColor(2131099688));
                        builder.setAutoCancel(true);
                        // The setters cut the texts to the builder's length limit.
                        builder.setContentTitle(notificationData.title);
                        builder.setContentText(notificationData.message);
                        // The default notification sound, on the default stream with sonification/notification
                        // audio attributes.
                        builder.setSound(RingtoneManager.getDefaultUri(2));
                        PendingIntent contentIntent = null;
                        // Without a link there is no content intent, so tapping the notification
                        // only dismisses it through auto-cancel.
                        if (notificationData.link != null) {
                            int marker = NotificationActivity.DEFAULT_FLAGS;
                            // A tap opens NotificationActivity, with the parsed object attached
                            // under the NOTIFICATION extra.
                            Intent intent = new Intent(context, NotificationActivity.class);
                            Intrinsics.f(intent.putExtra("NOTIFICATION", notificationData), "putExtra(...)");
                            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                            contentIntent = PendingIntent.getActivity(context, hashCode, intent, 201326592);
                        }
                        builder.setContentIntent(contentIntent);
                        // The channel is created on demand, before the first notify that uses it.
                        if (notificationManager.getNotificationChannel("CHANNEL_ID_NOTIFICATION") == null) {
                            notificationManager.createNotificationChannel(new NotificationChannel("CHANNEL_ID_NOTIFICATION", "NOTIFICATION", 4));
                        }
                        notificationManager.notify(hashCode, builder.build());
                    }
                }
            }
        } else {
            Intrinsics.D("messagingHandler");
            throw null;
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.g(token, "token");
        AppLog.logger.log("Refreshed token");
        // The coroutine receives this service and the token. Failures inside it are not seen here,
        // because the launch is not awaited.
        CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new MessagingSendLambda(this, token, null), 3);
    }
}
