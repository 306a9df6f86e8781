/*
 * Narrows the broadcasts it receives to discovery results and passes each found device to the
 * subclass. Other actions, and results with no device extra, are ignored.
 */
package com.obbeno.greenbean.utils.ble

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hands each device that discovery finds (ACTION_FOUND) on. */
abstract class BluetoothDeviceFounderReceiver : BroadcastReceiver() {
    abstract fun getFoundDevices(device: BluetoothDevice)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == BluetoothDevice.ACTION_FOUND) {
            intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.let { getFoundDevices(it) }
        }
    }
}
