/*
 * Wraps a ChatMsg with public, mutable fields for a local id, send state, content type and product
 * id.
 */
package com.dorvivel.ygb.activity.financialPlanner;

import com.dorvivel.cfp.mapi.lcs.ChatMsg;

public class ChatMsgHolder {
	public int localId = 0;
	public int sendState = 3;
	public int contentType = 1;
	public String productId = null;

	public ChatMsg msg;

	public ChatMsgHolder(ChatMsg msg) {
		this.msg = msg;
	}
}
