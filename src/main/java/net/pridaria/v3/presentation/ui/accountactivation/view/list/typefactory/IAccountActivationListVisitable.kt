/*
 * Lets a list row report its view type and item id through the factory.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory

interface IAccountActivationListVisitable {

    fun type(factory: IAccountActivationTypeFactory): Int

    fun id(factory: IAccountActivationTypeFactory): Long
}
