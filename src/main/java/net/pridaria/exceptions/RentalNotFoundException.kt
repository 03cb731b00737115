/*
 * An unchecked rental error whose message names the missing rental id.
 */
package net.pridaria.exceptions

class RentalNotFoundException(rentalId: Long) : BaseRentalException("rental with id $rentalId not found")
