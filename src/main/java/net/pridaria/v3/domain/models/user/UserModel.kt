/*
 * Holds a user's account state and derives checks from it, such as tariff, free minutes, payment
 * methods and screen-name validity.
 */
package net.pridaria.v3.domain.models.user

import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId
import net.pridaria.model.id.UserId

data class UserModel(
		val userId: UserId,
		val mobile: String,
		val loginKey: String,
		val appFormAuthToken: String?,
		val isActive: Boolean,
		val language: String,
		val domain: String,
		val currency: String,
		val credits: Long,
		val tickets: List<TariffId>,
		val freeSeconds: Int,
		val payment: String,
		val teamId: Long,
		val partnerIds: Set<PartnerId>,
		val acceptedDomainTerms: Set<String>,
		val requiredActions: List<String>,
		val screenName: String?,
		val isSubscribedForNewsletter: Boolean,
		val eMailAddress: String?
) {
	companion object {
		private const val PRIDARIA_OFFICIAL_TEAM = 20L
	}

	/**
	 * Computed once when the object is built, not on each read.
	 */
	val hasTariff = tickets.isNotEmpty()

	/**
	 * Integer division drops leftover seconds, so 119 gives 1.
	 */
	val freeMinutes get() = freeSeconds / 60

	/**
	 * Splits on commas and drops duplicates, so "a,b,a" gives {a, b}; the empty check keeps a set
	 * holding one empty string from being returned.
	 */
	val paymentMethods: Set<String> get() = if (payment.isEmpty()) emptySet() else payment.split(",").toSet()

	fun hasFreeMinutes() = freeSeconds > 0

	fun isUnlocked() = isActive

	val isEmployee get() = teamId == PRIDARIA_OFFICIAL_TEAM

	fun hasScreenName(): Boolean {
		// The local copy lets the null check smart-cast the nullable property.
		val screenName = screenName

		return !(
				screenName == null
						|| screenName.isEmpty()
						|| screenName.trim { it <= ' ' }.isEmpty()
						|| screenName.contains(mobile)
						|| screenName.contains("@")
				)
	}

	override fun toString(): String = String.format("User %s", mobile)

	fun hasRequiredActions() = requiredActions.isNotEmpty()
}
