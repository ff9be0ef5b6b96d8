/*
 * Declares an empty public class that has no fields, constructors or methods beyond those
 * inherited from Object.
 */
package com.dorvivel.ygb.thrift;

public class FundAPI {
}
