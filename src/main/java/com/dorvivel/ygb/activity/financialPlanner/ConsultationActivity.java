/*
 * Shows a chat with a financial planner and lets the user send text or product cards. On creation
 * it builds the views, wires the listeners and requests chat history. Each successful response is
 * prepended to the list shared with AllMessagesAdapter. Pulling the list to refresh asks for
 * another page, using lastMsgId as the cursor. One button either opens the product chooser (input
 * empty) or sends the typed text. A chosen product returns through onActivityResult as a locally
 * appended card, and text sent right after a card inherits its type, product id and local id.
 */
package com.dorvivel.ygb.activity.financialPlanner;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.adapter.financialPlanner.AllMessagesAdapter;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.lcs.ChatMsg;
import com.dorvivel.cfp.mapi.lcs.ChatMsgListReq;
import com.dorvivel.cfp.mapi.lcs.ChatMsgListResp;
import com.dorvivel.cfp.mapi.lcs.EChatMsgType;
import com.dorvivel.cfp.mapi.lcs.QueryProductField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class ConsultationActivity extends BaseActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemClickListener, RequestCallback {

	private EditText messageInput;
	private CustomListView listView;
	private List<ChatMsgHolder> messages;
	private AllMessagesAdapter chatAdapter;
	private View loadingView;
	private Button chooseButton;
	private String plannerName = "";
	/**
	 * Set only by the pull-to-refresh listener, so the request callbacks know to stop the list's
	 * refresh indicator; the initial load leaves it false.
	 */
	private boolean loadingMore;
	/**
	 * 0 means no page has arrived yet; after each non-empty page it holds the autoId of that
	 * page's first message and is sent as the request cursor.
	 */
	private int lastMsgId = 0;
	/**
	 * Local ids from nextMsgId start at 1 and grow by one per locally created message.
	 */
	private int msgIdCounter = 1; // 消息id生成器
	String source;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		bindViews();
		bindListeners();
		// initData must run after bindViews, because it sets the adapter on listView and starts a
		// request whose callbacks touch loadingView and listView.
		initData();

	}

	protected void initLayout() {
		setContentView(R.layout.layout_fp_consultation);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
	}

	protected void bindViews() {
		loadingView = findViewById(R.id.loadingBar);
		loadingView.setVisibility(View.VISIBLE);
		listView = (CustomListView) findViewById(R.id.listView);
		messageInput = (EditText) findViewById(R.id.et_message);
		chooseButton = (Button) findViewById(R.id.btn_choose);
	}

	protected void bindListeners() {
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadingMore = true;
				loadMessages();
			}
		});
		listView.setOnItemClickListener(this);
		findViewById(R.id.backImg).setOnClickListener(this);
		messageInput.addTextChangedListener(this);
		messageInput.setOnFocusChangeListener(this);
		chooseButton.setOnClickListener(this);
	}

	protected void initData() {
		source = getStringParam("from");
		messages = new ArrayList<ChatMsgHolder>();
		chatAdapter = new AllMessagesAdapter(this, messages);
		listView.setAdapter(chatAdapter);
		initTitleView();
		// 加载聊天消息
		loadMessages();
	}

	@Override
	protected String getTitleText() {
		// Falls back from the "fpName" extra to the logged-in user's lcs name, then to a fixed
		// placeholder, so the returned title is never null; the result is also kept in
		// plannerName.
		plannerName = getStringParam("fpName");
		if (plannerName == null) {
			if (ConfigUtil.getUser() != null && ConfigUtil.getUser().lcs != null) {
				plannerName = ConfigUtil.getUser().lcs.name;
			}
		}
		if (plannerName == null) {
			plannerName = "您的理财师";
		}
		return plannerName;
	}

	@Override
	public void onClick(View v) {
		List<Object> monitorArgs = new ArrayList<Object>();
		monitorArgs.add(v);
		// Passes the clicked view and this method's signature to MobileDispatcher before the click
		// is handled.
		MobileDispatcher.monitorListener(monitorArgs, "com/dorvivel/ygb/activity/financialPlanner/ConsultationActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.backImg:
				onBackPressed();
				break;
			case R.id.btn_choose:
				String chooseText = chooseButton.getText().toString();
				// The button label doubles as mode state: onTextChanged sets it, so comparing it
				// here tells whether the input is empty (choose a product) or holds text (send).
				if (chooseText.equals("选择产品")) {
					// 跳转到产品查询界面
					Intent chooser = new Intent();
					chooser.setClass(this, QueryProductActivity.class);
					// Request code 1010 is the one onActivityResult checks for.
					startActivityForResult(chooser, 1010);
				} else if (chooseText.equals("发  送"))// 发送消息
				{
					String msgText = messageInput.getText().toString();
					if (msgText == null || msgText.trim().equals("")) {
						showToast("不能发送空白消息");
						return;
					} else {
						scrollToBottom();
						// Clearing the input also fires onTextChanged, which switches the button
						// back to the choose label.
						messageInput.setText("");
						// 封装消息
						int msgId;
						EChatMsgType type;
						String rfid = null;
						ChatMsgHolder lastMessage = chatAdapter.getLastMessage();
						// When the newest shown message is a product card with a product id and a
						// type, the text is sent as that product query, reusing the card's localId
						// instead of drawing a new one; otherwise it is plain TEXT with a fresh
						// id.
						if (lastMessage != null && chatAdapter.isProductMessage(lastMessage) && lastMessage.productId != null && lastMessage.msg.msgType != null) {
							rfid = lastMessage.productId;
							type = lastMessage.msg.msgType;
							msgId = lastMessage.localId;
						} else {
							type = EChatMsgType.TEXT;
							msgId = nextMsgId();
						}
						ChatMsgHolder msgHolder = new ChatMsgHolder(new ChatMsg());
						msgHolder.localId = msgId;
						msgHolder.productId = rfid;
						msgHolder.msg.content = msgText;
						msgHolder.msg.isSendByMySelf = true;
						// Creation time in whole seconds since the epoch, cast to int.
						msgHolder.msg.createTime = (int) (System.currentTimeMillis() / 1000);
						msgHolder.msg.msgType = type;

						// The message is appended to the shared list first and only then handed to
						// the adapter to send.
						chatAdapter.appendMessage(msgHolder);
						// 发送消息
						chatAdapter.sendMessage(msgHolder);
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * 加载聊天记录
	 */
	private void loadMessages() {
		Log.d(">>>>", "sendRequest:" + lastMsgId);

		ChatMsgListReq request = new ChatMsgListReq();
		request.head = Global.getReqHead();
		// The current lastMsgId selects which page the server returns; this activity is both
		// context and callback, so onStart2, onSuccess2, onFinish2 and the error methods below
		// receive the result.
		request.lastMsgId = lastMsgId;

		new ApiRequest("lcs").execute(this, "chatMsgList", this, new Object[]{request});
	}

	private int nextMsgId() {
		// Post-increment returns the current value and then advances, so the first call yields 1
		// and the second yields 2.
		return msgIdCounter++;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only resultCode 1 for request 1010 counts as a product pick; the returned intent must
		// carry a QueryProductField extra.
		if (requestCode == 1010 && resultCode == 1) {
			// 产品选择成功返回
			QueryProductField field = (QueryProductField) data.getSerializableExtra("QueryProductField");
			// 产品类型
			EChatMsgType type = toChatMsgType(field.productType);
			// 产品id
			String pid = field.pid;
			// 扩展属性：产品名称等
			List<String> extend = new ArrayList<String>();
			if (field.productName != null) {
				extend.add(field.productName);
			}
			if (field.items != null) {
				// Joins the item values with single spaces after removing every '^'; for example,
				// "5.2^%" and "12" give "5.2% 12". A null value is appended as the text "null".
				StringBuilder yield = new StringBuilder();
				for (int i = 0; i < field.items.size(); i++) {
					String v = field.items.get(i).v;
					if (v != null) {
						v = v.replaceAll("\\^", "");
					}
					if (i == 0) {
						yield.append(v);
					} else {
						yield.append(" ").append(v);
					}
				}
				// extend ends up as [name, values], and either entry is left out when its source
				// field is null.
				extend.add(yield.toString());
			}

			// 生成产品消息，并更新列表
			if (type != null && pid != null) {
				ChatMsgHolder msgHolder = new ChatMsgHolder(new ChatMsg());
				msgHolder.sendState = 1;
				msgHolder.contentType = 2;
				msgHolder.productId = pid;
				msgHolder.localId = nextMsgId();
				msgHolder.msg.msgType = type;
				msgHolder.msg.extend = extend;
				chatAdapter.appendMessage(msgHolder);
				scrollToBottom();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		List<Object> monitorArgs = new ArrayList<Object>();
		monitorArgs.add(parent);
		monitorArgs.add(view);
		monitorArgs.add(Integer.valueOf(position));
		monitorArgs.add(Long.valueOf(id));
		MobileDispatcher.monitorListener(monitorArgs, "com/dorvivel/ygb/activity/financialPlanner/ConsultationActivity",
				"onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// 根据输入内容切换按钮文字
		if (s.length() > 0) {
			// These exact labels, including the two spaces, are what onClick compares against, so
			// any change must be made in both places.
			chooseButton.setText("发  送");
		} else {
			chooseButton.setText("选择产品");
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Focusing the input scrolls to the newest message.
		if (hasFocus) {
			scrollToBottom();
		}
	}

	@Override
	public void onStart2() {
	}

	@Override
	public void onSuccess2(Object result) {
		ChatMsgListResp response = (ChatMsgListResp) result;
		if (response != null) {
			List<ChatMsg> msgList = response.msgList;
			if (msgList != null && msgList.size() > 0) {
				List<ChatMsgHolder> list = new ArrayList<ChatMsgHolder>();
				for (ChatMsg msg : msgList) {
					Log.d(">>>>", "==>>" + msg.content);
					list.add(new ChatMsgHolder(msg));
				}
				// Each page is inserted at index 0, ahead of the messages already shown.
				messages.addAll(0, list);
				chatAdapter.notifyDataSetChanged();
				// 第一次加载最新数据，需要把ListView滑动到最后
				if (lastMsgId == 0) {
					scrollToBottom();
				}
				int newId = msgList.get(0).autoId;
				if (newId != lastMsgId) {
					lastMsgId = newId;
				}
			}
		}

		// The refresh indicator is stopped whether or not the page held any messages.
		if (loadingMore) {
			loadingMore = false;
			listView.stopRefreshAndLoad();
		}
		Log.d(">>>>", String.valueOf(response));
	}

	@Override
	public void onFinish2() {
		// Hides the initial loading bar once any history request completes.
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public void onError(Exception e) {
		// Errors only reset the refresh state; nothing is shown to the user.
		if (loadingMore) {
			loadingMore = false;
			listView.stopRefreshAndLoad();
		}
	}

	@Override
	public void onLogicException(MApiException exception) {
		if (loadingMore) {
			loadingMore = false;
			listView.stopRefreshAndLoad();
		}
	}

	private void scrollToBottom() {
		// Targets the last row; for example, 10 adapter items and 1 header give position 10.
		listView.setSelection(listView.getAdapter().getCount() + listView.getHeaderViewsCount() - 1);
	}

	public EChatMsgType toChatMsgType(EProductType productType) {
		EChatMsgType type;
		// CLAIMS and FIXED map to the claims-rights query, INCOMERIGHT and SM to the income-rights
		// query, and FUND to the fund query; any other type yields null, and onActivityResult then
		// drops the card.
		switch (productType) {
			case CLAIMS:
			case FIXED:
				type = EChatMsgType.QUERY_CLAIMS_RIGHTS_PRODUCT;
				break;
			case INCOMERIGHT:
			case SM:
				type = EChatMsgType.QUERY_INCOME_RIGHTS_PRODUCT;
				break;
			case FUND:
				type = EChatMsgType.QUERY_FUND_PRODUCT;
				break;
			default:
				type = null;
		}
		return type;
	}

	@Override
	public void onBackPressed() {
		// When opened with "from" set to "notify", back first brings up RootActivity with
		// FLAG_ACTIVITY_CLEAR_TOP, then finishes this screen.
		if (source != null && source.equals("notify")) {
			Intent intent = new Intent(this, RootActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		finish();
	}
}
