/*
 * Blocking contract of the assessment service, implemented both by the client, which forwards each
 * call over the wire, and by the server-side code the processors call. Each method takes one
 * request object and returns one response, with failures raised as TException or a subclass.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.AssessmentReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResp;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultResp;
import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentReq;
import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentResp;

import org.apache.thrift.TException;

public interface AssessmentAPI$Iface {
  public abstract AssessmentResp assessmentList(AssessmentReq req)
          throws TException;

  public abstract SubmitAssessmentResp submitAssessment(SubmitAssessmentReq req)
          throws TException;

  public abstract AssessmentResultResp getLatestAssessmentResult(AssessmentResultReq req)
          throws TException;
}
