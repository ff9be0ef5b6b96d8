/*
 * Wraps four calls to the "assessment" Thrift service. Each method builds an ApiRequest bound to
 * the caller's BaseActivity and error handler. Its IoTask creates the request, stamps it with the
 * common head from Global, opens a protocol with 10,000 ms connect and read timeouts (10 * 1000),
 * and returns the client's response to ApiRequest. No method here takes a success callback.
 */
package com.dorvivel.ygb.api;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.assessment.AssessmentReq;
import com.dorvivel.cfp.mapi.assessment.AssessmentResultReq;
import com.dorvivel.cfp.mapi.assessment.SetDefaultLevelReq;
import com.dorvivel.cfp.mapi.assessment.SubmitAssessmentReq;
import com.dorvivel.cfp.thrift.AssessmentAPI;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class AssessmentApi {

    /**
     * Asks for the latest assessment result; the request carries only the common head.
     */
    public void fetchLatestAssessment(BaseActivity subscriptions, ApiErrorHandler errorHandler) {
        new ApiRequest()
            .setSubscriptions(subscriptions)
            .setIoCallback(new IoTask() {
                @Override
                public Object onIo() throws Exception {
                    AssessmentResultReq req = new AssessmentResultReq();
                    // The head is built inside onIo, so it reflects Global's state when the task
                    // runs, not when the method was called.
                    req.head = Global.getReqHead();
                    TProtocol protocol = new ThriftProtocolFactory("assessment")
                            .setConnectTimeout(10 * 1000)
                            .setReadTimeout(10 * 1000)
                            .createProtocol();
                    // A new protocol and client are created for every call, so nothing is shared
                    // between requests.
                    AssessmentAPI.Client client = new AssessmentAPI.Client(protocol);
                    return client.getLatestAssessmentResult(req);
                }
            })
            .setErrorHandler(errorHandler)
            .execute();
    }


    /**
     * Sends a set-default-level request carrying only the common head.
     */
    public void setDefaultLevel2(BaseActivity subscriptions, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        SetDefaultLevelReq req = new SetDefaultLevelReq();
                        req.head = Global.getReqHead();
                        TProtocol protocol = new ThriftProtocolFactory("assessment")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();
                        AssessmentAPI.Client client = new AssessmentAPI.Client(protocol);
                        return client.setDefaultLevel(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }

    /**
     * Fetches the assessment list; the request carries only the head.
     */
    public void fetchAssessmentList(BaseActivity subscriptions, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        AssessmentReq req = new AssessmentReq();
                        req.head = Global.getReqHead();
                        TProtocol protocol = new ThriftProtocolFactory("assessment")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();
                        AssessmentAPI.Client client = new AssessmentAPI.Client(protocol);
                        return client.assessmentList(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }

    /**
     * Submits the caller's answers. The list must be final because the anonymous IoTask captures
     * it.
     */
    public void submitAssessment2(BaseActivity subscriptions, final List<String> assessmentResults, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        SubmitAssessmentReq req = new SubmitAssessmentReq();
                        req.head = Global.getReqHead();
                        // The list reference itself is stored, so any changes the caller makes
                        // before the request is serialized are sent.
                        req.assessmentResults = assessmentResults;
                        TProtocol protocol = new ThriftProtocolFactory("assessment")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();
                        AssessmentAPI.Client client = new AssessmentAPI.Client(protocol);
                        return client.submitAssessment(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }
}
