/*
 * Lists levels whose text form is a short label, which fromString reads back.
 */
package dev.alvotix.noisecancel

enum class Level(val label: String) {
    NC_10("10"),
    NC_5("5"),
    NC_0("0"),
    OFF("off");

    override fun toString() = label

    companion object {
        /**
         * Any unrecognized label maps to OFF.
         */
        fun fromString(string: String) = when (string) {
            NC_10.label -> NC_10
            NC_5.label -> NC_5
            NC_0.label -> NC_0
            else -> OFF
        }
    }
}
