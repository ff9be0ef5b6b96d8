/*
 * Decodes server push payloads and hands each item either to a per-key item handler or to a
 * registered PushFilter, then acknowledges the push once it is accepted. The last accepted push
 * time is stored in the "wns_data" preferences and is used to drop items that were already
 * delivered. handlePush and getPushTime share the pushTime field, which getPushTime loads lazily
 * from preferences while it is still zero.
 */
package app.push;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.base.Global;

import app.jce.JceCodec;
import app.log.Logger;
import app.push.model.PushItem;
import app.push.model.PushPayload;
import app.transport.PushResponseSender;
import app.upstream.PushResponseAck;
import app.wns.model.PushMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class BusinessPushManager implements PushHandler {
	private static BusinessPushManager INSTANCE = new BusinessPushManager();

	public static BusinessPushManager getInstance() {
		return INSTANCE;
	}

	PushFilter listener = null;
	private long pushTime = 0;
	/**
	 * Maps PushItem keys to item handlers; only "wns.logupload" is registered here, routed to
	 * LogUploadHandler.
	 */
	private ConcurrentHashMap handlers = new ConcurrentHashMap();

	BusinessPushManager() {
		handlers.put("wns.logupload", LogUploadHandler.getInstance());
	}

	@Override
	synchronized public boolean handlePush(PushMessage msg) {
		try {
			if (msg == null) {
				Logger.info("BusinessPush","Push's content is null");
				return false;
			}
			if (msg.data == null) {
				return false;
			}
			PushPayload pushPayload = (PushPayload) JceCodec.decode(PushPayload.class, msg.data);
			if (pushPayload == null) {
				Logger.error("BusinessPush","Push null");
				return false;
			}

			pushTime = pushPayload.pushTime;
			SharedPreferences preferences = Global.getContext().getSharedPreferences("wns_data", 0);
			long localPushTime = preferences.getLong("pushTime", 0L);
			// The new push time is only staged here. It is committed just before the
			// acknowledgement is sent, so a rejected push leaves the stored time unchanged.
			SharedPreferences.Editor editor = preferences.edit();
			editor.putLong("pushTime", pushTime);

			if (listener != null) {
				boolean handled = true;
				ArrayList pushMsgs = new ArrayList();
				Iterator it = pushPayload.items.iterator();
				while (it.hasNext()) {
					PushItem item = (PushItem) it.next();
					if (!TextUtils.isEmpty(item.key)) {
						PushItemHandler itemHandler = (PushItemHandler) handlers.get(item.key);
						if (itemHandler != null) {
							itemHandler.handleItem(item, msg.pushId);
							continue;  //如果 Push Item具体处理回调函数存在，则只走回调，不走业务应用回调。
						}
					}

					// 判断是否需要去重
					boolean ignoreDeduplication = (item.flags & 0x1) != 0;
					// Example: with a stored time of 100, an item added at 150 passes, while one
					// added at 90 is dropped unless flag bit 0 is set.
					if (ignoreDeduplication || localPushTime < item.addTime) {
						Logger.info("BusinessPush","AddTime = " + item.addTime + ", ignoreDeduplication = " + ignoreDeduplication);
						pushMsgs.add(item);
						handled = false;
					}
				}
				// If no item reached the filter, accept is skipped and the push is committed and
				// acknowledged directly.
				if (handled || listener.accept(msg.pushId, pushMsgs)) {
					editor.commit();
					PushResponseSender.getInstance().send(msg.pushId, new PushResponseAck.Target(pushPayload.pushTime, pushPayload.payload), pushPayload.ack);
				}
			}
		} catch (Exception exception) {
			Logger.errorWithThrowable("BusinessPush","handlePush fail", exception);
		}
		return false;
	}

	public void setListener(PushFilter paramOnBusinessPush) {
		this.listener = paramOnBusinessPush;
	}

	public long getPushTime() {
		Logger.info("BusinessPush","getPushTime pushTime = " + this.pushTime);
		if (0L == this.pushTime) {
			SharedPreferences preferences = Global.getContext().getSharedPreferences("wns_data", 0);
			this.pushTime = preferences.getLong("pushTime", 0L);
		}
		return this.pushTime;
	}
}
