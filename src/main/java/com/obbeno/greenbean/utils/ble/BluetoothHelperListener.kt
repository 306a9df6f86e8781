/*
 * Callbacks made as the adapter, discovery and link change. MainActivity forwards the scan events
 * to Settings and the connection events to the view model.
 */
package com.obbeno.greenbean.utils.ble

import android.bluetooth.BluetoothDevice

/** What BluetoothHelper reports about the adapter, discovery and the connection. */
interface BluetoothHelperListener {
    fun onStartDiscovery()
    fun onFinishDiscovery()
    fun onEnabledBluetooth()
    fun onDisabledBluetooth()
    fun getBluetoothDeviceList(device: BluetoothDevice)
    fun onConnectedDevice(device: BluetoothDevice)
    fun onDisconnectedDevice()
}
