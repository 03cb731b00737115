/*
 * String constants naming agreement kinds; the private constructor prevents instances.
 */
package net.pridaria.backend.serialization.entity.api.entity;

public class AgreementType {
  private AgreementType() {}

  public static final String UNKNOWN = "unknown";
  public static final String TERMS = "terms";
  public static final String PRIVACY_POLICY = "privacy_policy";
}
