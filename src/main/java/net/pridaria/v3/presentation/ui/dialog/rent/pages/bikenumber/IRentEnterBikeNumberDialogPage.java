/*
 * Marker type with no methods, used as the injected type for the bike-number page.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber;

public interface IRentEnterBikeNumberDialogPage {
}
