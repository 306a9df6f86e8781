/*
 * Holds the script, every display and prompt setting, and the remote's state as LiveData. All but
 * text and bleValue start with a default, so screens read them with !!. Screens write the values
 * directly, and the prompt screen applies them through observers.
 */
package com.obbeno.greenbean.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The activity's one view model: the script and every setting, so that what one screen changes the
 * others show.
 */
class SharedViewModel : ViewModel() {
    /**
     * Null until MainActivity puts its default script in.
     */
    val text = MutableLiveData<String>()
    val textSize = MutableLiveData(30f)
    /** 0 left, 1 center, 2 right. */
    val alignment = MutableLiveData(0)
    val bold = MutableLiveData(false)

    val backgroundColor = MutableLiveData(Color.BLACK)
    val textColor = MutableLiveData(Color.WHITE)
    val countdown = MutableLiveData(false)
    val countdownSeconds = MutableLiveData(3)
    val cueMarker = MutableLiveData(false)
    val cueMarkerPosition = MutableLiveData(3)
    val loop = MutableLiveData(false)
    val rtl = MutableLiveData(false)
    val showScroll = MutableLiveData(false)
    val margins = MutableLiveData(false)
    val marginsValue = MutableLiveData(0)
    val showSpeedRate = MutableLiveData(true)
    val speedRate = MutableLiveData(1f)

    /** The connected remote's name, or "" while none is connected. */
    val bleStatus = MutableLiveData("")

    /** The first byte of the remote's last notification; the prompt screen sets it back to null. */
    val bleValue = MutableLiveData<Byte?>()

    /** Called from the GATT callback thread. */
    fun setBleValue(value: Byte?) {
        // postValue hands the value to the main thread. Values posted faster than that thread runs
        // collapse into the last one.
        bleValue.postValue(value)
    }
}
