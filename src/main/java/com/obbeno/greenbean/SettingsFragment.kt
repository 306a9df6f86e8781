/*
 * Lets the user pick the prompt's colours and options, and find, connect and drop the Bluetooth
 * remote. Each control is seeded from SharedViewModel and writes back to it, and the prompt picks
 * up the changes through its own observers. On each creation the fragment registers itself as
 * MainActivity.settingsScreen, so the helper's scan events reach onStartDiscovery,
 * getBluetoothDeviceList and the rest. It reuses the activity's BluetoothHelper or makes the first
 * one, and onDestroyView removes the registration. Found devices collect in devices, which
 * devicesAdapter shows in the spinner and the connect switch reads by the spinner's selected
 * position.
 */
package com.obbeno.greenbean

import android.bluetooth.BluetoothDevice
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.obbeno.greenbean.databinding.BleSpinnerBinding
import com.obbeno.greenbean.databinding.FragmentSettingsBinding
import com.obbeno.greenbean.utils.ble.BluetoothHelper
import com.obbeno.greenbean.viewmodel.SharedViewModel
import java.util.UUID

class SettingsFragment : Fragment() {
    private lateinit var binding: FragmentSettingsBinding
    private lateinit var viewModel: SharedViewModel
    private lateinit var bluetoothHelper: BluetoothHelper
    /**
     * Holds each device once, by address, in the order it was first found.
     */
    private val devices = mutableListOf<BluetoothDevice>()

    private val devicesAdapter = object : BaseAdapter() {
        override fun getCount() = devices.size
        override fun getItem(position: Int) = devices[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled row by binding it rather than inflating a new one. A device with
            // no name shows its address.
            val row = convertView?.let { BleSpinnerBinding.bind(it) } ?: BleSpinnerBinding.inflate(layoutInflater, parent, false)
            row.spinnerBle.text = devices[position].let { it.name ?: it.address }
            return row.root
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        val b = binding

        // Each button's own background tint is the colour it stands for, so a click copies that
        // tint into the matching view-model value. The first eighteen buttons set the background
        // and the other eighteen the text colour.
        for ((buttons, colour) in listOf(
            listOf(
                b.bc1Btn, b.bc2Btn, b.bc3Btn, b.bc4Btn, b.bc5Btn, b.bc6Btn, b.bc7Btn, b.bc8Btn, b.bc9Btn,
                b.bc10Btn, b.bc11Btn, b.bc12Btn, b.bc13Btn, b.bc14Btn, b.bc15Btn, b.bc16Btn, b.bc17Btn, b.bc18Btn
            ) to viewModel.backgroundColor,
            listOf(
                b.tc1Btn, b.tc2Btn, b.tc3Btn, b.tc4Btn, b.tc5Btn, b.tc6Btn, b.tc7Btn, b.tc8Btn, b.tc9Btn,
                b.tc10Btn, b.tc11Btn, b.tc12Btn, b.tc13Btn, b.tc14Btn, b.tc15Btn, b.tc16Btn, b.tc17Btn, b.tc18Btn
            ) to viewModel.textColor
        )) for (button in buttons) button.setOnClickListener { colour.value = button.backgroundTintList!!.defaultColor }
        // The sample text previews both colours as they change.
        viewModel.backgroundColor.observe(viewLifecycleOwner) { b.colorSampleText.setBackgroundColor(it) }
        viewModel.textColor.observe(viewLifecycleOwner) { b.colorSampleText.setTextColor(it) }

        bindSwitch(b.countdownSwitch, viewModel.countdown)
        bindSwitch(b.markerSwitch, viewModel.cueMarker)
        bindSwitch(b.loopSwitch, viewModel.loop)
        bindSwitch(b.rtlSwitch, viewModel.rtl)
        bindSwitch(b.showScrollSwitch, viewModel.showScroll)
        bindSwitch(b.marginsSwitch, viewModel.margins)
        bindSwitch(b.showSpeedRate, viewModel.showSpeedRate)
        // The countdown cannot go below 1 second, while margins may be 0.
        bindNumber(b.countdownNumberPicker, b.countdownMinusBtn, b.countdownPlusBtn, viewModel.countdownSeconds, 1)
        bindNumber(b.marginsNumberPicker, b.marginsMinusBtn, b.marginsPlusBtn, viewModel.marginsValue, 0)

        b.editCueMarkerPosition.progress = viewModel.cueMarkerPosition.value!!
        b.editCueMarkerPosition.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress goes straight through as the arrow index that the prompt screen
                // compares against.
                viewModel.cueMarkerPosition.value = progress
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Each entry must parse as a float. The stored rate selects its matching entry, or the
        // first when none matches, because indexOfFirst gives -1.
        val rates = resources.getStringArray(R.array.speed_rate_spinner)
        b.speedRateSpinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, rates).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
        b.speedRateSpinner.setSelection(maxOf(0, rates.indexOfFirst { it.toFloat() == viewModel.speedRate.value }))
        // The spinner reports its initial selection once laid out, so an unmatched stored rate is
        // replaced by the first entry.
        b.speedRateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                viewModel.speedRate.value = rates[position].toFloat()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // Adds the Android release and device model as lines that the info button shows and hides.
        for (line in listOf(
            getString(R.string.androidversion, Build.VERSION.RELEASE),
            getString(R.string.devicemodel, Build.MODEL)
        )) b.systemVersionLnr.addView(TextView(requireContext()).apply { text = line })
        b.systemInfoLblBtn.setOnClickListener {
            b.systemVersionLnr.visibility = if (b.systemVersionLnr.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        val main = requireActivity() as MainActivity
        main.settingsScreen = this
        // A reused helper keeps the link made on an earlier visit, which is why the connection
        // switch is seeded from bleIsConnected. A new helper is stored on the activity, so later
        // visits and MainActivity.onDestroy use the same one.
        bluetoothHelper = main.bluetoothHelper?.apply { checkBTPermissions() }
            ?: BluetoothHelper(main, main).setPermissionRequired(true).create().also { main.bluetoothHelper = it }
        b.bleDevicesSpinner.adapter = devicesAdapter
        viewModel.bleStatus.observe(viewLifecycleOwner) { b.bleStatusTxt.text = it }
        b.bleConnectionSwitch.isChecked = bluetoothHelper.bleIsConnected()
        // The helper outlives this screen, so its adapter-state registration is checked before
        // registering again on each visit. If the adapter is off, onEnabledBluetooth starts the
        // scan once it comes on.
        b.bleScanSwitch.setOnCheckedChangeListener { _, on ->
            if (on) {
                if (!bluetoothHelper.isRegisteredBluetoothStateChanged()) bluetoothHelper.registerBluetoothStateChanged()
                bluetoothHelper.enableBluetooth()
                bluetoothHelper.startDiscovery()
            } else {
                bluetoothHelper.stopDiscovery()
            }
        }
        b.bleConnectionSwitch.setOnCheckedChangeListener { switch, on ->
            if (on) {
                // With no device chosen, for example an empty list where the position is -1 and
                // getOrNull gives null, the switch flips itself back off. That change re-enters
                // this listener with on false, which disconnects and empties the status.
                val device = devices.getOrNull(b.bleDevicesSpinner.selectedItemPosition)
                if (device == null) {
                    switch.isChecked = false
                } else {
                    // The view model is handed over along with the three UUIDs, and its
                    // setBleValue receives the remote's values.
                    bluetoothHelper.connectDevice(SERVICE_UUID, CHARACTERISTIC_UUID, CCCD_UUID, device, viewModel)
                }
            } else {
                bluetoothHelper.disconnectDevice()
                viewModel.bleStatus.value = ""
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        val main = requireActivity() as MainActivity
        // Clears the slot only if it still points here, so a newer Settings registered before this
        // teardown keeps its place.
        if (main.settingsScreen == this) main.settingsScreen = null
        super.onDestroyView()
    }

    private fun bindSwitch(switch: Switch, value: MutableLiveData<Boolean>) {
        switch.isChecked = value.value!!
        // The listener is added after seeding, so the initial check does not write back.
        switch.setOnCheckedChangeListener { _, on -> value.value = on }
    }

    /** A field left empty, holding no number or one below min keeps the last good value. */
    private fun bindNumber(field: EditText, minus: View, plus: View, value: MutableLiveData<Int>, min: Int) {
        field.setText(value.value.toString())
        // The buttons write the field, and the field's listener writes the value, so both paths
        // share the min check. Minus stops at min (a countdown at 1 stays 1), and plus has no
        // upper limit.
        field.doAfterTextChanged { text -> text.toString().toIntOrNull()?.takeIf { it >= min }?.let { value.value = it } }
        minus.setOnClickListener { field.setText(maxOf(min, value.value!! - 1).toString()) }
        plus.setOnClickListener { field.setText((value.value!! + 1).toString()) }
    }

    fun onStartDiscovery() {
        // Spins the image one full turn a second around its centre until onFinishDiscovery clears
        // it.
        binding.bleRotatingImage.startAnimation(
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }
        )
    }

    fun onFinishDiscovery() {
        binding.bleRotatingImage.clearAnimation()
    }

    fun onEnabledBluetooth() {
        // Resumes a scan that the user asked for while the adapter was off, and does nothing when
        // the scan switch is off.
        if (binding.bleScanSwitch.isChecked) bluetoothHelper.startDiscovery()
    }

    fun getBluetoothDeviceList(device: BluetoothDevice) {
        // Discovery can report the same device more than once, and matching on address keeps each
        // in the list only once.
        if (devices.none { it.address == device.address }) {
            devices += device
            devicesAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /** The remote's GATT service and its notifying characteristic. */
        private val SERVICE_UUID: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
        private val CHARACTERISTIC_UUID: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
        /**
         * All three are passed to connectDevice on every connect.
         */
        private val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
