/*
 * Sorts the link broadcasts into two calls for subclasses: a connect with its device and a
 * disconnect without one. A connect broadcast with no device extra is dropped, and other actions
 * are ignored.
 */
package com.obbeno.greenbean.utils.ble

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Turns the ACL connected and disconnected broadcasts into calls. */
abstract class BluetoothDeviceConnectionStateChangeReceiver : BroadcastReceiver() {
    abstract fun onConnectedDevice(device: BluetoothDevice)
    abstract fun onDisconnectedDevice()

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothDevice.ACTION_ACL_CONNECTED ->
                intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.let { onConnectedDevice(it) }
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> onDisconnectedDevice()
        }
    }
}
