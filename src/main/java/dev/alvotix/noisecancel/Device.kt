/*
 * Converts a device's type, address and name to and from one tab-separated line, with the fields
 * in that order.
 */
package dev.alvotix.noisecancel

data class Device(
    val type: DeviceType,
    val address: String,
    val name: String
) {
    override fun toString() =
        listOf(type.toString(), address, name).joinToString("\t")

    companion object {
        fun fromString(input: String): Device {
            // Limit 3 keeps any tabs inside the name within the last field, so such names
            // round-trip intact.
            val values = input.split("\t", limit = 3)

            if (values.size < 3) {
                throw IllegalArgumentException("Device string not well formed")
            }

            return Device(
                type = DeviceType.fromString(values[0]),
                address = values[1],
                name = values[2]
            )
        }
    }
}
