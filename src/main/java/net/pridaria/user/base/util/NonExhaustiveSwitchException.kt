/*
 * An unchecked exception type that carries no message or cause of its own.
 */
package net.pridaria.user.base.util

class NonExhaustiveSwitchException : RuntimeException()
