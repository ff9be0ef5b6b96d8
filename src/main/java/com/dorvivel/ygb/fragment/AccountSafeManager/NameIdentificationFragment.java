/*
 * Collects a real name and an ID card number, sends them as an AuthReq over the Thrift profile
 * service, and handles the outcome. Two text watchers show each clear button only while its field
 * has text, and they enable the next button whenever either field is non-empty; onClick then
 * checks both fields before calling submitAuth. A successful auth call starts an AuthCheckTask
 * with this fragment. onAuthResult takes a status-coded result, updates the stored User and passes
 * the response to the host, which must be an AccountManagerActivity. A server error with code
 * 100312 opens a Weex audit page instead, seeded with the same trimmed name and ID.
 */
package com.dorvivel.ygb.fragment.AccountSafeManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.AuthReq;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.OverSeaAddBankCardActivity;
import com.dorvivel.ygb.customview.AuthenticationProcessView;
import com.dorvivel.ygb.d.BooleanHolder;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.weex.activity.IndexActivity;
import com.dorvivel.ygb.weex.config.WeexConfig;
import com.taobao.weex.utils.WXJsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;

public class NameIdentificationFragment extends BaseFragment {

    /**
     * The watchers read these fields, and so do onClick, onAuthResult and openAuditPage, so every
     * value sent, saved or forwarded comes from the current field text.
     */
    private EditText nameInput, identityCardInput;
    private AuthenticationProcessView authProgressView;
    private View clearNameButton, clearIdButton;
    private Button nextButton;
    private View overSeaButton;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against
        // container.
        rootView = inflater.inflate(R.layout.layout_account_manager_nameidentification_fragment, null);
        nameInput = (EditText) rootView.findViewById(R.id.nameEt);
        authProgressView = (AuthenticationProcessView) rootView.findViewById(R.id.NoviceTipFragmentId);
        clearNameButton = rootView.findViewById(R.id.deleteImgPass);
        clearNameButton.setOnClickListener(this);
        clearIdButton = rootView.findViewById(R.id.deleteImgCardId);
        clearIdButton.setOnClickListener(this);
        overSeaButton = rootView.findViewById(R.id.overSeaAddBankCard);
        overSeaButton.setOnClickListener(this);
        authProgressView.setIndex(0);
        nextButton = (Button) rootView.findViewById(R.id.nextBt);
        nextButton.setOnClickListener(this);
        // Starts disabled because both fields begin empty; the watchers below enable it as soon as
        // either field gets text.
        nextButton.setEnabled(false);
        nameInput.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Logs an OP_BindCard analytics event every time the name field gains focus,
                    // not once per page.
                    Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard","输入姓名");
                }
            }
        });
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the name disables next only when the ID field is also empty, so next
                // stays enabled while either field has text and onClick must still check both.
                // Example: with the name empty and the ID set to '123', next stays enabled, and
                // tapping it shows the enter-name toast.
                if (s == null || s.length() == 0) {
                    clearNameButton.setVisibility(View.GONE);
                    if (identityCardInput.getText().toString().length() == 0)
                        nextButton.setEnabled(false);
                } else {
                    clearNameButton.setVisibility(View.VISIBLE);
                    nextButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        identityCardInput = (EditText) rootView.findViewById(R.id.identityCardEt);
        identityCardInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the name watcher: an empty ID disables next only if the name is empty
                // too.
                if (s == null || s.length() == 0) {
                    clearIdButton.setVisibility(View.GONE);
                    if (nameInput.getText().toString().length() == 0)
                        nextButton.setEnabled(false);
                } else {
                    clearIdButton.setVisibility(View.VISIBLE);
                    nextButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        identityCardInput.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard","身份证号码");
                }
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // status: 0 = success, 1 = MApiException, 2 = other error
    public void onAuthResult(Object result, int status) {
        // The loading dialog is dismissed first for every status, including codes that match no
        // case and do nothing else.
        dismissLoadingDialog();
        switch (status) {
            case 1:
                MApiException e = (MApiException) result;
                showToast(e.retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
            case 0:
                showToastRes(R.string.name_id_identification_success);
                // The result is cast to AuthCheckResp only in the success case, and it is later
                // handed to handleAuthCheck, which requires the host to be an
                // AccountManagerActivity.
                AuthCheckResp resp = (AuthCheckResp) result;
                // Stores an empty User when none exists, before the name check reads
                // ConfigUtil.getUser().name.
                if (ConfigUtil.getUser() == null) {
                    ConfigUtil.saveUser(new User());
                }
                // Only an empty stored name is overwritten, and it uses the raw field text, which
                // is not trimmed here. In that case the invest refresh flag is also set and
                // BooleanHolder(true) is posted on the default EventBus.
                if(TextUtils.isEmpty(ConfigUtil.getUser().name)){
                    User user = ConfigUtil.getUser();
                    user.name = nameInput.getText().toString();
                    ConfigUtil.saveUser(user);
                    Global.needRefreshInvest = true;
                    EventBus.getDefault().post(new BooleanHolder(true));
                }
                ((AccountManagerActivity) fragmentActivity).handleAuthCheck(resp);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deleteImgPass: {
                nameInput.setText("");
                nameInput.requestFocusFromTouch();
                break;
            }
            case R.id.nextBt: {
                // Both values are trimmed and passed through Global.replaceBlank before
                // validation. The name is checked first, so when both are empty only the name
                // toast appears.
                String name = Global.replaceBlank(nameInput.getText().toString().trim());
                String identity = Global.replaceBlank(identityCardInput.getText().toString().trim());
                if (name == null || name.length() == 0) {
                    showToastRes(R.string.name_id_input_name);
                } else if (identity == null || identity.length() == 0) {
                    showToastRes(R.string.name_id_input_id);
                } else {
                    Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "下一步");
                    submitAuth(name, identity);
                }
                break;
            }
            case R.id.deleteImgCardId: {
                identityCardInput.setText("");
                identityCardInput.requestFocusFromTouch();
                break;
            }
            case R.id.overSeaAddBankCard:{
                Intent intent = new Intent(fragmentActivity, OverSeaAddBankCardActivity.class);
                // Forwards the host's current auth check response as the authCheckResp extra; this
                // cast also requires the host to be an AccountManagerActivity.
                intent.putExtra("authCheckResp", ((AccountManagerActivity)fragmentActivity).getAuthCheckResp());
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Builds the request from the cleaned name and ID plus the common request head, sets this
     * fragment as the IO callback, and runs the Thrift call in onIo.
     */
    private void submitAuth(final String name, final String idcard) {
        final AuthReq authReq = new AuthReq();
        authReq.head = Global.getReqHead();
        authReq.name = name;
        authReq.idcard = idcard;
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(fragmentActivity) {
            @Override
            public Object onIo() throws Exception {
                // Each call creates a new protocol for the profile service and invokes auth with
                // the prepared request.
                TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
                ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                return client.auth(authReq);
            }

            @Override
            public void onSuccess(Object result) {
                // Only the success path constructs AuthCheckTask, passing this fragment and true;
                // the auth call's own result is ignored.
                new AuthCheckTask(fragmentActivity, NameIdentificationFragment.this, true);
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }

            @Override
            public void onMapiError(MApiException ex) {
                // Code 100312 opens the audit page instead of showing a toast, and every other
                // code shows the server's retMsg. Unlike onError, this override does not call the
                // base handler.
                switch (ex.retCode) {
                    case 100312:
                        openAuditPage();
                        break;
                    default:
                        Toaster.showToast(fragmentActivity, ex.retMsg, 2000).dismiss();
                }
            }

        }
        ).

                execute();
    }

    /**
     * Starts the Weex IndexActivity on the application-audit bundle and passes initData as a JSON
     * string with base_url, version, name and selfid. name and selfid are read again from the
     * fields with the same trim and replaceBlank steps that onClick uses.
     */
    private void openAuditPage() {
        Intent intent = new Intent(fragmentActivity, IndexActivity.class);
        intent.putExtra("bundleUrl", WeexConfig.buildUrl("user/application-audit.js"));

        Map<String, Object> initData = new HashMap<>();
        initData.put("base_url", WeexConfig.getBaseUrl());
        initData.put("version", YGBApp.getVersionName());
        initData.put("name", Global.replaceBlank(nameInput.getText().toString().trim()));
        initData.put("selfid", Global.replaceBlank(identityCardInput.getText().toString().trim()));

        intent.putExtra("initData", WXJsonUtils.fromObjectToJSONString(initData));
        startActivity(intent);
    }
}
