/*
 * View contract for the terms-acceptance dialog page: on top of the inherited loading-view
 * callbacks, it shows a domain's terms with branding and can hide both result panels.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.tc;

import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.domain.DomainWithAgreementModel;
import net.pridaria.v3.presentation.base.ILoadDataView;

public interface IRentTermsDialogPage extends ILoadDataView {

    void showTermsForDomain(DomainWithAgreementModel domainWithAgreementModel, BrandingModel brandingModel);

    void reset();
}
