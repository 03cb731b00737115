/*
 * Marks the items the account deletion result list can hold, and ties them to its factory.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter

import net.pridaria.v3.presentation.base.list.IListVisitable

interface IAccountDeletionResultVisitable : IListVisitable<IAccountDeletionResultItemFactory>
