/*
 * Wraps a numeric voucher identifier so it stays distinct from user IDs.
 */
package net.pridaria.model.id

@JvmInline
value class VoucherId(val id: Long)
