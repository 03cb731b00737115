/*
 * Items report their id and view type by consulting a factory.
 */
package net.pridaria.v3.presentation.base.adapter

interface IBaseVisitable<T> {
	fun id(factory: T): Long

	fun type(factory: T): Int
}
