/*
 * Robolectric tests of the Bluetooth remote, driven through the real Settings and Prompt screens.
 * They flip switches, send the adapter and device broadcasts the app listens for, and fake a GATT
 * link on the shadow device, then check what the screens show. Each test starts with both
 * Bluetooth permissions granted, the adapter off and Settings open. connect builds a remote with
 * the same service, characteristic and descriptor UUIDs that SettingsFragment connects with, so
 * that the remote's notifications can reach the prompt.
 */
package com.obbeno.greenbean

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class BluetoothRemoteTest {
    private val activity: MainActivity
    private val adapter: BluetoothAdapter

    /**
     * Permissions are granted and the adapter switched off before launch, so the first Settings
     * screen sees that state, and scan has to turn the adapter on.
     */
    init {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(false)
        activity = launch().open(R.id.navigation_settings)
    }

    /**
     * These come after init because they need adapter, which init assigns, and Kotlin runs
     * initializers in declaration order.
     */
    private val remote: BluetoothDevice = adapter.getRemoteDevice("00:11:22:33:44:55")
    private val other: BluetoothDevice = adapter.getRemoteDevice("66:77:88:99:AA:BB")

    /**
     * Searches the whole activity, so it finds views of whichever screen is open, and !! fails the
     * test when the view is absent.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun broadcast(intent: Intent) {
        activity.sendBroadcast(intent)
        idle()
    }

    private fun found(device: BluetoothDevice) =
        broadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))

    /**
     * The switch click asks for the adapter and discovery. The test then sends STATE_ON and
     * DISCOVERY_STARTED itself, which drive onEnabledBluetooth and the rotating image.
     */
    private fun scan() {
        view<Switch>(R.id.bleScanSwitch).performClick()
        broadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        broadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED))
    }

    /** Scans, finds the remote, connects to it and returns its GATT with the remote's service. */
    private fun connect(): BluetoothGatt {
        scan()
        // Naming the remote makes the status and the spinner read "Remote" rather than the
        // address.
        shadowOf(remote).setName("Remote")
        found(remote)
        view<Switch>(R.id.bleConnectionSwitch).performClick()
        idle()
        // single() also asserts that the connect made exactly one GATT.
        val gatt = shadowOf(remote).bluetoothGatts.single()
        val characteristic = BluetoothGattCharacteristic(
            UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0
        )
        characteristic.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0))
        val service = BluetoothGattService(UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(characteristic)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(characteristic)
        // Both the GATT state change and the ACL broadcast are sent, because the app listens for
        // both.
        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        broadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, remote))
        return gatt
    }

    /**
     * Expects the connection switch to be on. The click turns it off, and that must close the GATT
     * and empty the status text.
     */
    private fun switchOffEndsTheLink(gatt: BluetoothGatt) {
        view<Switch>(R.id.bleConnectionSwitch).performClick()
        idle()
        assertTrue(shadowOf(gatt).isClosed)
        assertEquals("", view<TextView>(R.id.bleStatusTxt).text.toString())
    }

    @Test
    fun scanTurnsTheAdapterOnAndListsEachDeviceOnce() {
        scan()
        assertTrue(adapter.isEnabled)
        assertTrue(adapter.isDiscovering)
        assertNotNull(view<View>(R.id.bleRotatingImage).animation)
        shadowOf(remote).setName("Remote")
        // The remote is reported twice, and the address check in getBluetoothDeviceList keeps it
        // to two rows, the nameless device shown by its address.
        found(remote)
        found(other)
        found(remote)
        val spinner = view<Spinner>(R.id.bleDevicesSpinner)
        assertEquals(2, spinner.adapter.count)
        val rows = (0..1).map { (spinner.adapter.getView(it, null, spinner).findViewById<TextView>(R.id.spinner_ble)!!).text.toString() }
        assertEquals(listOf("Remote", other.address), rows)
        // The scan switch stops discovery at once, but the image keeps spinning until
        // DISCOVERY_FINISHED arrives.
        view<Switch>(R.id.bleScanSwitch).performClick()
        assertFalse(adapter.isDiscovering)
        broadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        assertNull(view<View>(R.id.bleRotatingImage).animation)
    }

    /** Settings is made anew on each visit; the link made on the first stays visible and can be ended on the next. */
    @Test
    fun aNotificationTogglesThePromptAndSettingsLaterEndsThatLink() {
        val gatt = connect()
        assertEquals("Remote", view<TextView>(R.id.bleStatusTxt).text.toString())
        activity.open(R.id.navigation_edit)
        // Two hundred lines give the prompt text room to scroll.
        view<EditText>(R.id.editText).setText((1..200).joinToString("\n"))
        activity.open(R.id.navigation_prompt)
        val characteristic = gatt.getService(UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"))
            .getCharacteristic(UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"))
        // Any byte toggles the prompt, since PromptFragment does not look at the value.
        characteristic.value = byteArrayOf(1)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
        idle()
        // "Stop" shows that scrolling started directly, which relies on the countdown being off by
        // default.
        assertEquals("Stop", view<TextView>(R.id.startStopText).text.toString())
        activity.open(R.id.navigation_settings)
        // The new Settings seeds this switch from bleIsConnected and the status from bleStatus.
        assertTrue(view<Switch>(R.id.bleConnectionSwitch).isChecked)
        assertEquals("Remote", view<TextView>(R.id.bleStatusTxt).text.toString())
        switchOffEndsTheLink(gatt)
    }

    @Test
    fun switchingOffDisconnectsAndEmptiesTheStatus() {
        val gatt = connect()
        switchOffEndsTheLink(gatt)
        // Leaving and re-entering Settings checks that the fresh screen reads the link as down.
        activity.open(R.id.navigation_prompt)
        activity.open(R.id.navigation_settings)
        assertFalse(view<Switch>(R.id.bleConnectionSwitch).isChecked)
    }

    @Test
    fun connectingAgainAfterTheRemoteDroppedClosesTheOldLink() {
        // After the remote drops, a second connect to the same device must make a second GATT, and
        // the first one must be closed.
        val first = connect()
        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        broadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, remote))
        broadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        activity.open(R.id.navigation_prompt)
        activity.open(R.id.navigation_settings)
        // The new Settings starts with an empty list, so the remote has to be found again before
        // the switch has a device.
        scan()
        found(remote)
        view<Switch>(R.id.bleConnectionSwitch).performClick()
        idle()
        assertEquals(2, shadowOf(remote).bluetoothGatts.size)
        assertTrue(shadowOf(first).isClosed)
    }

    @Test
    fun adapterOffWhileAnotherTabIsOpenEmptiesTheStatus() {
        connect()
        activity.open(R.id.navigation_prompt)
        // STATE_OFF arrives while Prompt is open and no settings screen is registered. The test
        // expects bleStatus to be emptied anyway, because onDisabledBluetooth goes to the view
        // model.
        broadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        activity.open(R.id.navigation_settings)
        assertEquals("", view<TextView>(R.id.bleStatusTxt).text.toString())
    }

    @Test
    fun connectingWithNoDeviceChosenGoesBackOff() {
        // The device list is empty here, so the spinner's position gives no device and the switch
        // turns itself back off.
        val switch = view<Switch>(R.id.bleConnectionSwitch)
        switch.performClick()
        idle()
        assertFalse(switch.isChecked)
    }

    @Test
    fun aRefusedPermissionOpensTheDialogAndItsButtonOpensTheAppsSettings() {
        // A second activity is launched with BLUETOOTH_CONNECT refused before its Settings opens,
        // so a request with code 1001 is made.
        val fresh = launch()
        shadowOf(activity.application).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        fresh.open(R.id.navigation_settings)
        val request = shadowOf(fresh).lastRequestedPermission
        assertEquals(1001, request.requestCode)
        // One denied result among the granted ones is enough for MainActivity to show the dialog.
        fresh.onRequestPermissionsResult(1001, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.permission_txt), dialog.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        // OK must open this package's details page in system settings and dismiss the dialog.
        dialog.findViewById<View>(R.id.btnOk)!!.performClick()
        val opened = shadowOf(fresh).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:com.obbeno.greenbean", opened.data.toString())
        assertFalse(dialog.isShowing)
    }
}
