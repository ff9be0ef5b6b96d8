/*
 * Target the push SDK opens for system notification clicks. Both onCreate and the
 * opened-notification callback end in navigateToRoot, which zeroes the stored last-push time,
 * starts RootActivity in a new task and finishes this activity. When the SDK reports an opened
 * notification, its extras are read for a messageId. A non-empty id is stored with
 * PushMessageHelper and reported to the message service as an arrival statistic through
 * ApiRequest, where failures are only printed.
 */
package com.dorvivel.ygb.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.MiPushSystemNotificationActivity;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.message.EMsgStatisticsType;
import com.dorvivel.cfp.mapi.message.PushMsgStatisticsReq;
import com.dorvivel.cfp.thrift.MessageAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.helper.PushMessageHelper;
import com.dorvivel.ygb.util.Global;

import java.util.Map;

import org.apache.thrift.protocol.TProtocol;

public class MiPushNotificationActivity extends MiPushSystemNotificationActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_xiaomi_push);
		
		navigateToRoot();
	}
	
	private void navigateToRoot() {
		PushMessageHelper.setLastPushTime(this, 0l);
		Intent intent = new Intent(this, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
	}

	@Override
	protected void onMiPushSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
		// A missing key yields null, which TextUtils.isEmpty treats like an empty id, so nothing
		// is stored or reported and the activity just moves on to RootActivity.
		String messageId = extraMap.get("messageId");
		Log.d("MiPushNotification", "onNotificationOpened: " + messageId);
		if (!TextUtils.isEmpty(messageId)) {
			Log.d("MiPushNotification", "onNotificationOpened_setClickMessageId: " + messageId);
			PushMessageHelper.setPushMessageId(messageId);
			//上报小米推送统计数据
			reportMessageArrival(this, messageId);
		}
		
		navigateToRoot();
	}
	
	private void reportMessageArrival(Context context, String messageId) {
		if (!TextUtils.isEmpty(messageId)) {
			new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {
				@Override
				public Object onIo() throws Exception {
					PushMsgStatisticsReq req = new PushMsgStatisticsReq();
					req.head = Global.getReqHead();
					req.type = EMsgStatisticsType.MSG_ARRIVE_NUMS;
					req.messageId = messageId;
					// Connect and read timeouts are both set to 10000 for this request, and the
					// reply that reaches onSuccess is ignored.
					TProtocol protocol = new ThriftProtocolFactory("message").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
					MessageAPI.Client api = new MessageAPI.Client(protocol);
					return api.pushMsgStatistics(req);
				}

				@Override
				public void onSuccess(Object data) {
					//don't handle
				}

				@Override
				public void onError(Throwable e) {
					e.printStackTrace();
				}

				@Override
				public void onMapiError(MApiException e) {
					e.printStackTrace();
				}
			}).execute();
		}
	}

}
