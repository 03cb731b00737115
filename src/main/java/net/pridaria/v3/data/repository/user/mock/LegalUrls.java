/*
 * Resolves the three legal links (terms, privacy, pricing) used by the menu. It prefers values
 * from a DomainModel and otherwise falls back to per-language URLs from the app configuration.
 * Instances are immutable and can only be built through createFromDomainOptional.
 */
package net.pridaria.v3.data.repository.user.mock;

import java.util.Locale;

import net.pridaria.AppConfigModel;
import net.pridaria.NBOptional;
import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.models.domain.DomainModel;

class LegalUrls {

  private final String termsUrl;
  private final String privacyUrl;
  private final String pricingUrl;

  private LegalUrls(String termsUrl, String privacyUrl, String pricingUrl) {
    this.termsUrl = termsUrl;
    this.privacyUrl = privacyUrl;
    this.pricingUrl = pricingUrl;
  }

  public String getTermsUrl() {
    return termsUrl;
  }

  public String getPrivacyUrl() {
    return privacyUrl;
  }

  public String getPricingUrl() {
    return pricingUrl;
  }

  public static LegalUrls createFromDomainOptional(AppConfigModel appConfigModel,
      NBOptional<DomainModel> domainModelOptional) {
    // Only the optional itself must be non-null; appConfigModel is not checked and is dereferenced
    // only in the fallback branch.
    Precondition.checkNotNull(domainModelOptional);
    String termsUrl;
    String pricingUrl;
    String privacyUrl;
    // Only the language code of the JVM default locale is used, e.g. "de" for Locale.GERMANY. It
    // is read even when the domain branch does not need it.
    String language = Locale.getDefault().getLanguage();

    // A present domain supplies all three URLs, even if some of them are null or empty. The config
    // fallback applies only when no domain is present.
    if (domainModelOptional.isPresent()) {
      DomainModel domainModel = domainModelOptional.get();
      termsUrl = domainModel.getTermsAndConditionsUrl();
      pricingUrl = domainModel.getPricingModelUrl();
      privacyUrl = domainModel.getPrivacyPolicyUrl();
    } else {
      termsUrl = appConfigModel.getTERMS_AND_CONDITIONS_URL().uriForLanguage(language);
      pricingUrl = appConfigModel.getPRICING_URL().uriForLanguage(language);
      privacyUrl = appConfigModel.getPRIVACY_URL().uriForLanguage(language);
    }

    return new LegalUrls(termsUrl, privacyUrl, pricingUrl);
  }

  public boolean hasPrivacyUrl() {
    // Null and empty both count as missing; the menu uses this to decide whether to show the
    // privacy entry.
    return privacyUrl != null && !privacyUrl.isEmpty();
  }
}
