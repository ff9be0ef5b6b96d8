/*
 * First step of changing the bound phone. The user enters an ID card number, and the fragment
 * fetches the account's credit info from the profile service and compares the two locally. Only a
 * match moves the host ChangePhoneNumberActivity on to the new-phone step. A loading dialog covers
 * the request, and service errors appear as toasts.
 */
package com.dorvivel.ygb.fragment.ChangePhoneInSettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.UserCreditReq;
import com.dorvivel.cfp.mapi.profile.UserCreditResp;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ChangePhoneNumberActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.Global;

/**
 * 更换绑定手机第 1 步: 核对身份证号 (与 profile.UserCredit 的实名信息一致), 然后换到输入新手机号一步
 */
public class CheckUserIdForChangePhoneFragment extends BaseFragment {

    private EditText idInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_check_user_id_fragment, container, false);
        ((TextView) rootView.findViewById(R.id.titleTv)).setText("验证身份(1/2)");
        rootView.findViewById(R.id.cancelTv).setOnClickListener(this);
        idInput = (EditText) rootView.findViewById(R.id.idEt);
        rootView.findViewById(R.id.next).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Cancel leaves the flow by finishing the host activity, not only this fragment.
        if (v.getId() == R.id.cancelTv) {
            fragmentActivity.finish();
        } else if (v.getId() == R.id.next) {
            // Blanks are stripped by Global.replaceBlank first, and the text is final so the
            // callback below can compare against it.
            final String idcard = Global.replaceBlank(idInput.getText().toString());
            // An empty entry stops here and sends no request.
            if (idcard.length() == 0) {
                showToastRes(R.string.name_id_input_id);
                return;
            }
            new ApiRequest().bind(this).setErrorHandler(new ApiErrorHandler(fragmentActivity) {
                @Override
                public void onStart() {
                    showLoadingDialog("");
                }

                @Override
                public Object onIo() throws Exception {
                    UserCreditReq req = new UserCreditReq();
                    req.head = Global.getReqHead();
                    // The request carries only the header; the entered number is not sent.
                    return new ProfileAPI.Client(new ThriftProtocolFactory("profile").createProtocol()).UserCredit(req);
                }

                @Override
                public void onSuccess(Object result) {
                    UserCreditResp resp = (UserCreditResp) result;
                    // The comparison ignores case, so an entry ending in x matches a stored X; a
                    // null idcard in the response counts as a mismatch.
                    if (resp.idcard != null && resp.idcard.equalsIgnoreCase(idcard)) {
                        ((ChangePhoneNumberActivity) fragmentActivity).showInputNewPhoneFragment();
                    } else {
                        showToast("身份证号与实名信息不符");
                    }
                }

                @Override
                public void onMapiError(MApiException e) {
                    showToast(e.retMsg);
                }

                @Override
                public void onFinish() {
                    dismissLoadingDialog();
                }
            }).execute();
        }
    }
}
