package com.huawei.hms.ml.scan;

/**
 * Stand-in for the Huawei Scan Kit (HMS) class of the same name, which Maven Central does not
 * serve: one decoded code.
 */
public class HmsScan {

  /**
   * Only the decoded text is held here, while HMS's HmsScan also reports the code's format and
   * corner points.
   */
  private final String originalValue;

  HmsScan(String originalValue) {
    this.originalValue = originalValue;
  }

  public String getOriginalValue() {
    return originalValue;
  }
}
