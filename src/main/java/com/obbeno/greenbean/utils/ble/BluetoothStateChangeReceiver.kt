/*
 * Maps adapter broadcasts to four subclass calls: discovery start and end, and the adapter turning
 * on or off.
 */
package com.obbeno.greenbean.utils.ble

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Turns the adapter's state and discovery broadcasts into calls. */
abstract class BluetoothStateChangeReceiver : BroadcastReceiver() {
    abstract fun onStartDiscovering()
    abstract fun onFinishDiscovering()
    abstract fun onEnabledBluetooth()
    abstract fun onDisabledBluetooth()

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothAdapter.ACTION_DISCOVERY_STARTED -> onStartDiscovering()
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> onFinishDiscovering()
            // Only the settled ON and OFF states call through. The turning-on and turning-off
            // steps, and a missing extra read as ERROR, do nothing.
            BluetoothAdapter.ACTION_STATE_CHANGED -> when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_ON -> onEnabledBluetooth()
                BluetoothAdapter.STATE_OFF -> onDisabledBluetooth()
            }
        }
    }
}
