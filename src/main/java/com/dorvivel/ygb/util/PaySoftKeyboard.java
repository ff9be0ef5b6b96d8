/*
 * Shows a strip for the selected payment card just above the soft keyboard and a full-screen card
 * picker, and keeps the submit button's enabled state in line with that card's limits. After
 * registerPaySoftKeyBoard, each onGlobalLayout measures the window's visible frame; when more than
 * 30% of the window is hidden it calls showUpKeyBoardItemView with the hidden height, and
 * otherwise it hides the strip. setData supplies the card list and redraws with the stored parent
 * view and height. Tapping the strip hides the keyboard and opens the picker, where an eligible
 * card becomes the selection and the keyboard reopens. Both popups are held through SoftReferences
 * that the hide methods clear.
 */
package com.dorvivel.ygb.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.request.ApiRequest2;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 弹起/取消小键盘类
 */
public class PaySoftKeyboard implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Request code passed to startActivityForResult when account management is opened after a
     * successful auth check; the hosting activity receives it in its result callback.
     */
    public final int REQUEST_CODE_ACCOUNT_SAFE = 0xa02;// 安全中心Activity请求

    private Activity mActivity;
    private DisplayImageOptions mOptions;
    private View mSubmitBtn;
    private TextView mTextView;
    private EditText mEditText;
    /**
     * Strip shown above the keyboard; null means no strip is held, so showUpKeyBoardItemView may
     * build a new one.
     */
    private SoftReference<PopupWindow> mPopupWindowKeyBoardRef;
    /**
     * Card picker popup; showBankCardsView does nothing while this is non-null.
     */
    private SoftReference<PopupWindow> mPopupWindowBankCardsRef;
    private List<Bankcard> mList;
    private View mDecorView;
    /**
     * Keyboard height and parent view from the last strip that was shown, reused by setData when
     * the card list arrives.
     */
    private int mSoftKeybardHeight;
    private View mParentView;
    private LoadingDialog mDialog = null;
    /**
     * Selected card id; -1 means none has been chosen yet, and it is then resolved to a
     * default-flagged card or to the first card.
     */
    private int mBankcardId = -1;
    /**
     * Compared against the hidden height in onGlobalLayout to skip passes that change nothing; the
     * initial -1 lets the first pass through.
     */
    private int mPreviousKeyboardHeight = -1;
    /**
     * Current watcher on mEditText, kept so that a rebuilt strip can remove the old watcher before
     * adding its own and watchers do not pile up.
     */
    private TextWatcher mTextWatcher = null;

    public PaySoftKeyboard(Activity activityContext, EditText editText, TextView textView, View submitBtn) {
        // Bank logos are cached in memory and on disk, and home_label_image is shown when loading
        // fails or the URI is empty.
        mOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
                .showImageOnFail(R.drawable.home_label_image).showImageForEmptyUri(R.drawable.home_label_image).build();
        mActivity = activityContext;
        mEditText = editText;
        mSubmitBtn = submitBtn;
        mTextView = textView;
        // Focus plus a visible soft input state make the keyboard open with the screen, which
        // triggers the first layout pass.
        mEditText.setFocusable(true);
        mEditText.requestFocus();
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mPopupWindowBankCardsRef = null;
        mPopupWindowKeyBoardRef = null;
        mDecorView = mActivity.getWindow().getDecorView();
    }

    public void setData(List<Bankcard> list) {
        mList = list;
        // Before any keyboard layout, mParentView is null and the height is 0, so nothing is
        // drawn. Because the height passed equals the stored one, a strip that is already showing
        // is kept, and a new one is built only when none is held.
        showUpKeyBoardItemView(mParentView, mSoftKeybardHeight);
    }

    /**
     * 注册小键盘事件监听
     */
    public void registerPaySoftKeyBoard() {
        mDecorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 反注册小键盘事件监听
     */
    public void unRegisterPaySoftKeyBoard() {
        // Also dismisses both popups so that neither outlives the listener.
        mDecorView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        hideUpKeyBoardItemView();
        hideBankCardsView();
    }

    /**
     * 在可见键盘上面显示Item
     * 
     * @param parentView
     * @param softKeybardHeight
     */
    private void showUpKeyBoardItemView(final View parentView, final int softKeybardHeight) {
        // A different keyboard height moves the strip's position, so the old strip is dismissed
        // and rebuilt at the new offset.
        if (mSoftKeybardHeight != softKeybardHeight) {
            hideUpKeyBoardItemView();
            mPopupWindowKeyBoardRef = null;
        }

        // Builds only when no strip is held and every needed view is present; a height of zero or
        // less means the keyboard was not measured as open.
        if (mPopupWindowKeyBoardRef == null && parentView != null && softKeybardHeight > 0 && mActivity != null && mEditText != null
                && mSubmitBtn != null && mTextView != null) {
            mParentView = parentView;
            mSoftKeybardHeight = softKeybardHeight;
            if (mList != null && mList.size() > 0) {
                LayoutInflater inflater = LayoutInflater.from(mActivity);
                View contentView = inflater.inflate(R.layout.item_exchange_bank_card, null);
                ImageView imgView = (ImageView) contentView.findViewById(R.id.item_exchange_bank_card_img);
                final TextView contentTv = (TextView) contentView.findViewById(R.id.item_exchange_bank_card_tv);

                Bankcard item = null;
                double buyMoney = 0;
                // This pass takes the last card flagged isDefault; getBankCardId then falls back
                // to the first card when none is flagged.
                if (mBankcardId == -1) {
                    for (int i = 0; i < mList.size(); i++) {
                        Bankcard bankcard = mList.get(i);
                        if (bankcard.isDefault) {
                            mBankcardId = bankcard.bankcardId;
                        }
                    }
                }
                getBankCardId();

                // Finds the selected card; if no card has that id, item stays null and no strip is
                // shown.
                for (int i = 0; i < mList.size(); i++) {
                    Bankcard bankcard = mList.get(i);
                    if (bankcard.bankcardId == mBankcardId) {
                        item = bankcard;
                    }
                }

                if (item != null) {
                    final int remainPayTimes = item.remainPayTimes;
                    final long remainPayLimit = item.remainPayLimit;

                    // The amount label is stripped of the 元 unit and of thousands commas before
                    // parsing, e.g. "1,200.50元" gives 1200.5; unparsable text leaves buyMoney at
                    // 0.
                    try {
                        buyMoney = Double.parseDouble(mTextView.getText().toString().trim().replaceAll("元", "").replaceAll(",", "")
                                .trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Submit stays disabled while the input is empty, the card has no payments
                    // left, or the amount is over the remaining limit, e.g. 1200.5 against a limit
                    // of 1000.
                    if (mEditText.getText().length() == 0 || remainPayTimes == 0 || buyMoney > remainPayLimit) {
                        mSubmitBtn.setEnabled(false);
                    } else {
                        mSubmitBtn.setEnabled(true);
                    }

                    // The caption is drawn in bold when this card cannot cover the amount.
                    if (remainPayTimes == 0 || buyMoney > remainPayLimit) {
                        contentTv.getPaint().setFakeBoldText(true);
                        contentTv.invalidate();
                    } else {
                        contentTv.getPaint().setFakeBoldText(false);
                        contentTv.invalidate();
                    }

                    if (mTextWatcher != null) {
                        mEditText.removeTextChangedListener(mTextWatcher);
                    }
                    // The watcher captures this card's limits, so it is replaced each time the
                    // strip is rebuilt. On each edit it parses the amount from mTextView again and
                    // uses the typed text only for the empty check.
                    mTextWatcher = new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            double buyMoney = 0;

                            try {
                                buyMoney = Double.parseDouble(mTextView.getText().toString().trim().replaceAll("元", "")
                                        .replaceAll(",", "").trim());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (s.length() == 0 || remainPayTimes == 0 || buyMoney > remainPayLimit) {
                                contentTv.getPaint().setFakeBoldText(true);
                                mSubmitBtn.setEnabled(false);
                            } else {
                                contentTv.getPaint().setFakeBoldText(false);
                                mSubmitBtn.setEnabled(true);
                            }

                            contentTv.invalidate();
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    };
                    mEditText.addTextChangedListener(mTextWatcher);

                    ImageLoader.getInstance().displayImage(item.logo, imgView, mOptions);

                    // Three captions are possible: the remaining limit when payments are left and
                    // the limit is above 0, limit used up when the limit is 0 or less, and count
                    // limit reached when no payments are left. Each ends with a change link.
                    if (remainPayTimes > 0) {
                        if (remainPayLimit > 0) {
                            contentTv.setText(Html.fromHtml("<font color = \"#3B3B3B\">" + item.bankName + "*" + item.cardNoSuffix
                                    + ",可用额度</font><font color = \"#f37021\">" + remainPayLimit + "</font></font>"
                                    + "<font color = \"#3B3B3B\">元</font></font><font color = \"#1FAFD6\"> 更换</font>"));
                        } else {
                            contentTv.setText(Html.fromHtml("<font color = \"#3B3B3B\">" + item.bankName + "*" + item.cardNoSuffix
                                    + ",今日额度已用完</font>" + "<font color = \"#1FAFD6\"> 更换</font>"));
                        }
                    } else {
                        contentTv.setText(Html.fromHtml("<font color = \"#3B3B3B\">" + item.bankName + "*" + item.cardNoSuffix
                                + ",超过次数上限</font>" + "<font color = \"#1FAFD6\"> 更换</font>"));
                    }

                    contentTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/util/PaySoftKeyboard$2", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            // Hides the keyboard and the strip first, then opens the picker 500 ms
                            // later through postDelayed rather than at once.
                            hideSoftKeyBoard();
                            hideUpKeyBoardItemView();
                            contentTv.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    showBankCardsView(parentView);
                                }
                            }, 500);
                        }
                    });

                    // The strip neither takes focus nor reacts to outside touches, so the EditText
                    // keeps focus and the keyboard stays up beneath it.
                    PopupWindow popupWindow = new PopupWindow(mActivity, null, 0);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    popupWindow.setWidth(LayoutParams.MATCH_PARENT);
                    popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
                    // 0xffffffff & 0x00000000 is 0, a fully transparent background.
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0Xffffffff & 0x00000000));
                    popupWindow.setContentView(contentView);
                    // Bottom gravity with a y offset equal to the keyboard height puts the strip
                    // directly above the keyboard.
                    popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, softKeybardHeight);
                    mPopupWindowKeyBoardRef = new SoftReference<PopupWindow>(popupWindow);
                }
            } else {
                hideUpKeyBoardItemView();
            }
        }
    }

    /**
     * 隐藏键盘上面的Item
     */
    private void hideUpKeyBoardItemView() {
        // Works whether or not the popup has been collected; the reference is always cleared so
        // that the next show builds a fresh strip.
        if (mPopupWindowKeyBoardRef != null) {
            PopupWindow popupWindow = mPopupWindowKeyBoardRef.get();
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        mPopupWindowKeyBoardRef = null;
    }

    /**
     * 显示可用银行卡列表
     * 
     * @param parentView
     */
    private void showBankCardsView(View parentView) {
        // A held picker blocks a second one, so repeated taps do not stack popups.
        if (mPopupWindowBankCardsRef == null) {
            if (mList != null && mList.size() > 0) {
                LayoutInflater inflater = LayoutInflater.from(mActivity);
                View contentView = inflater.inflate(R.layout.layout_exchange_bank_card, null);
                AutoLinearLayout layout = (AutoLinearLayout) contentView.findViewById(R.id.layout_exchange_bank_card_content);
                ImageView imgView = (ImageView) contentView.findViewById(R.id.layout_exchange_bank_card_close);
                TextView titleView = (TextView) contentView.findViewById(R.id.layout_exchange_bank_card_title);
                AutoLinearLayout addBankCardLayout = (AutoLinearLayout) contentView.findViewById(R.id.layout_exchange_bank_card_add);
                addBankCardLayout.setVisibility(View.GONE);
                // The add-card row appears only with fewer than 5 cards: 4 cards show it, 5 hide
                // it.
                if (mList.size() < 5) {
                    addBankCardLayout.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < mList.size(); i++) {
                    Bankcard item = mList.get(i);
                    layout.addView(getItemBankCard(item));
                }

                imgView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/util/PaySoftKeyboard$3", "onClick",
                                "onClick(Landroid/view/View;)V");
                        hideBankCardsView();
                    }
                });

                addBankCardLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/util/PaySoftKeyboard$4", "onClick",
                                "onClick(Landroid/view/View;)V");
                        goToBindBankCard();
                    }
                });
                // Unlike the strip, this popup is focusable and outside-touchable and fills the
                // screen; the 0x5f000000 background is a translucent black behind the list.
                PopupWindow popupWindow = new PopupWindow(mActivity, null, 0);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setAnimationStyle(R.style.AnimBottom);
                popupWindow.setWidth(LayoutParams.MATCH_PARENT);
                popupWindow.setHeight(LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x5f000000));
                popupWindow.setContentView(contentView);
                popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                mPopupWindowBankCardsRef = new SoftReference<PopupWindow>(popupWindow);
            } else {
                hideBankCardsView();
            }
        }
    }

    /**
     * 隐藏可用银行卡列表
     */
    private void hideBankCardsView() {
        // Clears the reference even if the popup was already collected, which lets
        // showBankCardsView build again.
        if (mPopupWindowBankCardsRef != null) {
            PopupWindow popupWindow = mPopupWindowBankCardsRef.get();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
        mPopupWindowBankCardsRef = null;
    }

    /**
     * Shared field written each time a row is built and read later by the rows' image and click
     * callbacks.
     */
    private double buyMoney = 0;

    private View getItemBankCard(final Bankcard data) {
        View contentView = null;
        if (data != null) {
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            contentView = inflater.inflate(R.layout.item_bank_card_list, null);

            final ImageView bankImg = (ImageView) contentView.findViewById(R.id.item_bank_card_list_img);
            TextView titleView = (TextView) contentView.findViewById(R.id.item_bank_card_tv);
            TextView descView = (TextView) contentView.findViewById(R.id.item_bank_card_desc);
            ImageView selectView = (ImageView) contentView.findViewById(R.id.item_bank_card_list_select);

            titleView.setText(data.bankName + "*" + data.cardNoSuffix);
            // A card with zero or fewer payments left shows the limit-reached text instead of its
            // remaining limit.
            if (data.remainPayTimes <= 0) {
                descView.setText("交易次数达到上限");
            } else {
                descView.setText("可用额度" + data.remainPayLimit + "元");
            }

            if (mBankcardId == data.bankcardId) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.INVISIBLE);
            }

            try {
                buyMoney = Double.parseDouble(mTextView.getText().toString().trim().replaceAll("元", "").replaceAll(",", "").trim());
            } catch (Exception e) {
                e.printStackTrace();
                buyMoney = 0;
            }
            
            // A card that is out of payments or below the amount is greyed, loses its tick even
            // when selected, and is disabled; the click handler checks the same rule again.
            if (data.remainPayTimes <= 0 || buyMoney > data.remainPayLimit) {
                titleView.setTextColor(mActivity.getResources().getColor(R.color.title_divider));
                descView.setTextColor(mActivity.getResources().getColor(R.color.title_divider));
                selectView.setVisibility(View.GONE);
                contentView.setEnabled(false);
            }

            // The logo loads asynchronously and is greyed for the same ineligible cases; a failed
            // or cancelled load shows home_label_image.
            ImageLoader.getInstance().loadImage(data.logo, mOptions, new ImageLoadingListener() {

                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    bankImg.setImageResource(R.drawable.home_label_image);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (data.remainPayTimes > 0) {
                        if (buyMoney > data.remainPayLimit) {
                            bankImg.setImageBitmap(grey(loadedImage));
                        } else {
                            bankImg.setImageBitmap(loadedImage);
                        }
                    } else {
                        bankImg.setImageBitmap(grey(loadedImage));
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    bankImg.setImageResource(R.drawable.home_label_image);
                }
            });

            contentView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/util/PaySoftKeyboard$6", "onClick",
                            "onClick(Landroid/view/View;)V");
                    // Picking an eligible card updates the selection, closes the picker and shows
                    // the keyboard again 300 ms later, so the next layout pass can draw the strip
                    // for the new card.
                    if (data.remainPayTimes > 0 && !(buyMoney > data.remainPayLimit)) {
                        mBankcardId = data.bankcardId;
                        hideBankCardsView();
                        if (mEditText != null) {
                            mEditText.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    showSoftKeyBoard();
                                }
                            }, 300);
                        }
                    }
                }
            });
        }
        return contentView;
    }

    /**
     * 隐藏小键盘
     */
    public void hideSoftKeyBoard() {
        // Both popups are dismissed before the input is hidden, so neither is left floating where
        // the keyboard was.
        if (mEditText != null && mTextView != null && mActivity != null) {
            hideUpKeyBoardItemView();
            hideBankCardsView();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    /**
     * 显示小键盘
     */
    public void showSoftKeyBoard() {
        if (mEditText != null && mTextView != null && mActivity != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditText, 0);
        }
    }

    /**
     * 前往绑定银行卡流程
     */
    private void goToBindBankCard() {
        // Runs only for a logged-in user; for anyone else the add-card tap does nothing.
        if (ConfigUtil.isLogin) {
            final AuthCheckReq authCheckReq = new AuthCheckReq();
            authCheckReq.head = Global.getReqHead();
            authCheckReq.ext = true;
            authCheckReq.authId = "";
            authCheckReq.authType = null;
            authCheckReq.isAddCard = true;
            new ApiRequest2(mActivity, "profile", new ApiRequest2.RequestCallback() {
                @Override
                public Object doRequest(TProtocol protocol) throws MApiException, TException {
                    ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                    return client.checkAuth(authCheckReq);
                }

                @Override
                public void onReqStart() {
                    showProgressDialog("检查账号状态中,请稍后...");
                }

                @Override
                public void onReqEnd() {
                    cancelDialog();
                }

                @Override
                public void onSuccess(Object data) {
                    // On a non-null result, the picker closes, the cached user's authStep is
                    // updated from the response and saved, and account management opens with the
                    // response as the eAuth extra.
                    AuthCheckResp authCheckResp = (AuthCheckResp) data;
                    if (authCheckResp != null) {
                        hideBankCardsView();
                        User user = ConfigUtil.getUser();
                        user.authStep = authCheckResp.authStep;
                        ConfigUtil.saveUser(user);
                        Intent intent = new Intent(mActivity, AccountManagerActivity.class);
                        intent.putExtra("eAuth", authCheckResp);
                        mActivity.startActivityForResult(intent, REQUEST_CODE_ACCOUNT_SAFE);
                        return;
                    }
                }

                // Logic and transport errors are not shown to the user here.
                @Override
                public void onLogicException(MApiException e) {

                }

                @Override
                public void onError(Exception error) {

                }
            });
        }
    }

    private void showProgressDialog(String msg) {
        if (mActivity != null) {
            // A new dialog is created on each call, and cancelDialog closes only the one stored
            // last.
            mDialog = new LoadingDialog(mActivity);
            mDialog.setMessageText(msg);
            mDialog.show();
        }
    }

    /**
     * 取消加载进度框
     */
    private void cancelDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.cancel();
            mDialog.onHide();
        }
    }

    /**
     * 将图片转为灰色
     */
    private Bitmap grey(Bitmap bmSrc) {
        int width, height;
        height = bmSrc.getHeight();
        width = bmSrc.getWidth();
        // A saturation of 0 turns the colour matrix into a grey filter; the source is drawn
        // through it into a new ARGB_8888 bitmap of the same size, and the source bitmap is left
        // unchanged.
        Bitmap bmpGrey = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrey);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmSrc, 0, 0, paint);
        return bmpGrey;
    }

    public int getBankCardId() {
        // Resolves the selection lazily: the first non-null card flagged isDefault, otherwise the
        // first card if it is non-null; it returns -1 while the list is null or empty.
        if (mBankcardId == -1 && mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                Bankcard bankcard = mList.get(i);
                if (bankcard != null && bankcard.isDefault) {
                    mBankcardId = bankcard.bankcardId;
                    break;
                }
            }
            if (mBankcardId == -1) {
                Bankcard bankcard = mList.get(0);
                if (bankcard != null) {
                    mBankcardId = bankcard.bankcardId;
                }
            }
        }
        return mBankcardId;
    }

    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        // The visible display frame leaves out the part of the window covered by the keyboard.
        mDecorView.getWindowVisibleDisplayFrame(r);
        int visibleTopArea = r.top;
        int visibleBottomArea = r.bottom;
        int visibleHeight = visibleBottomArea - visibleTopArea;
        // Example: decor height 1920 with a frame from 60 to 1100 gives a visible height of 1040
        // and a hidden height of 880.
        int notVisibleHeight = mDecorView.getHeight() - visibleHeight;
        if (mPreviousKeyboardHeight != notVisibleHeight) {
            /*
             * 软键盘高度暂无法精确计算，但是我们可以通过键盘与View可见区域高度占整个视图高度百分比来大体判断键盘是否是收起或弹出状态
             */
            int keyboardShown = (double) (mDecorView.getHeight() - visibleBottomArea) / mDecorView.getHeight() > 0.3 ? 1 : 0;
            // The keyboard counts as shown when the part below the frame exceeds 30% of the
            // window: (1920 - 1100) / 1920 ≈ 0.43, so the strip is placed at 880 - 60 = 820, the
            // status bar offset being removed.
            if (keyboardShown == 1) {
                showUpKeyBoardItemView(mDecorView, notVisibleHeight - visibleTopArea);
            } else {
                hideUpKeyBoardItemView();
            }
        }
        // Stores the decor height, which the next pass compares against its hidden height.
        mPreviousKeyboardHeight = mDecorView.getHeight();
    }
}
