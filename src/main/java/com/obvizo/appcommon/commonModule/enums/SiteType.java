/*
 * Pairs each site type with a fixed integer code from 1 to 3.
 */
package com.obvizo.appcommon.commonModule.enums;

public enum SiteType {
  SENTINLL(1),
  BUBLL(2),
  BOTH(3);

  int value;

  SiteType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
