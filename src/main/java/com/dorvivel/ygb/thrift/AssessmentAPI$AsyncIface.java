/*
 * Declares the asynchronous contract for the three assessment operations. The async client
 * implements it to send requests, and the server-side async process functions call it to produce
 * results through the supplied callback.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.AssessmentReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultReq;
import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

public interface AssessmentAPI$AsyncIface {

    public void assessmentList(AssessmentReq req, AsyncMethodCallback resultHandler) throws TException;

    public void getLatestAssessmentResult(AssessmentResultReq req, AsyncMethodCallback resultHandler) throws TException;

    public void submitAssessment(SubmitAssessmentReq req, AsyncMethodCallback resultHandler) throws TException;

}
