/*
 * Limit passed to the transaction API list call by TransactionApiDataStore.
 */
@file:JvmName("TransactionApiDataStoreKt")

package net.pridaria.user.datastore

const val LIST_FETCH_LIMIT = 100
