package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundEntrustState implements org.apache.thrift.TEnum {
  ENTRUST_STATE_INIT(0),
  ENTRUST_STATE_WAIT_REPORT(1),
  ENTRUST_STATE_REPORT_SUCCESS(2),
  ENTRUST_STATE_REPORT_FAILED(3),
  ENTRUST_STATE_WAIT_CONFIRM(4),
  ENTRUST_STATE_PART_CONFIRM(5),
  ENTRUST_STATE_CONFIRM_SUCCESS(6),
  ENTRUST_STATE_CONFIRM_FAILED(7),
  ENTRUST_STATE_CANCEL_PROCESS(8),
  ENTRUST_STATE_CANCEL_SUCCESS(9),
  ENTRUST_STATE_CANCEL_FAILED(10),
  ENTRUST_STATE_BIG_PAY_CANCEL_SUCCESS(11);

  private final int value;

  private EHsfundEntrustState(int value) {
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
  public static EHsfundEntrustState findByValue(int value) { 
    switch (value) {
      case 0:
        return ENTRUST_STATE_INIT;
      case 1:
        return ENTRUST_STATE_WAIT_REPORT;
      case 2:
        return ENTRUST_STATE_REPORT_SUCCESS;
      case 3:
        return ENTRUST_STATE_REPORT_FAILED;
      case 4:
        return ENTRUST_STATE_WAIT_CONFIRM;
      case 5:
        return ENTRUST_STATE_PART_CONFIRM;
      case 6:
        return ENTRUST_STATE_CONFIRM_SUCCESS;
      case 7:
        return ENTRUST_STATE_CONFIRM_FAILED;
      case 8:
        return ENTRUST_STATE_CANCEL_PROCESS;
      case 9:
        return ENTRUST_STATE_CANCEL_SUCCESS;
      case 10:
        return ENTRUST_STATE_CANCEL_FAILED;
      case 11:
        return ENTRUST_STATE_BIG_PAY_CANCEL_SUCCESS;
      default:
        return null;
    }
  }
}
