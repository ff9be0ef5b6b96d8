/*
 * Two sort directions, carried as 0 for ascending and 1 for descending. findByValue returns null
 * for any other integer, such as 2.
 */
package com.dorvivel.ygb.mapi.transfer;

import org.apache.thrift.TEnum;

public enum ETransferSortOrder
  implements TEnum
{
  LIST_SORT_ORDER_ASC(0), LIST_SORT_ORDER_DESC(1);

  private final int value;

  private ETransferSortOrder(int value)
  {
    this.value = value;
  }

  public static ETransferSortOrder findByValue(int value)
  {
    switch (value)
    {
    case 0:
      return LIST_SORT_ORDER_ASC;
    case 1:
      return LIST_SORT_ORDER_DESC;
    }
    return null;
  }

  public int getValue() {
    return this.value;
  }
}
