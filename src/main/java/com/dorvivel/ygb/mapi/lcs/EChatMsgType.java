/*
 * Lists the chat message kinds as a Thrift enum, each tied to a fixed integer from 1 to 4 that is
 * sent on the wire in place of the constant.
 */
package com.dorvivel.ygb.mapi.lcs;

import org.apache.thrift.TEnum;

public enum EChatMsgType
  implements TEnum
{
  TEXT(1), QUERY_INCOME_RIGHTS_PRODUCT(2), QUERY_CLAIMS_RIGHTS_PRODUCT(3), QUERY_FUND_PRODUCT(4);

  private final int value;

  private EChatMsgType(int value) { this.value = value; } 
  public int getValue() { return this.value; } 
  public static EChatMsgType findByValue(int value) {
    switch (value) {
    case 1:
      return TEXT;
    case 2:
      return QUERY_INCOME_RIGHTS_PRODUCT;
    case 3:
      return QUERY_CLAIMS_RIGHTS_PRODUCT;
    case 4:
      return QUERY_FUND_PRODUCT;
    }
    // Any other integer, such as 0 or 5, yields null rather than an exception.
    return null;
  } 
}
