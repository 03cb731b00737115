/*
 * Unchecked exception that carries neither a message nor a cause.
 */
package net.pridaria.v3.data.base.util

class NonExhaustiveSwitchException : RuntimeException()
