/*
 * Value class that types a String info id, usually unboxed at runtime.
 */
package net.pridaria.model.id

@JvmInline value class InfoId(val id: String)
