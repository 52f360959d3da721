/*
 * Reads a level from the launching intent and a saved device from the "settings" preferences, then
 * writes a five-byte message to that device over an RFCOMM socket. The activity has no UI and
 * finishes at the end of onCreate.
 */
package dev.alvotix.noisecancel

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import java.util.UUID

val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

class QuickStart : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val level = Level.fromString(intent.getStringExtra("level") ?: "")
        // If no device string has been saved, nothing is sent.
        getSharedPreferences("settings", MODE_PRIVATE).getString("device", null)?.let {
            BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Device.fromString(it).address)
                .createRfcommSocketToServiceRecord(SERIAL_PORT).use { socket ->
                    socket.connect()
                    // The last byte is the level label parsed as an integer, with 0 for a
                    // non-numeric label. Values above 127 wrap when cast, so 200 becomes -56.
                    socket.outputStream.write(byteArrayOf(1, 6, 2, 1, (level.label.toIntOrNull() ?: 0).toByte()))
                }
        }
        // Runs whether or not a device was saved.
        finish()
    }
}
