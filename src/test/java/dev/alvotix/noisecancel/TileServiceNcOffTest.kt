/*
 * Robolectric test that saves a device, clicks the TileServiceNcOff tile, and then runs the
 * activity the click started. It then checks the bytes captured by the shadow RFCOMM socket's
 * output stream.
 */
package dev.alvotix.noisecancel

import android.bluetooth.BluetoothAdapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TileServiceNcOffTest {
    @Test
    fun clickTurnsNoiseCancellingOff() {
        val device = Device(DeviceType.QC35, "00:11:22:33:44:55", "QC")
        val tile = Robolectric.setupService(TileServiceNcOff::class.java)
        // QuickStart parses this string form back with Device.fromString. commit writes
        // synchronously, so the saved device is visible before the click.
        tile.getSharedPreferences("settings", 0).edit().putString("device", "$device").commit()
        tile.onClick()
        val intent = shadowOf(tile.application).nextStartedActivity
        // Creating the activity performs the whole send inside onCreate. isFinishing confirms that
        // finish was reached.
        assertTrue(Robolectric.buildActivity(QuickStart::class.java, intent).create().get().isFinishing)
        val sink = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address)
            .createRfcommSocketToServiceRecord(SERIAL_PORT)).outputStreamSink
        // A trailing 0 means the intent's level label parsed to 0 or was not numeric.
        assertArrayEquals(byteArrayOf(1, 6, 2, 1, 0), ByteArray(sink.available()).also { sink.read(it) })
    }
}
