package com.dorvivel.cfp.mapi.utility;

import org.apache.thrift.TEnum;

public enum EMobileTokenType implements TEnum {
  CHANGE_MOBILE(1),
  FIND_LOGIN_PWD(2),
  FIND_TRANS_PWD(3),
  FOF_REDEEM_VERIFY(4),
  FOF_STOP_AGREE(5),
  FOF_TRADE_WITHDRAW(6),
  FOF_TRANSACTION(7),
  FUND_AIP_TRADE(8),
  FUND_DIVIDENDS_MODIFY(9),
  FUND_TRADE_CANCEL(10),
  INSURANCE_REDEEM(11),
  LOAN_APPLY(12),
  PREPAY_APPLY(13),
  PRE_CHANGE_MOBILE(14),
  REDEEM_VERIFY(15),
  REGISTER(16),
  TRANSACTION(17),
  TRANSFER_VERIFY(18),
  UNBIND_CARD_AUTH(19);

  private final int value;

  private EMobileTokenType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static EMobileTokenType findByValue(int value) {
    switch (value) {
      case 1:
        return CHANGE_MOBILE;
      case 2:
        return FIND_LOGIN_PWD;
      case 3:
        return FIND_TRANS_PWD;
      case 4:
        return FOF_REDEEM_VERIFY;
      case 5:
        return FOF_STOP_AGREE;
      case 6:
        return FOF_TRADE_WITHDRAW;
      case 7:
        return FOF_TRANSACTION;
      case 8:
        return FUND_AIP_TRADE;
      case 9:
        return FUND_DIVIDENDS_MODIFY;
      case 10:
        return FUND_TRADE_CANCEL;
      case 11:
        return INSURANCE_REDEEM;
      case 12:
        return LOAN_APPLY;
      case 13:
        return PREPAY_APPLY;
      case 14:
        return PRE_CHANGE_MOBILE;
      case 15:
        return REDEEM_VERIFY;
      case 16:
        return REGISTER;
      case 17:
        return TRANSACTION;
      case 18:
        return TRANSFER_VERIFY;
      case 19:
        return UNBIND_CARD_AUTH;
      default:
        return null;
    }
  }
}
