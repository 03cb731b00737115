/*
 * Declares a sealed base type with no members, so it adds no shared state or behavior.
 */
package net.pridaria.v3.domain.models.benefit

sealed class BenefitModel
