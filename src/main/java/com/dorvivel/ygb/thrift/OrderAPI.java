/*
 * Declares no members; the OrderAPI$-prefixed classes in this package hold the code.
 */
package com.dorvivel.ygb.thrift;

public class OrderAPI {
}
