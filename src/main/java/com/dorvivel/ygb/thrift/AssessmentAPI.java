package com.dorvivel.ygb.thrift;

/**
 *
 * 测评相关
 */
public class AssessmentAPI {
}
