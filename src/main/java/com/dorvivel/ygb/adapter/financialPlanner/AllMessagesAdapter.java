/*
 * Backs a chat list with three row layouts, chosen per message: planner messages on the left, the
 * user's own on the right, and a removable product card. getView inflates or reuses a row by type,
 * fills product lines, time, text and avatar, and shows a send-state icon driven by sendState (2
 * in progress, 3 sent, 4 failed). appendMessage, sendMessage and SendChatCallback change the
 * shared ChatMsgHolder objects in the messages list and call notifyDataSetChanged so the list
 * redraws. A failed send shows a refresh icon whose listener resends through sendMessage.
 */
package com.dorvivel.ygb.adapter.financialPlanner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.ChatMsg;
import com.dorvivel.cfp.mapi.lcs.SendChatReq;
import com.dorvivel.cfp.mapi.lcs.SendChatResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.activity.TransferProductDetailActivity;
import com.dorvivel.ygb.activity.financialPlanner.ChatMsgHolder;
import com.dorvivel.ygb.activity.productDetail.ProductDetailActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DateTimeUtil;
import com.dorvivel.ygb.util.FinancialPlannerUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AllMessagesAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Must equal the number of distinct TYPE_ values, since getItemViewType returns
	 * 0..ITEM_COUNT-1 and the list recycles views per type.
	 */
	private static final int ITEM_COUNT = 3;
	private static final int TYPE_PRODUCT = 2;
	private static final int TYPE_ME = 1;
	private static final int TYPE_LCS = 0;

	private LayoutInflater inflater;
	private Context context;
	/**
	 * Held by reference, not copied, so the adapter's add, set and remove calls change the
	 * caller's list too.
	 */
	private List<ChatMsgHolder> messages;
	/**
	 * Reassigned to the ImageLoader singleton on each chat-row bind; only getView reads it.
	 */
	private ImageLoader imageLoader;

	@Override
	public Object getItem(int position) {
		return getMessage(position);
	}

	public AllMessagesAdapter(Context context, List<ChatMsgHolder> messages) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.messages = messages;
	}

	@Override
	public int getCount() {
		return messages != null ? messages.size() : 0;
	}

	public ChatMsgHolder getMessage(int position) {
		// Returns null for a null or empty list; an index outside 0..size-1 on a non-empty list
		// still reaches List.get.
		return messages != null && messages.size() > 0 ? messages.get(position)
				: null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		final ChatMsgHolder message = getMessage(position);

		ViewHolder2 holder = null;
		// Views are created only when there is none to recycle; a recycled view is reused as is,
		// which works because getItemViewType keeps each layout tied to one type.
		if (convertView == null) {
			holder = new ViewHolder2();
			switch (type) {
			case TYPE_LCS:
				convertView = inflater.inflate(
						R.layout.item_fp_message_with_product_left, null);
				holder.rotateIcon = (ImageView) convertView
						.findViewById(R.id.iv_fp_rotate);
				holder.datetime = (TextView) convertView
						.findViewById(R.id.tv_fp_datetime);
				holder.avatar = (ImageView) convertView
						.findViewById(R.id.iv_fp_avatar);
				holder.message = (TextView) convertView
						.findViewById(R.id.tv_fp_message);
				holder.divider = convertView.findViewById(R.id.v_fp_divider);
				holder.productAndMessage = (LinearLayout) convertView
						.findViewById(R.id.ll_fp_product_and_message);
				// Each chat row keeps its own animation instance in the holder so it can be
				// restarted when the row is rebound.
				holder.rotateAnimation = createRotateAnimation();
				break;
			case TYPE_ME:
				convertView = inflater.inflate(
						R.layout.item_fp__message_with_product_right, null);
				holder.rotateIcon = (ImageView) convertView
						.findViewById(R.id.iv_fp_rotate);
				holder.datetime = (TextView) convertView
						.findViewById(R.id.tv_fp_datetime);
				holder.avatar = (ImageView) convertView
						.findViewById(R.id.iv_fp_avatar);
				holder.message = (TextView) convertView
						.findViewById(R.id.tv_fp_message);
				holder.divider = convertView.findViewById(R.id.v_fp_divider);
				holder.productAndMessage = (LinearLayout) convertView
						.findViewById(R.id.ll_fp_product_and_message);
				holder.rotateAnimation = createRotateAnimation();
				break;
			// Product rows have no datetime, avatar or rotate icon; the bind code below touches
			// those fields only for TYPE_LCS and TYPE_ME.
			case TYPE_PRODUCT:
				convertView = inflater.inflate(
						R.layout.item_fp_show_product, null);
				holder.garbage = (ImageView) convertView
						.findViewById(R.id.iv_fp_garbage);
				break;
			}
			// tv_fp_product is looked up after the switch because all three layouts are read for
			// it.
			holder.product = (TextView) convertView
					.findViewById(R.id.tv_fp_product);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder2) convertView.getTag();
		}

		if (message != null) {
			if (message.msg.extend != null && message.msg.extend.size() > 0) {
				holder.product.setVisibility(View.VISIBLE);
				// divider is null-checked because the product layout never sets it.
				if (holder.divider != null) {
					holder.divider.setVisibility(View.VISIBLE);
				}
				holder.product.setText(joinLines(message.msg.extend));
				// A listener is cleared when uri is null, so a recycled row cannot keep the
				// previous message's link.
				if (message.msg.uri != null) {
					holder.product.setOnClickListener(new OnProductClickListener(
							message.msg.uri));
				} else {
					holder.product.setOnClickListener(null);
				}
			} else {
				holder.product.setVisibility(View.GONE);
				if (holder.divider != null) {
					holder.divider.setVisibility(View.GONE);
				}
			}
			if (type == TYPE_PRODUCT) {
				holder.product.setTextColor(context.getResources().getColor(
						R.color.register_text_3b));
				// The trash icon goes to this adapter's onClick, which removes the list's last
				// message if it is a product card.
				holder.garbage.setOnClickListener(this);
			} else if (type == TYPE_LCS || type == TYPE_ME) {
				holder.product.setTextColor(context.getResources().getColor(
						R.color.text_red_color));
				// createTime is in seconds; the cast makes the multiply long arithmetic, so
				// 1500000000 becomes 1500000000000 ms without int overflow.
				holder.datetime.setText(DateTimeUtil
						.parseDateTime(((long) message.msg.createTime) * 1000));
				if (holder.message != null) {
					holder.message.setText(message.msg.content);
				}
				imageLoader = ImageLoader.getInstance();
				if (type == TYPE_LCS) {
					if (ConfigUtil.getUser() != null && ConfigUtil.getUser().lcs != null
							&& !TextUtils.isEmpty(ConfigUtil.getUser().lcs.avatarUrl)) {
						imageLoader.displayImage(ConfigUtil.getUser().lcs.avatarUrl,
								holder.avatar,
								FinancialPlannerUtil.createOptions(), null,
								null);
					}
				} else {
					holder.avatar.setImageResource(R.drawable.lcs_default_avatar);
				}

				// set rotate by current status
				if (message.sendState == 2) { // progress
					holder.rotateIcon.setVisibility(View.VISIBLE);
					holder.rotateIcon
							.setImageResource(R.drawable.fp_consultation_progress);
					// Starting only when no animation is attached keeps the spinner from
					// restarting on every rebind of an in-progress row.
					if (holder.rotateIcon.getAnimation() == null) {
						holder.rotateIcon
								.startAnimation(holder.rotateAnimation);
					}
					holder.rotateIcon.setOnClickListener(null);
				} else if (message.sendState == 3) { // success
					holder.rotateIcon.clearAnimation();
					holder.rotateIcon.setVisibility(View.GONE);
					holder.rotateIcon.setOnClickListener(null);
				} else if (message.sendState == 4) { // failed
					holder.rotateIcon.clearAnimation();
					holder.rotateIcon.setVisibility(View.VISIBLE);
					holder.rotateIcon
							.setImageResource(R.drawable.fp_consultation_refresh);
					// A new listener per bind captures this row's current message, so a recycled
					// row resends the right one.
					holder.rotateIcon
							.setOnClickListener(new OnResendClickListener(
									message));
				} else {
					holder.rotateIcon.clearAnimation();
					holder.rotateIcon.setVisibility(View.GONE);
					holder.rotateIcon.setOnClickListener(null);
				}
			}
		}

		return convertView;
	}

	@Override
	public int getItemViewType(int position) {
		// A null message falls back to TYPE_LCS; product messages take priority over
		// isSendByMySelf.
		int type = TYPE_LCS;
		ChatMsgHolder message = getMessage(position);
		if (message != null) {
			if (isProductMessage(message)) {
				type = TYPE_PRODUCT;
			} else if (message.msg.isSendByMySelf) {
				type = TYPE_ME;
			}
		}
		return type;
	}

	@Override
	public int getViewTypeCount() {
		return ITEM_COUNT;
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/adapter/financialPlanner/AllMessagesAdapter",
				"onClick", "onClick(Landroid/view/View;)V");
		// Only a trailing product card is removed; for example, with a product message last and a
		// size of 5, the list drops to 4 and redraws.
		ChatMsgHolder last = getLastMessage();
		if (last != null && isProductMessage(last)) {
			this.messages.remove(last);
			notifyDataSetChanged();
		}
	}

	/**
	 * Joins the lines with line breaks.
	 */
	public String joinLines(List<String> lines) {
		// For ["a","b"] this yields "a\nb": no newline after the last line, and an empty list
		// yields "".
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < lines.size(); i++) {
			builder.append(lines.get(i));
			if (i == lines.size() - 1)
				continue;
			builder.append("\n");
		}

		return builder.toString();
	}

	/**
	 * Get the last message of the list, or null if there is none
	 */
	public ChatMsgHolder getLastMessage() {
		// With an empty list this passes -1, and getMessage returns null because size is 0.
		return getMessage(getCount() - 1);
	}

	public boolean isLastProduct() {
		boolean result = false;
		ChatMsgHolder last = getLastMessage();
		if (last != null) {
			result = isProductMessage(last);
		}
		return result;
	}

	public void appendMessage(ChatMsgHolder msg) {
		if (msg != null) {
			// For example, if the last entry is a product card and msg has contentType 2, the card
			// is swapped for msg; any other contentType turns the card into that message in place,
			// so the list length stays the same.
			if (isLastProduct()) {
				if (msg.contentType == 2) { // 连续两个消息都是产品消息，用新的消息替换旧消息
					replaceLastMessage(msg);
				} else {
					updateLastMessage(msg);
				}
			} else {
				addMessage(msg);
			}
			// Redraws on all three branches; a null msg leaves the list and view untouched.
			notifyDataSetChanged();
		}
	}

	private void addMessage(ChatMsgHolder msg) {
		// contentType 1 messages start in the in-progress state 2, so their row shows the spinner
		// at once.
		if (msg.contentType == 1) {
			msg.sendState = 2;
		}
		messages.add(msg);
	}

	public void replaceMessage(ChatMsgHolder msg) {
		// Only positive localId values are matched; the first entry with an equal localId is
		// replaced, and the caller must call notifyDataSetChanged.
		if (msg != null && msg.localId > 0) {
			ChatMsgHolder message = null;
			for (int i = 0; i < getCount(); i++) {
				message = getMessage(i);
				if (message.localId == msg.localId) {
					Log.d(">>>>", "replaceChatMessage:" + message.localId);
					messages.set(i, msg);
					break;
				}
			}
		}
	}

	private void replaceLastMessage(ChatMsgHolder msg) {
		Log.d(">>>>", "replace local");
		// Reached only from appendMessage after isLastProduct found a last entry, so size is at
		// least 1.
		messages.set(messages.size() - 1, msg);
	}

	public void updateLastMessage(ChatMsgHolder msg) {
		if (msg != null) {
			// Copies content, time and sender into the existing last holder and marks it
			// contentType 1 with state 2; it needs a last message to exist, which appendMessage
			// checks first.
			ChatMsgHolder last = getLastMessage();
			last.msg.content = msg.msg.content;
			last.msg.createTime = msg.msg.createTime;
			last.msg.isSendByMySelf = msg.msg.isSendByMySelf;
			last.contentType = 1;
			last.sendState = 2;
		}
	}

	/**
	 * mark resend failed
	 * 
	 * @param localId
	 */
	public void markResendFailed(int localId) {
		// Sets state 4 on the first entry with this localId, which makes getView show the refresh
		// icon with a resend listener.
		if (localId > 0) {
			for (int i = 0; i < getCount(); i++) {
				ChatMsgHolder message = getMessage(i);
				if (message.localId == localId) {
					message.sendState = 4;
					notifyDataSetChanged();
					break;
				}
			}
		}
	}

	public boolean isProductMessage(ChatMsgHolder message) {
		boolean result = false;
		if (message != null && message.contentType == 2) {
			result = true;
		}
		return result;
	}

	public void sendMessage(ChatMsgHolder holder) {
		// The request takes content, product id and msgType from the holder; SendChatCallback
		// later updates that same holder object.
		SendChatReq req = new SendChatReq();
		req.head = Global.getReqHead();
		req.content = holder.msg.content;
		req.pid = holder.productId;
		req.msgType = holder.msg.msgType;
		new ApiRequest("lcs").call(null, "sendChatMsg",
				new SendChatCallback(holder), req);
	}

	private void resendMessage(ChatMsgHolder message) {
		// Like addMessage, only contentType 1 messages go back to state 2, and the redraw before
		// sending shows the spinner again.
		if (message.contentType == 1) {
			message.sendState = 2;
		}
		notifyDataSetChanged();
		sendMessage(message);
	}

	private RotateAnimation createRotateAnimation() {
		// Two full turns around the view's center every 1200 ms, linear and repeated with no end,
		// give a steady spinner.
		RotateAnimation rotate = new RotateAnimation(0, 720,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotate.setDuration(1200);
		rotate.setInterpolator(new LinearInterpolator());
		rotate.setRepeatCount(Animation.INFINITE);
		rotate.setRepeatMode(Animation.RESTART);
		return rotate;
	}

	////////////////////////////////// INNER CLASS ////////////////////////////////////
	/**
	 * Message View Holder 2
	 */
	class ViewHolder2 {
		/**
		 * garbage is set only for product rows; rotateIcon, datetime, avatar, message, divider and
		 * rotateAnimation only for chat rows.
		 */
		public TextView datetime;
		ImageView rotateIcon;
		ImageView avatar;
		TextView message;
		ImageView garbage;
		TextView product;
		RotateAnimation rotateAnimation;
		View divider;
		LinearLayout productAndMessage;
	}

	class OnResendClickListener implements View.OnClickListener {
		ChatMsgHolder message;

		OnResendClickListener(ChatMsgHolder message) {
			this.message = message;
		}

		@Override
		public void onClick(View v) {
			List<Object> list = new ArrayList<>();
			list.add(v);
			MobileDispatcher.monitorListener(list,
					"com/dorvivel/ygb/adapter/financialPlanner/AllMessagesAdapter$OnResendClickListener", "onClick",
					"onClick(Landroid/view/View;)V");
			resendMessage(message);
		}

	}

	/**
	 * get result of sending message
	 */
	class SendChatCallback implements RequestCallback {
		private ChatMsgHolder message;

		SendChatCallback(ChatMsgHolder message) {
			this.message = message;
		}

		@Override
		public void onStart2() {

		}

		@Override
		public void onFinish2() {

		}

		@Override
		public void onSuccess2(Object result) {
			// A null msg in the reply changes nothing, so the row stays in its current state.
			SendChatResp resp = (SendChatResp) result;
			Log.d(">>>>", resp.toString());
			ChatMsg msg = resp.msg;
			// on success mark the message as sent, which hides the status icon
			if (msg != null) {
				// The server's ChatMsg takes the place of the local one, while localId on the
				// holder stays the same, so replaceMessage can still find the entry.
				message.msg = msg;
				message.sendState = 3;
				replaceMessage(message);
				notifyDataSetChanged();
			}
		}

		@Override
		public void onLogicException(MApiException exception) {
			exception.printStackTrace();
			// Both failure paths mark the message by localId, so its row shows the refresh icon
			// for resend.
			markResendFailed(message.localId);
		}

		@Override
		public void onError(Exception exception) {
			exception.printStackTrace();
			markResendFailed(message.localId);
		}
	}

	class OnProductClickListener implements View.OnClickListener {

		String url;

		OnProductClickListener(String url) {
			this.url = url;
		}

		@Override
		public void onClick(View v) {
			List<Object> list = new ArrayList<>();
			list.add(v);
			MobileDispatcher.monitorListener(list,
					"com/dorvivel/ygb/adapter/financialPlanner/AllMessagesAdapter$OnProductClickListener", "onClick",
					"onClick(Landroid/view/View;)V");
			Log.d(">>>>", "url:" + url);
			Uri uri = Uri.parse(url);
			// Prefixes are checked in order, and a url matching none of them does nothing.
			if (url.startsWith("in://product/incomeRight")) {
				try {
					// A missing pid makes getQueryParameter return null, and parseInt then throws
					// NumberFormatException, which the catch below logs without opening a screen.
					int pid = Integer
							.parseInt(uri.getQueryParameter("pid"));
					Intent intent = new Intent(context,
							ProductDetailActivity.class);
					intent.putExtra("pid", pid);
					intent.putExtra("type", 1);
					context.startActivity(intent);
				} catch (Exception e) {
					Log.d(">>>>", "parse error");
				}
			} else if (url.startsWith("in://product/transfer")) {
				try {
					int listedId = Integer.parseInt(uri
							.getQueryParameter("listedId"));
					Intent intent = new Intent(context,
							TransferProductDetailActivity.class);
					intent.putExtra("listedId", listedId);
					context.startActivity(intent);
				} catch (Exception e) {
					Log.d(">>>>", "parse error");
				}
			} else if (url.startsWith("in://product/fund")) {
				try {
					int fundId = Integer.parseInt(uri.getQueryParameter("fundId"));
					Intent intent = new Intent(context, FundDetailActivity.class);
					intent.putExtra("fundId", fundId);
					intent.putExtra("type", 4);
					context.startActivity(intent);
				} catch (Exception e) {
					Log.d(">>>>", "parse error");
				}
			}
		}
	}
}
