/*
 * Value class that types a Long problem id, usually unboxed at runtime.
 */
package net.pridaria.model.id

@JvmInline value class ProblemId(val id: Long)
