/*
 * Opens the online consult page as a hybrid web fragment, using the ONLINE_CONSULT URL from the
 * saved home URLs. When that URL is missing it requests the navigation map from the server through
 * Thrift, saves it and runs initFragment again. If the request fails, or the answer has no consult
 * URL, the activity closes.
 */
package com.dorvivel.ygb.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.cfp.mapi.utility.NavigateReq;
import com.dorvivel.cfp.mapi.utility.NavigateResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.HybridFragment;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.Map;

import org.apache.thrift.protocol.TProtocol;

public class CustomServiceActivity extends HybridActivity {

    @Override
    protected void initFragment() {
        Intent data = getIntent();
        // A null map or an empty consult URL both lead to a fetch; only a non-empty URL builds the
        // fragment.
        if(null==ConfigUtil.getHomeUrls(this)){
            fetchNavigateUrls();
        }else{
            String consult = ConfigUtil.getHomeUrls(this).get(ENavigate.ONLINE_CONSULT);
            if (TextUtils.isEmpty(consult)) {
                fetchNavigateUrls();
            } else {
                // Sets the title, desc and url fields and forwards the intent extras load_data,
                // request_type (default -1) and request_params into the HybridFragment arguments.
                title = "在线咨询";
                desc = data.getStringExtra("desc");
                url = consult;
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("desc", desc);
                bundle.putString("url", url);
                bundle.putString("load_data", data.getStringExtra("load_data"));
                bundle.putInt("request_type", data.getIntExtra("request_type",-1));
                bundle.putSerializable("request_params", data.getSerializableExtra("request_params"));
                fragment = new HybridFragment();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
            }
        }
    }

    // Loads the navigation URLs from the server, caches them and rebuilds the page
    void fetchNavigateUrls() {
        new ApiRequest().saveResponse(context).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                NavigateReq req = new NavigateReq();
                req.head = Global.getReqHead();
                // Uses the "utility" service with 10000 for both the connect and read timeouts.
                TProtocol protocol = new ThriftProtocolFactory("utility").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                UtilityAPI.Client client = new UtilityAPI.Client(protocol);
                return client.navigate(req);
            }
        }).setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public void onStart() {
                super.onStart();
                CustomServiceActivity.this.showProgressDialog("");
            }

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // A null or differently typed result does nothing, so the page stays empty without
                // finishing.
                if(null!=result&&result instanceof NavigateResp){
                    Map<ENavigate, String> navigateMap = ((NavigateResp) result).navigateMap;
                    // The map is saved even when it is null or lacks the consult URL; then the
                    // activity finishes instead of building the page.
                    ConfigUtil.saveHomeUrls(CustomServiceActivity.this.context,navigateMap);
                    if (null == navigateMap || TextUtils.isEmpty(navigateMap.get(ENavigate.ONLINE_CONSULT))) {
                        finish();
                        return;
                    }
                    // Runs only when the consult URL is present, so the second pass can take it
                    // from the saved URLs instead of fetching again.
                    initFragment();
                }
            }

            @Override
            public void onMapiError(MApiException error) {
                super.onMapiError(error);
                // The page cannot open without the URL, so server errors close the activity.
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                finish();
            }

            @Override
            public void onFinish() {
                // Closes the progress dialog opened in onStart.
                CustomServiceActivity.this.dismissProgressDialog();
            }
        }).execute();
    }
}
