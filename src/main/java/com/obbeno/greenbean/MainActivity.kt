/*
 * Hosts the bottom-navigation screens and owns what must outlive any one of them: the shared view
 * model and the Bluetooth helper. As the helper's listener, it passes scan events on to the
 * settings screen while that screen has registered itself in settingsScreen. It turns connection
 * events into the bleStatus value that every screen can observe. It also answers the permission
 * request with code 1001 by offering to open the app's system settings page. When the activity is
 * destroyed, it tears down the helper's registration, discovery and link.
 */
package com.obbeno.greenbean

import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obbeno.greenbean.databinding.DialogOkButtonBinding
import com.obbeno.greenbean.utils.ble.BluetoothHelper
import com.obbeno.greenbean.utils.ble.BluetoothHelperListener
import com.obbeno.greenbean.viewmodel.SharedViewModel

class MainActivity : AppCompatActivity(), BluetoothHelperListener {
    private lateinit var viewModel: SharedViewModel
    /** Made on the first visit of Settings; it and its GATT link live as long as this activity. */
    var bluetoothHelper: BluetoothHelper? = null
    /** The settings screen while it is open; the helper's scan events go on to it. */
    var settingsScreen: SettingsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        viewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        // Seeds the script only when the view model is new. After a configuration change the view
        // model survives with the user's text, and that text must not be overwritten.
        if (viewModel.text.value == null) viewModel.text.value = getString(R.string.prompt_default_text)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        NavigationUI.setupWithNavController(
            findViewById<BottomNavigationView>(R.id.nav_view)!!, navHost.navController
        )
    }

    override fun onDestroy() {
        // The ?. calls are needed because the helper exists only once Settings has been visited.
        // bleStatus is emptied afterwards, so nothing still shows a connected remote.
        bluetoothHelper?.unregisterBluetoothStateChanged()
        bluetoothHelper?.stopDiscovery()
        bluetoothHelper?.disconnectDevice()
        viewModel.bleStatus.value = ""
        super.onDestroy()
    }

    /**
     * Scan events are dropped while no settings screen is open, because settingsScreen is null
     * then. Connection events go to the view model instead, so they reach whichever screen is
     * showing.
     */
    override fun onStartDiscovery() { settingsScreen?.onStartDiscovery() }
    override fun onFinishDiscovery() { settingsScreen?.onFinishDiscovery() }
    override fun onEnabledBluetooth() { settingsScreen?.onEnabledBluetooth() }
    override fun getBluetoothDeviceList(device: BluetoothDevice) { settingsScreen?.getBluetoothDeviceList(device) }
    /**
     * A device without a name is shown by its address.
     */
    override fun onConnectedDevice(device: BluetoothDevice) { viewModel.bleStatus.value = device.name ?: device.address }
    override fun onDisconnectedDevice() { viewModel.bleStatus.value = "" }
    override fun onDisabledBluetooth() { viewModel.bleStatus.value = "" }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A single refusal is enough to open the dialog, even when other permissions in the same
        // request were granted. Results for other request codes are ignored.
        if (requestCode == 1001 && grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            showPermissionDialog()
        }
    }

    private fun showPermissionDialog() {
        val dialog = Dialog(this, R.style.CustomDialogTheme)
        val binding = DialogOkButtonBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.btnOk.setOnClickListener {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
