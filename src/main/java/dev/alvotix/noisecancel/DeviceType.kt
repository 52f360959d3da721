/*
 * Lists headphone models, each with a short label used as its text form and a readable full name.
 */
package dev.alvotix.noisecancel

enum class DeviceType(val label: String, val fullName: String) {
    NC700("700", "Bose NC 700"),
    QC35("qc35", "Bose QC 35"),
    QCE("qce", "Bose QC Earbuds"),
    QC45("qc45", "Bose QC 45");

    override fun toString() = label

    companion object {
        /**
         * Any unrecognized label falls back to NC700.
         */
        fun fromString(string: String) = when (string) {
            NC700.label -> NC700
            QC35.label -> QC35
            QCE.label -> QCE
            QC45.label -> QC45
            else -> NC700
        }
    }
}
