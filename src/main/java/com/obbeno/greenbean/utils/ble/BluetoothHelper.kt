/*
 * Wraps the platform Bluetooth adapter so a screen can turn Bluetooth on, scan for nearby devices,
 * and hold one GATT link whose notifications feed a SharedViewModel. Three broadcast receivers
 * turn adapter, discovery and link events into calls on BluetoothHelperListener, and the state
 * receiver also keeps the cached enabled and discovering flags current. A typical order is
 * registerBluetoothStateChanged, then startDiscovery, then connectDevice, which stops any scan and
 * drops any old link before opening a new one. disconnectDevice and the unregister methods undo
 * these steps. Once connected, the GATT callback discovers services, subscribes through the
 * configuration descriptor and forwards the first byte of each notification.
 */
package com.obbeno.greenbean.utils.ble

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.obbeno.greenbean.viewmodel.SharedViewModel
import java.util.UUID

/**
 * Holds mutable connection state, so one instance owns at most one GATT link at a time; the
 * listener is called from the broadcast receivers as events arrive.
 */
class BluetoothHelper(
    private val context: Context,
    internal val listener: BluetoothHelperListener
) {
    private var bluetoothManager: BluetoothManager? = null
    /**
     * Resolved on first use from the system BluetoothManager, which is stored as a side effect. A
     * device with no adapter makes this throw, and because isEnabled and isDiscovering read it
     * during construction, the throw happens when the helper is built.
     */
    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager?.adapter ?: throw RuntimeException(
            "Bluetooth is not supported on this hardware platform. Make sure to test on a real device.\nDocs: https://developer.android.com/reference/android/bluetooth/BluetoothAdapter"
        )
    }
    /**
     * Both flags are snapshots taken at construction; after that only the state receiver changes
     * them, so they stay as first read until registerBluetoothStateChanged has been called.
     */
    internal var isEnabled = mBluetoothAdapter.isEnabled
    internal var isDiscovering = mBluetoothAdapter.isDiscovering

    /**
     * Set true by the GATT callback on STATE_CONNECTED, and cleared either by that callback on
     * disconnect or by disconnectDevice.
     */
    private var isConnected = false
    private var isRegisteredBluetoothStateChanged = false
    /**
     * The single live GATT client; connectDevice replaces it and disconnectDevice closes and
     * clears it.
     */
    private var bluetoothGatt: BluetoothGatt? = null

    // 권한 필요 유무
    private var isRequiredPermission = false

    fun isBluetoothEnabled(): Boolean {
        return this.isEnabled
    }

    fun isBluetoothScanning(): Boolean {
        return this.isDiscovering
    }

    fun bleIsConnected(): Boolean {
        return this.isConnected
    }

    fun isRegisteredBluetoothStateChanged(): Boolean {
        return this.isRegisteredBluetoothStateChanged
    }

    /**
     * Relies on the cached flag; the result of enable is ignored, and isEnabled changes only when
     * the state broadcast arrives, not here.
     */
    fun enableBluetooth() {
        if (!this.isEnabled) {
            mBluetoothAdapter.enable()
        }
    }

    /**
     * Created on first registration and reused, so the same instance is passed to register and
     * unregister. Each callback updates the cached flag before notifying the listener, so a
     * listener that queries the helper sees the new value.
     */
    private val mBluetoothStateChangeReceiver: BluetoothStateChangeReceiver by lazy {
        object : BluetoothStateChangeReceiver() {
            override fun onStartDiscovering() {
                this@BluetoothHelper.isDiscovering = true
                this@BluetoothHelper.listener.onStartDiscovery()
            }
            override fun onFinishDiscovering() {
                this@BluetoothHelper.isDiscovering = false
                this@BluetoothHelper.listener.onFinishDiscovery()
            }
            override fun onEnabledBluetooth() {
                this@BluetoothHelper.isEnabled = true
                this@BluetoothHelper.listener.onEnabledBluetooth()
            }
            override fun onDisabledBluetooth() {
                this@BluetoothHelper.isEnabled = false
                this@BluetoothHelper.listener.onDisabledBluetooth()
            }
        }
    }

    fun registerBluetoothStateChanged() {
        val intentFilter = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }

        context.registerReceiver(mBluetoothStateChangeReceiver, intentFilter)
        this.isRegisteredBluetoothStateChanged = true
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException; runCatching
     * swallows it, so calling this twice or before registering does nothing harmful and the flag
     * is cleared either way.
     */
    fun unregisterBluetoothStateChanged() {
        runCatching {
            context.unregisterReceiver(mBluetoothStateChangeReceiver)
        }
        this.isRegisteredBluetoothStateChanged = false
    }

    /**
     * Forwards each device from ACTION_FOUND broadcasts to the listener; startDiscovery registers
     * it and stopDiscovery removes it.
     */
    private val mBluetoothDeviceFounderReceiver: BluetoothDeviceFounderReceiver by lazy {
        object : BluetoothDeviceFounderReceiver() {
            override fun getFoundDevices(device: BluetoothDevice) {
                this@BluetoothHelper.listener.getBluetoothDeviceList(device)
            }
        }
    }

    /**
     * Registered by connectDevice for ACL connect and disconnect broadcasts and removed by
     * disconnectDevice; it reports link events to the listener, apart from the GATT callback's own
     * isConnected updates.
     */
    private val mBluetoothDeviceConnectionStateChangeReceiver: BluetoothDeviceConnectionStateChangeReceiver by lazy {
        object : BluetoothDeviceConnectionStateChangeReceiver() {
            override fun onConnectedDevice(device: BluetoothDevice) {
                this@BluetoothHelper.listener.onConnectedDevice(device)
            }
            override fun onDisconnectedDevice() {
                this@BluetoothHelper.listener.onDisconnectedDevice()
            }
        }
    }



    /**
     * Acts only when the cached flags say the adapter is on and idle. isDiscovering is not set
     * here but when the discovery-started broadcast arrives, and the found-device receiver is
     * registered whatever startDiscovery returns.
     */
    fun startDiscovery() {
        if (this.isEnabled && !this.isDiscovering) {
            mBluetoothAdapter.startDiscovery()

            val discoverDevicesIntent = IntentFilter(BluetoothDevice.ACTION_FOUND)
            context.registerReceiver(mBluetoothDeviceFounderReceiver, discoverDevicesIntent)
            Log.d("BLE_DEBUG", "Discovery started")
        }
    }

    /**
     * The found-device receiver is unregistered even when no scan was running, with failures
     * swallowed, so connectDevice can call this unconditionally.
     */
    fun stopDiscovery() {
        if (this.isEnabled && this.isDiscovering) {
            mBluetoothAdapter.cancelDiscovery()
            Log.d("BLE_DEBUG", "Discovery cancelled")
        }
        runCatching { context.unregisterReceiver(mBluetoothDeviceFounderReceiver) }
    }

    /**
     * Below Android 12 the location permissions are requested; from Android 12 BLUETOOTH_CONNECT
     * and BLUETOOTH_SCAN are asked instead. The context must be an Activity or the cast throws
     * ClassCastException, and the user's answer arrives later in that Activity with request code
     * 1001, so this call does not wait for it.
     */
    fun checkBTPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // checkSelfPermission returns 0 when granted and -1 when denied, so any sum other than
            // 0 means one is missing; for example granted plus denied gives 0 + -1 = -1 and
            // triggers the request.
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) +
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != 0
            ) {
                (context as Activity).requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    1001
                )
            }
        } else {
            // Same sum test as above: both permissions must return 0 for the request to be
            // skipped.
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) +
                context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != 0
            ) {
                (context as Activity).requestPermissions(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    1001
                )
            }
        }
    }

    /**
     * Returns this so the call can chain straight into create().
     */
    fun setPermissionRequired(isRequired: Boolean): BluetoothHelper {
        this.isRequiredPermission = isRequired
        return this
    }

    /**
     * Runs the permission request on this instance if flagged, then returns a fresh helper built
     * from the same context and listener; the new instance starts with the flag false, no
     * receivers registered and no link.
     */
    fun create(): BluetoothHelper {
        if (this.isRequiredPermission) checkBTPermissions()
        return BluetoothHelper(context, listener)
    }

    /**
     * disconnect and close share one runCatching, so a throw from disconnect also skips close, yet
     * the field and flag are still cleared. The connection receiver is then unregistered with
     * failures swallowed, so calling this with no link does nothing harmful.
     */
    fun disconnectDevice() {
        bluetoothGatt?.let {
            Log.d("BLE_DEBUG", "Disconnecting GATT")
            runCatching {
                it.disconnect()
                it.close()
            }
            bluetoothGatt = null
            isConnected = false
        }
        runCatching { context.unregisterReceiver(mBluetoothDeviceConnectionStateChangeReceiver) }
    }

    /**
     * Turns a characteristic's property bit mask into readable names for logs, tested flag by flag
     * in a fixed order; for example READ (2) plus NOTIFY (16), a mask of 18, gives READ|NOTIFY.
     */
    private fun propsToString(p: Int): String {
        val r = mutableListOf<String>()
        if (p and BluetoothGattCharacteristic.PROPERTY_READ != 0) r += "READ"
        if (p and BluetoothGattCharacteristic.PROPERTY_WRITE != 0) r += "WRITE"
        if (p and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE != 0) r += "WRITE_NR"
        if (p and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) r += "NOTIFY"
        if (p and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0) r += "INDICATE"
        if (p and BluetoothGattCharacteristic.PROPERTY_BROADCAST != 0) r += "BROADCAST"
        if (p and BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE != 0) r += "SIGNED_WRITE"
        if (p and BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS != 0) r += "EXTENDED"
        return r.joinToString("|")
    }

    /**
     * Logs every service, each characteristic with its properties, and each descriptor of the GATT
     * table, indented by level; it only reads, so it runs after service discovery has succeeded.
     */
    private fun dumpGatt(gatt: BluetoothGatt) {
        for (s in gatt.services) {
            Log.d("BLE_GATT", "Service ${s.uuid}")
            for (c in s.characteristics) {
                Log.d("BLE_GATT", "  Char ${c.uuid} props=${propsToString(c.properties)}")
                for (d in c.descriptors) {
                    Log.d("BLE_GATT", "    Desc ${d.uuid}")
                }
            }
        }
    }

    /**
     * The standard client characteristic configuration descriptor; writing an enable value to it
     * on the peripheral turns notifications or indications on.
     */
    private val CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * Opens a GATT link to the given device, subscribes to the characteristic named by serviceUUID
     * and characteristicUUID, and sends incoming bytes to viewModel. Everything after connectGatt
     * happens asynchronously in the callback.
     */
    fun connectDevice(
        serviceUUID: UUID,
        characteristicUUID: UUID,
        cccdUUID: UUID,
        willConnectDevice: BluetoothDevice,
        viewModel: SharedViewModel
    ) {
        // Ending the scan here also removes the found-device receiver, so no more found-device
        // events reach the listener while connecting.
        stopDiscovery()
        // A GATT client left from an earlier link is closed first, so its slot and callback are freed.
        disconnectDevice()

        val intentFilter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        }
        // Registered afresh on each call; the disconnectDevice call above has already removed any
        // earlier registration of this same receiver.
        context.registerReceiver(mBluetoothDeviceConnectionStateChangeReceiver, intentFilter)

        // CCCD writes waiting their turn; a GATT link takes one operation at a time.
        val pendingCccdWrites = ArrayDeque<BluetoothGattDescriptor>()
        // autoConnect is false, so the platform makes a direct connection attempt; the client is
        // stored at once, before any callback runs, so disconnectDevice can close a pending
        // attempt.
        bluetoothGatt = willConnectDevice.connectGatt(
            context,
            false,
            object : BluetoothGattCallback() {

                // The status is only logged; the branch is chosen by newState alone, and service
                // discovery starts only on STATE_CONNECTED, with its result arriving in
                // onServicesDiscovered.
                override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
                    super.onConnectionStateChange(gatt, status, newState)
                    Log.d("BLE_DEBUG", "onConnectionStateChange status=$status newState=$newState")
                    when (newState) {
                        BluetoothProfile.STATE_DISCONNECTED -> {
                            Log.d("BLE_DEBUG", "STATE_DISCONNECTED")
                            isConnected = false
                        }
                        BluetoothProfile.STATE_CONNECTING -> {
                            Log.d("BLE_DEBUG", "STATE_CONNECTING")
                        }
                        BluetoothProfile.STATE_CONNECTED -> {
                            Log.d("BLE_DEBUG", "STATE_CONNECTED -> discoverServices()")
                            isConnected = true
                            gatt?.discoverServices()
                        }
                    }
                }

                // Two paths follow: if the requested service and characteristic exist, only that
                // one is subscribed with a direct descriptor write; otherwise every characteristic
                // that can notify or indicate is subscribed, with its descriptor writes queued and
                // sent one after another.
                override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
                    super.onServicesDiscovered(gatt, status)
                    if (status == BluetoothGatt.GATT_SUCCESS && gatt != null) {
                        Log.d("BLE_DEBUG", "onServicesDiscovered -> dumping GATT")
                        dumpGatt(gatt)

                        val service = gatt.getService(serviceUUID)
                        val ch = service?.getCharacteristic(characteristicUUID)

                        // setCharacteristicNotification only enables local delivery of updates;
                        // the peripheral starts sending them once its CCCD is written below.
                        if (service != null && ch != null) {
                            val ok = gatt.setCharacteristicNotification(ch, true)
                            Log.d("BLE_DEBUG", "setCharacteristicNotification=$ok props=${propsToString(ch.properties)} char=${ch.uuid}")

                            val cccd = ch.getDescriptor(CCCD_UUID)
                            if (cccd != null) {
                                // Notify is preferred when both are supported; for example
                                // properties with both NOTIFY and INDICATE bits set choose
                                // ENABLE_NOTIFICATION_VALUE.
                                val enableValue = when {
                                    (ch.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0 ->
                                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                    (ch.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0 ->
                                        BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                                    else -> null
                                }
                                if (enableValue != null) {
                                    cccd.value = enableValue
                                    // A false result means the write was not started and is only
                                    // logged. A completed write still reaches onDescriptorWrite,
                                    // where the empty queue means nothing more is sent.
                                    val started = gatt.writeDescriptor(cccd)
                                    Log.d("BLE_DEBUG", "writeDescriptor(CCCD) started=$started for ${ch.uuid}")
                                } else {
                                    Log.w("BLE_DEBUG", "Neither NOTIFY nor INDICATE present on ${ch.uuid}")
                                }
                            } else {
                                Log.w("BLE_DEBUG", "CCCD (0x2902) not found on ${ch.uuid}")
                            }
                        } else {
                            Log.w("BLE_DEBUG", "Target service/characteristic not found. Trying auto-subscribe to all NOTIFY/INDICATE chars (diagnostic).")
                            for (svc in gatt.services) {
                                for (c in svc.characteristics) {
                                    val notifyLike = (c.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0 ||
                                            (c.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
                                    if (notifyLike) {
                                        gatt.setCharacteristicNotification(c, true)
                                        val cccd = c.getDescriptor(CCCD_UUID)
                                        if (cccd != null) {
                                            cccd.value = if ((c.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0)
                                                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                            else
                                                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                                            // Only the value is set now; the write itself is sent
                                            // from the queue below or from onDescriptorWrite.
                                            pendingCccdWrites.add(cccd)
                                            Log.d("BLE_DEBUG", "Auto-subscribe to ${c.uuid} (queued)")
                                        } else {
                                            Log.w("BLE_DEBUG", "CCCD missing for ${c.uuid}")
                                        }
                                    }
                                }
                            }
                            // Starts the chain with the first queued write, and each completion in
                            // onDescriptorWrite sends the next, so three queued descriptors
                            // produce three writes in queue order; an empty queue sends nothing.
                            pendingCccdWrites.removeFirstOrNull()?.let { gatt.writeDescriptor(it) }
                        }
                    } else {
                        Log.w("BLE_DEBUG", "onServicesDiscovered failed status=$status gatt=$gatt")
                    }
                }

                // Fires after every descriptor write, from either path in onServicesDiscovered.
                override fun onDescriptorWrite(
                    gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int
                ) {
                    super.onDescriptorWrite(gatt, descriptor, status)
                    Log.d("BLE_DEBUG", "onDescriptorWrite status=$status desc=${descriptor?.uuid}")
                    // The next write is sent whatever the status of the one that just finished, so
                    // a failed write does not halt the rest of the queue.
                    pendingCccdWrites.removeFirstOrNull()?.let { gatt?.writeDescriptor(it) }
                }

                // Uses the callback form that reads the value from the characteristic object;
                // bytes are logged as unsigned numbers, so a byte of -1 prints as 255.
                override fun onCharacteristicChanged(
                    gatt: BluetoothGatt?,
                    characteristic: BluetoothGattCharacteristic?
                ) {
                    super.onCharacteristicChanged(gatt, characteristic)
                    val bytes = characteristic?.value ?: return
                    Log.d("BLE_DEBUG", "Notify from ${characteristic.uuid} -> ${bytes.joinToString(",") { it.toUByte().toString() }}")
                    // Only the first byte reaches the view model; for bytes 5,255 it receives 5,
                    // and an empty value gives null.
                    viewModel.setBleValue(bytes.getOrNull(0))
                }

                // Logs the negotiated MTU and its status; no other code here reads them.
                override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
                    super.onMtuChanged(gatt, mtu, status)
                    Log.d("BLE_DEBUG", "onMtuChanged mtu=$mtu status=$status")
                }
            }
        )
    }


}
