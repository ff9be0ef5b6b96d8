/*
 * Four sort keys carried as the integers 0 to 3, with 0 as the default. findByValue maps an
 * integer back to its constant and returns null outside that range, for example 4 or -1.
 */
package com.dorvivel.ygb.mapi.transfer;

import org.apache.thrift.TEnum;

public enum ETransferSortType
  implements TEnum
{
  LIST_SORT_DEFAULT(0), LIST_SORT_PERIOD(1), LIST_SORT_AMT(2), LIST_SORT_INCOME_RATE(3);

  private final int value;

  private ETransferSortType(int value)
  {
    this.value = value;
  }

  public static ETransferSortType findByValue(int value)
  {
    switch (value)
    {
    case 0:
      return LIST_SORT_DEFAULT;
    case 1:
      return LIST_SORT_PERIOD;
    case 2:
      return LIST_SORT_AMT;
    case 3:
      return LIST_SORT_INCOME_RATE;
    }
    return null;
  }

  public int getValue() {
    return this.value;
  }
}
