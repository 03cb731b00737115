/*
 * Three constants naming a return channel; they carry no extra data.
 */
package net.pridaria.backend.types

enum class ReturnChannelType {
    returnType,
    undefined,
    App
}
