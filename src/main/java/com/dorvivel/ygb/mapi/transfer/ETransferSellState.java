/*
 * Enumerates six sell states, each bound to a fixed integer from 1 to 6, which is the value
 * carried by Thrift. findByValue maps an integer back to its constant and returns null for
 * anything else, such as 0 or 7.
 */
package com.dorvivel.ygb.mapi.transfer;

import org.apache.thrift.TEnum;

public enum ETransferSellState
  implements TEnum
{
  STATE_INIT(1), STATE_DELIST(2), STATE_PAID(3), STATE_DEAL(4), STATE_CANCEL_SELF(5), STATE_CANCEL_SYSTEM(6);

  private final int value;

  private ETransferSellState(int value)
  {
    this.value = value;
  }

  public static ETransferSellState findByValue(int value)
  {
    switch (value)
    {
    case 1:
      return STATE_INIT;
    case 2:
      return STATE_DELIST;
    case 3:
      return STATE_PAID;
    case 4:
      return STATE_DEAL;
    case 5:
      return STATE_CANCEL_SELF;
    case 6:
      return STATE_CANCEL_SYSTEM;
    }
    return null;
  }

  public int getValue() {
    return this.value;
  }
}
