/*
 * Wraps a transaction identifier string as its own type, separate from plain strings.
 */
package net.pridaria.model.id

@JvmInline
value class TransactionId(val id: String)
