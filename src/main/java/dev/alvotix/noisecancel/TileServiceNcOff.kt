package dev.alvotix.noisecancel

import android.content.Intent
import android.service.quicksettings.TileService

class TileServiceNcOff : TileService() {
    override fun onClick() {
        super.onClick()
        val poop = Intent(this, QuickStart::class.java)
        poop.putExtra("level", "off")
        // Starting an activity from a service context requires a new task.
        poop.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityAndCollapse(poop)
    }
}
