/*
 * A Quick Settings tile whose tap launches QuickStart with level "off" and collapses the panel.
 */
package dev.alvotix.noisecancel

import android.content.Intent
import android.service.quicksettings.TileService

class TileServiceNcOff : TileService() {
    override fun onClick() {
        super.onClick()
        val intent = Intent(this, QuickStart::class.java)
        intent.putExtra("level", "off")
        // The launch comes from a service context, which has no task of its own to join.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityAndCollapse(intent)
    }
}
