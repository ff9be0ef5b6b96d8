package com.dorvivel.ygb.activity.financialPlanner;

import com.dorvivel.cfp.mapi.lcs.ChatMsg;

public class ChatMsgHolder {
	public int status = 0;
	public int kind = 3;
	public int level = 1;
	public String text = null;

	public ChatMsg msg;

	public ChatMsgHolder(ChatMsg msg) {
		this.msg = msg;
	}
}
