/*
 * Gives two steps a typed form backed by the Thrift integer values 1 and 2; findByValue turns a
 * received integer back into its constant.
 */
package com.dorvivel.cfp.mapi.user;

import org.apache.thrift.TEnum;

/**
 * 
 * 验证企业授权码的状态
 * 
 *
 */
public enum EVerifyCorpCodeStep implements TEnum {
	
	/**
	 * 检查企业授权码
	 */
	CHECK(1),
	/**
	 * 用户真正要加入企业
	 */
	JOIN(2);
	
	private final int value;
	
	private EVerifyCorpCodeStep(int value){
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}
	
	/**
	 * Values other than 1 and 2, such as 0 or 3, return null rather than throwing.
	 */
	public static EVerifyCorpCodeStep findByValue(int value) {
    switch(value) {
    case 1:
        return CHECK;
    case 2
    	: return JOIN;
    default:
        return null;
    }
}
	
	
}
