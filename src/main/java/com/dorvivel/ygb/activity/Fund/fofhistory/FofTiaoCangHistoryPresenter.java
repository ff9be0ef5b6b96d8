/*
 * Loads a fund's position-change history through a Thrift client in two cases: a virtual portfolio
 * keyed by fofId, and a user holding keyed by fofId and fofXyh. The results go to the view. Each
 * load builds an ApiRequest bound to the activity, with an IoTask that sends the request and an
 * ApiErrorHandler whose onStart and onComplete toggle the view's loading state. The handler's
 * onSuccess passes the history list to showTransPositions. The only state is the view given to the
 * constructor, and the lifecycle methods from the contract are empty.
 */
package com.dorvivel.ygb.activity.Fund.fofhistory;

import android.os.Bundle;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisResp;
import com.dorvivel.cfp.mapi.fof.FofVirtualTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofVirtualTransPositionHisResp;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.base.BaseView;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class FofTiaoCangHistoryPresenter implements FofTiaoCangHistoryContract.Presenter {

    /**
     * Held for the presenter's whole life; attachView and onDetach leave it unchanged.
     */
    private FofTiaoCangHistoryContract.View2 view;

    public FofTiaoCangHistoryPresenter(FofTiaoCangHistoryContract.View2 view) {
        this.view = view;
    }

    /**
     * Each call builds a fresh request, protocol and client, and nothing is kept between calls, so
     * a refresh repeats the full round trip.
     */
    public void loadVirtualHistory(BaseActivity activity, final String fofId) {
        new ApiRequest()
                .bindActivity(activity)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        FofVirtualTransPositionHisReq req = new FofVirtualTransPositionHisReq();
                        // Every request carries the shared head from Global before the
                        // call-specific fields.
                        req.head = Global.getReqHead();
                        req.fofId = fofId;
                        // Connect and read timeouts are both set to 10000 on a protocol created
                        // for the "fof" service name.
                        TProtocol tProtocol = new ThriftProtocolFactory("fof").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                        FofAPI.Client client = new FofAPI.Client(tProtocol);

                        return client.fofVirtualTransPositionHis(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(activity) {
                    @Override
                    public void onStart() {
                        view.showLoading(true);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The cast comes before the null check, which is still sound because
                        // casting null yields null; only a non-null result reaches
                        // ret.transPositionHis.
                        FofVirtualTransPositionHisResp ret = (FofVirtualTransPositionHisResp) o;
                        if (o != null) {
                            view.showTransPositions(ret.transPositionHis);
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.showLoading(false);

                    }

                    // Returns null; the Thrift call is made only in the IoTask passed to
                    // setIoCallback.
                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to ApiErrorHandler's default handling; the view's showError is
                        // not called from this presenter.
                        super.onError(e);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        super.onMapiError(e);
                    }

                    @Override
                    public void onFinish() {
                    }

                }).execute();
    }
    /**
     * Same flow as loadVirtualHistory, but with the user request, which also carries fofXyh and
     * returnAll; the activity passes true for returnAll at every call.
     */
    public void loadUserHistory(BaseActivity activity, final String fofId, final String fofXyh, final boolean returnAll) {
        new ApiRequest()
                .bindActivity(activity)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        FofUserTransPositionHisReq req = new FofUserTransPositionHisReq();
                        req.head = Global.getReqHead();
                        req.fofId = fofId;
                        req.fofXyh = fofXyh;
                        req.returnAll = returnAll;

                        TProtocol tProtocol = new ThriftProtocolFactory("fof").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                        FofAPI.Client client = new FofAPI.Client(tProtocol);

                        return client.fofUserTransPositionHis(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(activity) {
                    @Override
                    public void onStart() {
                        view.showLoading(true);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        FofUserTransPositionHisResp ret = (FofUserTransPositionHisResp) o;
                        if (o != null) {
                            view.showTransPositions(ret.transPositionHis);
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.showLoading(false);

                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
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
                    public void onFinish() {
                    }

                }).execute();
    }

    /**
     * These lifecycle hooks do nothing; the view is set only through the constructor.
     */
    @Override
    public void onCreate(Bundle saveInstanceState) {

    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void onDetach() {

    }

}
