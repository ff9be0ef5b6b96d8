/*
 * Fetches the user's bank cards from the profile service and lets the user pick one, handing the
 * pick back to the caller. onCreate builds the views, wires the listeners, then reads the intent
 * extras, which starts requestBankList; its onSuccess passes the response to showBankCards, which
 * stores the list and calls renderBankList to inflate one row per card. A row tap, the back image
 * and the back key all finish the screen. They set RESULT_OK with the card and hybrid_id only when
 * the chosen card's id differs from the incoming bankId. The add-new button runs an auth check,
 * and any RESULT_OK coming back reloads the list.
 */
package com.dorvivel.ygb.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.view.ViewCompat;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.ChooseBankCard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.ChooseBankCardReq;
import com.dorvivel.cfp.mapi.profile.ChooseBankCardResp;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 共享的选择银行卡的列表界面
 *
 */
public class CommonChooseBankActivity extends BaseActivity implements View.OnClickListener {

    //profile中的银行卡列表
    private List<Bankcard> bankcards;

    /**
     * Sent as the pid of the chooseBankCard request; it is read from the "pid" param and defaults
     * to 0.
     */
    private int pid = 0;
    private LinearLayout bankListLayout;
    /**
     * Position of the chosen card within bankcards, which is also the tag stored on its row view.
     */
    private int selectedIndex;
    /**
     * Card id passed in as "bankId", or -1 when absent; a choice is only reported back when its id
     * differs from this.
     */
    private int initialBankId;
    /**
     * Null until a row matches initialBankId or is tapped; while null, leaving the screen returns
     * no result.
     */
    private Bankcard selectedBankcard;
    private String from;
    /** 限额说明的协议id*/
    private int agreeId;
    private View tipLayout;
    private TextView tipText;
    private TextView investTipText;

    /**
     * Payload of the last successful chooseBankCard response.
     */
    private ChooseBankCard chooseBankCard;
    /**
     * Read from the "hybrid_id" param and echoed back unchanged in the result intent.
     */
    private int hybridId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews must run before readIntent, because the request callbacks use loadingBar,
        // tipLayout and tipText.
        initViews();
        setListeners();
        readIntent();
    }

    protected void initViews() {

        setContentView(R.layout.cash_chnage_bank_layout);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.titleTv)).setText("选择银行卡");
        ((TextView)findViewById(R.id.rightText)).setText("限额说明");

        // Removes the window background so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
        bankListLayout = (LinearLayout) findViewById(R.id.bank_list);
        tipLayout = findViewById(R.id.rl_tip);
        tipText = (TextView) findViewById(R.id.tv_notify);
        investTipText = (TextView) findViewById(R.id.tv_notify_invest);
    }

    protected void readIntent() {
        from = getIntent().getStringExtra("from");
        initialBankId = getIntent().getIntExtra("bankId", -1);
        pid = getIntParam("pid", 0);
        hybridId = getIntParam("hybrid_id", 0);
        // Only starts the fetch; rows appear later, once showBankCards receives a response.
        requestBankList();
    }

    private void renderBankList() {
        // Clears old rows so a reload after onActivityResult does not add the cards a second time.
        if(bankListLayout.getChildCount() > 0) bankListLayout.removeAllViews();
        int i = 0;
        int size = bankcards.size();
        // Every card row gets full width and a fixed 70dp height.
        LinearLayout.LayoutParams params_line = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(70f));
        for (; i < size; i++) {
            // Inflated without a parent, so the row's size comes from params_line when it is
            // added.
            View v = LayoutInflater.from(activity).inflate(R.layout.cash_chnage_into_bank_itme_layout, null);
            ((TextView)v.findViewById(R.id.bank_itme_num)).setText(bankcards.get(i).bankName + "*" + bankcards.get(i).cardNoSuffix);
            // Each KV tip becomes a horizontal row of key and value text, appended to the card's
            // addData container.
            if (bankcards.get(i).bankPayTips != null) {
            	List<KV> payTips = bankcards.get(i).bankPayTips;
				for(int j = 0;j<payTips.size();j++){
					LinearLayout tipRow = new LinearLayout(activity);
					tipRow.setOrientation(LinearLayout.HORIZONTAL);
					TextView keyText = new TextView(activity);
				keyText.setText(payTips.get(j).k);
							
					// Only the third tip (index 2) has its key in orange; with four tips, keys 0,
					// 1 and 3 stay grey.
					if (j == 2) {
						keyText.setTextColor(0xFFF37021);
					} else {

						keyText.setTextColor(0xFF8A8C93);
					}
					keyText.setTextSize(12f);
					tipRow.addView(keyText);
					LinearLayout.LayoutParams params = 
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);	
					// The 8dp left margin goes on the value text only, spacing it from its key.
					params.leftMargin = ConfigUtil.dp2px(8f);
					TextView valueText = new TextView(activity);
					valueText.setTextColor(0xFF222735);
					valueText.setText(payTips.get(j).v);
					valueText.setTextSize(12f);
					tipRow.addView(valueText, params);
					LinearLayout addDataLayout = (LinearLayout) v.findViewById(R.id.addData);
					addDataLayout.addView(tipRow);
				
				}
			}
            loadBankIcon((ImageView)v.findViewById(R.id.bank_itme_icon), bankcards.get(i).logo);
            // The index tag lets MyBankChooseClick find the card in bankcards and tell sibling
            // rows apart.
            v.setTag(i);
            // Cards marked notOptional are faded to 20% and get no click listener, so they cannot
            // be tapped.
            if (bankcards.get(i).notOptional) {
                ViewCompat.setAlpha(v, 0.2f);
            } else {
                v.setOnClickListener(new MyBankChooseClick());
            }
            bankListLayout.addView(v, params_line);
            // Preselects the row whose id matches the incoming bankId, even if that card is
            // notOptional.
            if (bankcards.get(i).bankcardId == initialBankId) {
                selectedIndex = i;
                v.findViewById(R.id.cash_bank_check).setVisibility(View.VISIBLE);
                selectedBankcard = bankcards.get(i);
            }
        }
    }

    private void loadBankIcon(ImageView iv, String url) {
        if (iv == null) {
            return;
        }
        // The same default_banner drawable covers loading, an empty URL and a failed load; images
        // are cached in memory and on disk.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_banner)
                .showImageForEmptyUri(R.drawable.default_banner)
                .showImageOnFail(R.drawable.default_banner)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

        ImageLoader.getInstance().displayImage(url, iv, options);
    }

    protected void setListeners() {
        // The right-hand title text opens the limit-description screen through onClick.
        findViewById(R.id.rightText).setOnClickListener(this);

        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                // Passes the clicked view to the monitoring dispatcher before handling the click.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/common/CommonChooseBankActivity$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                // Returns RESULT_OK only for a changed choice; otherwise finish() leaves the
                // default RESULT_CANCELED.
                if (selectedBankcard != null && selectedBankcard.bankcardId != initialBankId) {
                    Intent intent = new Intent();
                    intent.putExtra("bankListRe", selectedBankcard);
                    intent.putExtra("hybrid_id", hybridId);
                    CommonChooseBankActivity.this.setResult(RESULT_OK, intent);
                    CommonChooseBankActivity.this.finish();
                } else {
                    CommonChooseBankActivity.this.finish();
                }
            }
        });
    }

    private void checkAccountSettings() {
        // The loading dialog shown here is dismissed in onTaskResult.
        showLoading("检查账号设置...");

        new AuthCheckTask(activity, this, true);
    }

    /**
     * Status 0 carries an AuthCheckResp, 1 an MApiException whose retMsg is shown, and 2 falls
     * back to a generic system-error toast.
     */
    public void onTaskResult(Object result, int status) {
        dismissLoading();
        switch (status) {
            case 0:
                // Only an incomplete auth step opens account management; a finished step just
                // dismisses the loading dialog.
                if (result != null && ((AuthCheckResp) result).authStep != EAuthStep.STEP_FINISH) {
                    //认证未完成，前往账户管理
                    Intent intent = new Intent(activity, AccountManagerActivity.class);
                    intent.putExtra("eAuth", (AuthCheckResp) result);
                    // The card list is passed as a Serializable extra, so the list instance must
                    // be serializable.
                    intent.putExtra("profile", (Serializable) bankcards);
                    // Request code 1001; onActivityResult ignores the code and reloads on any
                    // RESULT_OK.
                    activity.startActivityForResult(intent, 1001);
                }
                break;
            case 1:
                showToast(((MApiException) result).retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/common/CommonChooseBankActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.rightText:
                //前往限额说明
                Intent intent = new Intent(activity, CashChangeIntoRuleActivity.class);
                intent.putExtra("num", 2);
                // agreeId stays 0 until showBankCards has stored it from a response.
                intent.putExtra("id", agreeId );
                intent.putExtra("title", ((TextView)findViewById(R.id.rightText)).getText());
                startActivity(intent);
                break;
            // addNew only has this listener when the response allows adding a card.
            case R.id.addNew:

                checkAccountSettings();
                
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same return rule as the back image: a result is set only when the choice differs
            // from the incoming bankId.
            if (selectedBankcard != null && selectedBankcard.bankcardId != initialBankId) {
                Intent intent = new Intent();
                intent.putExtra("bankListRe", selectedBankcard);
                intent.putExtra("hybrid_id", hybridId);
                CommonChooseBankActivity.this.setResult(RESULT_OK, intent);
                CommonChooseBankActivity.this.finish();
            } else {
                CommonChooseBankActivity.this.finish();
            }
            // Returning true consumes the back key, so the default back handling does not run as
            // well.
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Click handler for selectable card rows, which marks the tapped row and returns its card.
     */
    class MyBankChooseClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/activity/common/CommonChooseBankActivity$MyBankChooseClick", "onClick",
                    "onClick(Landroid/view/View;)V");
            // Tapping a row that is already checked does nothing, and the screen stays open.
            if (v.findViewById(R.id.cash_bank_check).getVisibility() != View.VISIBLE) {
                v.findViewById(R.id.cash_bank_check).setVisibility(View.VISIBLE);
                LinearLayout ll = (LinearLayout) v.getParent();
                if (ll != null) {
                    for (int i = 0; i < ll.getChildCount(); i++) {
                        // Hides the check mark on every sibling row whose tag differs from the
                        // tapped row's.
                        if ((Integer) ll.getChildAt(i).getTag() != (Integer) v.getTag()) {
                            ll.getChildAt(i).findViewById(R.id.cash_bank_check).setVisibility(View.GONE);
                        }
                    }
                }
                selectedIndex = (Integer) v.getTag();
                selectedBankcard = bankcards.get(selectedIndex);
                // Tapping the incoming card's row finishes without a result; any other card is
                // returned with RESULT_OK.
                if (selectedBankcard != null && selectedBankcard.bankcardId != initialBankId) {
                    Intent intent = new Intent();
                    intent.putExtra("bankListRe", selectedBankcard);
                    intent.putExtra("hybrid_id", hybridId);
                    CommonChooseBankActivity.this.setResult(RESULT_OK, intent);
                    CommonChooseBankActivity.this.finish();
                } else {
                    CommonChooseBankActivity.this.finish();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, such as a return from account management, refetches and re-renders the
        // cards.
        if (RESULT_OK == resultCode) {
            requestBankList();
        }
    }

    /**
     * onIo makes the Thrift call; onStart and onFinish show and hide the loading bar; onSuccess
     * hands a non-null response to showBankCards.
     */
    private void requestBankList() {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(activity) {
            @Override
            public void onStart() {
                findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                findViewById(R.id.loadingBar).setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object data) {
                ChooseBankCardResp resp = (ChooseBankCardResp) data;
                if (resp != null) {
                    showBankCards(resp);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public Object onIo() throws TException {
                ChooseBankCardReq req = new ChooseBankCardReq();
                req.head = Global.getReqHead();
                req.pid = pid;
                // Builds the Thrift protocol for the "profile" service on each request.
                TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
                ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                return client.chooseBankCard(req);
            }

            @Override
            public void onComplete() {

            }
        }).execute();
    }

    private void showBankCards(ChooseBankCardResp resp) {
        chooseBankCard = resp.chooseBankCard;
        if (chooseBankCard != null) {
            // When adding is not allowed, the button is only faded and never gets a listener.
            if (chooseBankCard.canAddNewBackCard) {
                findViewById(R.id.addNew).setOnClickListener(this);
            } else {
                ViewCompat.setAlpha(findViewById(R.id.addNew), 0.2f);
            }
            agreeId = chooseBankCard.limitDescAgree.agreeId;

            // The top tip bar is shown only when topTips is non-empty and is hidden otherwise.
            if(!TextUtils.isEmpty(chooseBankCard.topTips)){
                tipLayout.setVisibility(View.VISIBLE);
                tipText.setText(chooseBankCard.topTips);
            }else{
                tipLayout.setVisibility(View.GONE);
            }

            // A null chooseBankCard skips this step, leaving the previous list and rows in place.
            bankcards = chooseBankCard.bankcards;
            renderBankList();
        }
    }
}
