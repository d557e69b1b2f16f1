/*
 * Holds the single binding-variable id, _all, which the mapper's id-to-name lookup maps from 0.
 */
package com.syvatix.verfid;

public class BR {
  public static final int _all = 0;
}
