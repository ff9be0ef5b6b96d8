/*
 * Declares the UtilityAPI type, which has no fields or methods.
 */
package com.dorvivel.ygb.thrift;

public class UtilityAPI {
}
