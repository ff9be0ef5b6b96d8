/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorvivel.ygb.c.base;

public class Placeholder {
}
