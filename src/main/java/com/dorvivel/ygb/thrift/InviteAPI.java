package com.dorvivel.ygb.thrift;

/**
 * 我的邀请
 * 
 */
public class InviteAPI {
	
}
