/*
 * Trampoline activity that opens the target of a notification and then closes itself. It reads the
 * parcelled Notification extra and logs and finishes early when either the notification or its
 * link is missing. Otherwise it dispatches on the link type's ordinal: a VIEW intent to
 * MainActivity, an external URL opener, or a web-view call. After any of these branches it
 * launches PushClickNotifier in DetachedScope and finishes.
 */
package com.beltavik.talaria.biz.common;

import app.api.AppDataService;
import app.flow.InjectingActivity;
import app.flow.PushClickNotifier;
import app.flow.ScanFlowType;
import logging.AppLog;
import app.util.CoroutineLauncher;
import app.util.UiHelpers2;

import tasks.DetachedScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.util.NotificationUtil;

import util.IntentExtras;

public final class NotificationActivity extends InjectingActivity {
	public static final int DEFAULT_FLAGS = 0;
	public AppDataService viewModel;
	
	public NotificationActivity() {
		super(0);
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent activity = this.getIntent();
		Class<NotificationUtil.Notification> notificationType = NotificationUtil.Notification.class;
		
		NotificationUtil.Notification notification =
		(NotificationUtil.Notification) IntentExtras.getParcelable(activity, "NOTIFICATION", notificationType);
		
		if (notification == null) {
			AppLog.DEFAULT.log("Notification is not found!");
			this.finish();
			return;
		}
		
		NotificationUtil.Notification.Link link = notification.link;
		
		if (link == null) {
			AppLog.DEFAULT.log("link is null!");
			this.finish();
			return;
		}
		
		// The switch uses linkType's raw ordinal, so reordering that enum's constants changes the
		// branch taken. An ordinal with no case opens nothing, but the click is still reported
		// below.
		int launchMode = link.linkType.ordinal();
		final String target = link.linkUrl;
		
		switch (launchMode) {
			case 2: {
				// 0x20000000 is Intent.FLAG_ACTIVITY_SINGLE_TOP and 0x4000000 is
				// FLAG_ACTIVITY_CLEAR_TOP. Together they bring an existing MainActivity forward to
				// receive the URI instead of stacking a new one.
				int type = 0x20000000;
				int flags = 0x4000000;
				
				Intent intent = new Intent(this, MainActivity.class)
				.setAction("android.intent.action.VIEW")
				.setData(Uri.parse(target)).addFlags(type)
				.addFlags(flags);
				
				this.startActivity(intent);
				break;
			}
			case 1: {
				var isAndroidMarketLink = false;
				var sourceIsApp = false;
				
				// Both booleans are passed as false, along with 6 as the final argument.
				UiHelpers2.openUrl(this, target, isAndroidMarketLink, sourceIsApp, 6);
				break;
			}
			case 0: {
				int webViewFlags = WebViewActivity.DEFAULT_FLAGS;
				com.bumptech.glide.manager.f_2.i(this, target, ScanFlowType.PAWA, "notification_activity_iab_type", false);
				break;
			}
			default:
				break;
		}
		
		// UNDISPATCHED makes PushClickNotifier start running inside this call, up to its first
		// suspension, before finish() below.
		CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
		PushClickNotifier function =
		new PushClickNotifier(notification, this, null);
		
		CoroutineLauncher.launch(DetachedScope.INSTANCE, null, coroutineStart, function, 1);
		this.finish();
	}
}
