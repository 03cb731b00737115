/*
 * Lets a card list item report its id and view type through a given type factory.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet.card;

public interface IInfoCardListVisitable {

    long id(IInfoCardListTypeFactory infoCardListTypeFactory);

    int type(IInfoCardListTypeFactory infoCardListTypeFactory);
}
