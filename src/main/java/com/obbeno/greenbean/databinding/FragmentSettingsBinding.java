/*
 * Gives typed, non-null access to every view with an id in the R.layout.fragment_settings layout,
 * so callers use fields instead of repeated id lookups. Control flows one way: either inflate
 * overload inflates the layout and passes the new root to bind, or a caller hands bind a root it
 * already has. bind looks up each child by its R.id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so an instance never holds a partial set of views.
 * A missing view ends the lookups with a NullPointerException that names its id, and getRoot
 * returns the root bind received.
 */
package com.obbeno.greenbean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbeno.greenbean.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, whose getRoot contract is met by the rootView field. All other state is
 * the public final view fields, which are set once by the constructor and never change.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is the same object bind received, narrowed to
     * ConstraintLayout by the cast at the constructor call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutTitle;

    @NonNull
    public final TextView backgroundColorLbl;

    /**
     * The bc group is typed as plain Button. Fields follow string order of their names, so bc10Btn
     * through bc18Btn come before bc1Btn because '0' sorts before 'B'. The constructor parameters
     * and the lookups in bind use the same order.
     */
    @NonNull
    public final Button bc10Btn;

    @NonNull
    public final Button bc11Btn;

    @NonNull
    public final Button bc12Btn;

    @NonNull
    public final Button bc13Btn;

    @NonNull
    public final Button bc14Btn;

    @NonNull
    public final Button bc15Btn;

    @NonNull
    public final Button bc16Btn;

    @NonNull
    public final Button bc17Btn;

    @NonNull
    public final Button bc18Btn;

    /**
     * bc1Btn sits after bc18Btn only because of that string ordering. Code that walks these fields
     * by number must not rely on declaration order.
     */
    @NonNull
    public final Button bc1Btn;

    @NonNull
    public final Button bc2Btn;

    @NonNull
    public final Button bc3Btn;

    @NonNull
    public final Button bc4Btn;

    @NonNull
    public final Button bc5Btn;

    @NonNull
    public final Button bc6Btn;

    @NonNull
    public final Button bc7Btn;

    @NonNull
    public final Button bc8Btn;

    @NonNull
    public final Button bc9Btn;

    /**
     * The lookup result is cast to this field's type, android.widget.Switch. A view under this id
     * of an unrelated class makes bind throw ClassCastException instead of the missing-view error.
     * The same holds for every other Switch field here.
     */
    @NonNull
    public final Switch bleConnectionSwitch;

    @NonNull
    public final Spinner bleDevicesSpinner;

    @NonNull
    public final TextView bleLbl;

    /**
     * bleRotatingImage is an ImageView, so anything done to it goes through the ImageView and View
     * API.
     */
    @NonNull
    public final ImageView bleRotatingImage;

    @NonNull
    public final Switch bleScanSwitch;

    @NonNull
    public final TextView bleStatusTxt;

    @NonNull
    public final TextView bluetoothTitle;

    @NonNull
    public final TextView colorSampleText;

    /**
     * Both nested ConstraintLayout fields are separate objects from rootView, even though all
     * three share the type. Each is found by its own id.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView countdownLbl;

    @NonNull
    public final ImageButton countdownMinusBtn;

    /**
     * An EditText, not a picker widget, so its value is free text that callers must parse. The
     * same applies to marginsNumberPicker.
     */
    @NonNull
    public final EditText countdownNumberPicker;

    @NonNull
    public final ImageButton countdownPlusBtn;

    @NonNull
    public final Switch countdownSwitch;

    /**
     * A SeekBar, so its position is the integer progress within the bar's range.
     */
    @NonNull
    public final SeekBar editCueMarkerPosition;

    @NonNull
    public final TextView emailTxt;

    @NonNull
    public final TextView forpromptLbl;

    @NonNull
    public final TextView generalTitle;

    /**
     * A LinearLayout container, despite the Lbl suffix. Text methods are not available on it
     * without a cast to a child.
     */
    @NonNull
    public final LinearLayout linksLbl;

    @NonNull
    public final ImageView logoImg;

    @NonNull
    public final TextView loopLbl;

    @NonNull
    public final Switch loopSwitch;

    @NonNull
    public final TextView marginsLbl;

    @NonNull
    public final ImageButton marginsMinusBtn;

    @NonNull
    public final EditText marginsNumberPicker;

    @NonNull
    public final ImageButton marginsPlusBtn;

    @NonNull
    public final Switch marginsSwitch;

    @NonNull
    public final Switch markerSwitch;

    @NonNull
    public final TextView rtlLbl;

    @NonNull
    public final Switch rtlSwitch;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView settingsTitle;

    /**
     * showCueMarker is a TextView. The toggle next to it in this group is the separate
     * markerSwitch field.
     */
    @NonNull
    public final TextView showCueMarker;

    @NonNull
    public final TextView showScrollLbl;

    @NonNull
    public final Switch showScrollSwitch;

    /**
     * showSpeedRate is a Switch, unlike the similarly named showCueMarker, which is a TextView.
     */
    @NonNull
    public final Switch showSpeedRate;

    @NonNull
    public final Spinner speedRateSpinner;

    /**
     * speedRateSpinner2 is an ImageView, not a Spinner. Adapter or selection calls belong on
     * speedRateSpinner.
     */
    @NonNull
    public final ImageView speedRateSpinner2;

    /**
     * A TextView despite the Btn suffix. Any click handling is set on it like on any View.
     */
    @NonNull
    public final TextView systemInfoLblBtn;

    @NonNull
    public final LinearLayout systemVersionLnr;

    /**
     * The tc group is typed as MaterialButton, so each view under these ids must be a
     * MaterialButton or a subclass. A plain Button there would fail the cast in bind. Ordering
     * follows the same string rule as the bc group, with tc10Btn through tc18Btn before tc1Btn.
     */
    @NonNull
    public final MaterialButton tc10Btn;

    @NonNull
    public final MaterialButton tc11Btn;

    @NonNull
    public final MaterialButton tc12Btn;

    @NonNull
    public final MaterialButton tc13Btn;

    @NonNull
    public final MaterialButton tc14Btn;

    @NonNull
    public final MaterialButton tc15Btn;

    @NonNull
    public final MaterialButton tc16Btn;

    @NonNull
    public final MaterialButton tc17Btn;

    @NonNull
    public final MaterialButton tc18Btn;

    @NonNull
    public final MaterialButton tc1Btn;

    @NonNull
    public final MaterialButton tc2Btn;

    @NonNull
    public final MaterialButton tc3Btn;

    @NonNull
    public final MaterialButton tc4Btn;

    @NonNull
    public final MaterialButton tc5Btn;

    @NonNull
    public final MaterialButton tc6Btn;

    @NonNull
    public final MaterialButton tc7Btn;

    @NonNull
    public final MaterialButton tc8Btn;

    @NonNull
    public final MaterialButton tc9Btn;

    @NonNull
    public final TextView textColorLbl;

    /**
     * The field keeps the layout's generic id name textView. Any rename must change the id in the
     * layout and in bind together.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView trademarkLbl;

    @NonNull
    public final TextView websiteTxt;

    /**
     * Private, so bind is the only way to build an instance, and every instance has passed all
     * null checks. Arguments are positional, with long runs of the same type such as 18 Buttons
     * and 18 MaterialButtons. Swapping two of these in a call would still compile and would
     * quietly attach a field to the wrong view.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutTitle,
            @NonNull TextView backgroundColorLbl, @NonNull Button bc10Btn, @NonNull Button bc11Btn,
            @NonNull Button bc12Btn, @NonNull Button bc13Btn, @NonNull Button bc14Btn, @NonNull Button bc15Btn,
            @NonNull Button bc16Btn, @NonNull Button bc17Btn, @NonNull Button bc18Btn, @NonNull Button bc1Btn,
            @NonNull Button bc2Btn, @NonNull Button bc3Btn, @NonNull Button bc4Btn, @NonNull Button bc5Btn,
            @NonNull Button bc6Btn, @NonNull Button bc7Btn, @NonNull Button bc8Btn, @NonNull Button bc9Btn,
            @NonNull Switch bleConnectionSwitch, @NonNull Spinner bleDevicesSpinner, @NonNull TextView bleLbl,
            @NonNull ImageView bleRotatingImage, @NonNull Switch bleScanSwitch, @NonNull TextView bleStatusTxt,
            @NonNull TextView bluetoothTitle, @NonNull TextView colorSampleText,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull TextView countdownLbl, @NonNull ImageButton countdownMinusBtn,
            @NonNull EditText countdownNumberPicker, @NonNull ImageButton countdownPlusBtn,
            @NonNull Switch countdownSwitch, @NonNull SeekBar editCueMarkerPosition, @NonNull TextView emailTxt,
            @NonNull TextView forpromptLbl, @NonNull TextView generalTitle, @NonNull LinearLayout linksLbl,
            @NonNull ImageView logoImg, @NonNull TextView loopLbl, @NonNull Switch loopSwitch,
            @NonNull TextView marginsLbl, @NonNull ImageButton marginsMinusBtn,
            @NonNull EditText marginsNumberPicker, @NonNull ImageButton marginsPlusBtn,
            @NonNull Switch marginsSwitch, @NonNull Switch markerSwitch, @NonNull TextView rtlLbl,
            @NonNull Switch rtlSwitch, @NonNull ScrollView scrollView, @NonNull TextView settingsTitle,
            @NonNull TextView showCueMarker, @NonNull TextView showScrollLbl, @NonNull Switch showScrollSwitch,
            @NonNull Switch showSpeedRate, @NonNull Spinner speedRateSpinner, @NonNull ImageView speedRateSpinner2,
            @NonNull TextView systemInfoLblBtn, @NonNull LinearLayout systemVersionLnr,
            @NonNull MaterialButton tc10Btn, @NonNull MaterialButton tc11Btn, @NonNull MaterialButton tc12Btn,
            @NonNull MaterialButton tc13Btn, @NonNull MaterialButton tc14Btn, @NonNull MaterialButton tc15Btn,
            @NonNull MaterialButton tc16Btn, @NonNull MaterialButton tc17Btn, @NonNull MaterialButton tc18Btn,
            @NonNull MaterialButton tc1Btn, @NonNull MaterialButton tc2Btn, @NonNull MaterialButton tc3Btn,
            @NonNull MaterialButton tc4Btn, @NonNull MaterialButton tc5Btn, @NonNull MaterialButton tc6Btn,
            @NonNull MaterialButton tc7Btn, @NonNull MaterialButton tc8Btn, @NonNull MaterialButton tc9Btn,
            @NonNull TextView textColorLbl, @NonNull TextView textView, @NonNull TextView trademarkLbl,
            @NonNull TextView websiteTxt) {
        // Because every field is final, each must be assigned exactly once here. Dropping an
        // assignment is a compile error, but a wrong pairing of field and parameter is not.
        this.rootView = rootView;
        this.aboutTitle = aboutTitle;
        this.backgroundColorLbl = backgroundColorLbl;
        this.bc10Btn = bc10Btn;
        this.bc11Btn = bc11Btn;
        this.bc12Btn = bc12Btn;
        this.bc13Btn = bc13Btn;
        this.bc14Btn = bc14Btn;
        this.bc15Btn = bc15Btn;
        this.bc16Btn = bc16Btn;
        this.bc17Btn = bc17Btn;
        this.bc18Btn = bc18Btn;
        this.bc1Btn = bc1Btn;
        this.bc2Btn = bc2Btn;
        this.bc3Btn = bc3Btn;
        this.bc4Btn = bc4Btn;
        this.bc5Btn = bc5Btn;
        this.bc6Btn = bc6Btn;
        this.bc7Btn = bc7Btn;
        this.bc8Btn = bc8Btn;
        this.bc9Btn = bc9Btn;
        this.bleConnectionSwitch = bleConnectionSwitch;
        this.bleDevicesSpinner = bleDevicesSpinner;
        this.bleLbl = bleLbl;
        this.bleRotatingImage = bleRotatingImage;
        this.bleScanSwitch = bleScanSwitch;
        this.bleStatusTxt = bleStatusTxt;
        this.bluetoothTitle = bluetoothTitle;
        this.colorSampleText = colorSampleText;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.countdownLbl = countdownLbl;
        this.countdownMinusBtn = countdownMinusBtn;
        this.countdownNumberPicker = countdownNumberPicker;
        this.countdownPlusBtn = countdownPlusBtn;
        this.countdownSwitch = countdownSwitch;
        this.editCueMarkerPosition = editCueMarkerPosition;
        this.emailTxt = emailTxt;
        this.forpromptLbl = forpromptLbl;
        this.generalTitle = generalTitle;
        this.linksLbl = linksLbl;
        this.logoImg = logoImg;
        this.loopLbl = loopLbl;
        this.loopSwitch = loopSwitch;
        this.marginsLbl = marginsLbl;
        this.marginsMinusBtn = marginsMinusBtn;
        this.marginsNumberPicker = marginsNumberPicker;
        this.marginsPlusBtn = marginsPlusBtn;
        this.marginsSwitch = marginsSwitch;
        this.markerSwitch = markerSwitch;
        this.rtlLbl = rtlLbl;
        this.rtlSwitch = rtlSwitch;
        this.scrollView = scrollView;
        this.settingsTitle = settingsTitle;
        this.showCueMarker = showCueMarker;
        this.showScrollLbl = showScrollLbl;
        this.showScrollSwitch = showScrollSwitch;
        this.showSpeedRate = showSpeedRate;
        this.speedRateSpinner = speedRateSpinner;
        this.speedRateSpinner2 = speedRateSpinner2;
        this.systemInfoLblBtn = systemInfoLblBtn;
        this.systemVersionLnr = systemVersionLnr;
        this.tc10Btn = tc10Btn;
        this.tc11Btn = tc11Btn;
        this.tc12Btn = tc12Btn;
        this.tc13Btn = tc13Btn;
        this.tc14Btn = tc14Btn;
        this.tc15Btn = tc15Btn;
        this.tc16Btn = tc16Btn;
        this.tc17Btn = tc17Btn;
        this.tc18Btn = tc18Btn;
        this.tc1Btn = tc1Btn;
        this.tc2Btn = tc2Btn;
        this.tc3Btn = tc3Btn;
        this.tc4Btn = tc4Btn;
        this.tc5Btn = tc5Btn;
        this.tc6Btn = tc6Btn;
        this.tc7Btn = tc7Btn;
        this.tc8Btn = tc8Btn;
        this.tc9Btn = tc9Btn;
        this.textColorLbl = textColorLbl;
        this.textView = textView;
        this.trademarkLbl = trademarkLbl;
        this.websiteTxt = websiteTxt;
    }

    /**
     * A covariant override: it returns ConstraintLayout rather than ViewBinding's View, so callers
     * get layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the root passed to bind. For the inflate paths it is the freshly inflated
        // layout, never the parent ViewGroup.
        return rootView;
    }

    /**
     * Convenience for inflating with no parent. Without a parent, the inflater has no parent from
     * which to build layout params for the root.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // null together with false is a valid pair: with no parent there is nothing to attach to,
        // so the three-argument branch never calls addView.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the attach step calls a method
     * on it. When it is false, parent may be null and serves only as context for inflation.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but always false lets the inflater build layout params from the parent
        // while returning the inflated root itself. With true, the inflater would return the
        // parent instead, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // The attach is done here rather than by the inflater, so the root is known and can be
        // handed to bind.
        if (attachToParent) {
            // This runs before bind. If a required view is missing, bind throws after the root has
            // already been added to parent.
            parent.addView(root);
        }
        // Any failure from the id lookups comes from this call, either as the NullPointerException
        // naming the id or as a ClassCastException from a type mismatch.
        return bind(root);
    }

    /**
     * Works on an existing view tree as well as one from inflate. The cast at the constructor call
     * requires rootView to be a ConstraintLayout, and each id must resolve under it to a view of
     * the field's type.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // The first view that cannot be found leaves the block with its id kept for the error below.
        int id;
        // A labeled block lets any failed check jump straight to the error code after it without
        // nested ifs. Falling off its end is impossible because the last statement inside is a
        // return.
        missingId: {
            // id is assigned before each lookup so that, at a break, it holds the id of the view
            // that was not found.
            id = R.id.aboutTitle;
            // The generic lookup returns the view already cast to the variable's type, or null
            // when nothing under rootView carries the id.
            TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
            if (aboutTitle == null) {
                break missingId;
            }

            id = R.id.backgroundColorLbl;
            TextView backgroundColorLbl = ViewBindings.findChildViewById(rootView, id);
            if (backgroundColorLbl == null) {
                break missingId;
            }

            // Lookups run in the same string order as the fields. If both bc1Btn and bc10Btn were
            // absent, the error would name bc10Btn because it is checked first.
            id = R.id.bc10Btn;
            Button bc10Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc10Btn == null) {
                break missingId;
            }

            id = R.id.bc11Btn;
            Button bc11Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc11Btn == null) {
                break missingId;
            }

            id = R.id.bc12Btn;
            Button bc12Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc12Btn == null) {
                break missingId;
            }

            id = R.id.bc13Btn;
            Button bc13Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc13Btn == null) {
                break missingId;
            }

            id = R.id.bc14Btn;
            Button bc14Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc14Btn == null) {
                break missingId;
            }

            id = R.id.bc15Btn;
            Button bc15Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc15Btn == null) {
                break missingId;
            }

            id = R.id.bc16Btn;
            Button bc16Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc16Btn == null) {
                break missingId;
            }

            id = R.id.bc17Btn;
            Button bc17Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc17Btn == null) {
                break missingId;
            }

            id = R.id.bc18Btn;
            Button bc18Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc18Btn == null) {
                break missingId;
            }

            // bc1Btn is checked only after all of bc10Btn through bc18Btn have been found.
            id = R.id.bc1Btn;
            Button bc1Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc1Btn == null) {
                break missingId;
            }

            id = R.id.bc2Btn;
            Button bc2Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc2Btn == null) {
                break missingId;
            }

            id = R.id.bc3Btn;
            Button bc3Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc3Btn == null) {
                break missingId;
            }

            id = R.id.bc4Btn;
            Button bc4Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc4Btn == null) {
                break missingId;
            }

            id = R.id.bc5Btn;
            Button bc5Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc5Btn == null) {
                break missingId;
            }

            id = R.id.bc6Btn;
            Button bc6Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc6Btn == null) {
                break missingId;
            }

            id = R.id.bc7Btn;
            Button bc7Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc7Btn == null) {
                break missingId;
            }

            id = R.id.bc8Btn;
            Button bc8Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc8Btn == null) {
                break missingId;
            }

            id = R.id.bc9Btn;
            Button bc9Btn = ViewBindings.findChildViewById(rootView, id);
            if (bc9Btn == null) {
                break missingId;
            }

            // A view found under this id but of another class fails at this assignment with
            // ClassCastException. That is not the null check, so the error below is never reached
            // for it.
            id = R.id.bleConnectionSwitch;
            Switch bleConnectionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (bleConnectionSwitch == null) {
                break missingId;
            }

            id = R.id.bleDevicesSpinner;
            Spinner bleDevicesSpinner = ViewBindings.findChildViewById(rootView, id);
            if (bleDevicesSpinner == null) {
                break missingId;
            }

            id = R.id.bleLbl;
            TextView bleLbl = ViewBindings.findChildViewById(rootView, id);
            if (bleLbl == null) {
                break missingId;
            }

            id = R.id.bleRotatingImage;
            ImageView bleRotatingImage = ViewBindings.findChildViewById(rootView, id);
            if (bleRotatingImage == null) {
                break missingId;
            }

            id = R.id.bleScanSwitch;
            Switch bleScanSwitch = ViewBindings.findChildViewById(rootView, id);
            if (bleScanSwitch == null) {
                break missingId;
            }

            id = R.id.bleStatusTxt;
            TextView bleStatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (bleStatusTxt == null) {
                break missingId;
            }

            id = R.id.bluetoothTitle;
            TextView bluetoothTitle = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothTitle == null) {
                break missingId;
            }

            id = R.id.colorSampleText;
            TextView colorSampleText = ViewBindings.findChildViewById(rootView, id);
            if (colorSampleText == null) {
                break missingId;
            }

            // Found by its own id like any child. It is not the root, which bind already has as
            // rootView.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.countdownLbl;
            TextView countdownLbl = ViewBindings.findChildViewById(rootView, id);
            if (countdownLbl == null) {
                break missingId;
            }

            id = R.id.countdownMinusBtn;
            ImageButton countdownMinusBtn = ViewBindings.findChildViewById(rootView, id);
            if (countdownMinusBtn == null) {
                break missingId;
            }

            // The cast to EditText here means the layout view under this id must be an EditText or
            // a subclass.
            id = R.id.countdownNumberPicker;
            EditText countdownNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (countdownNumberPicker == null) {
                break missingId;
            }

            id = R.id.countdownPlusBtn;
            ImageButton countdownPlusBtn = ViewBindings.findChildViewById(rootView, id);
            if (countdownPlusBtn == null) {
                break missingId;
            }

            id = R.id.countdownSwitch;
            Switch countdownSwitch = ViewBindings.findChildViewById(rootView, id);
            if (countdownSwitch == null) {
                break missingId;
            }

            id = R.id.editCueMarkerPosition;
            SeekBar editCueMarkerPosition = ViewBindings.findChildViewById(rootView, id);
            if (editCueMarkerPosition == null) {
                break missingId;
            }

            id = R.id.emailTxt;
            TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
            if (emailTxt == null) {
                break missingId;
            }

            id = R.id.forpromptLbl;
            TextView forpromptLbl = ViewBindings.findChildViewById(rootView, id);
            if (forpromptLbl == null) {
                break missingId;
            }

            id = R.id.generalTitle;
            TextView generalTitle = ViewBindings.findChildViewById(rootView, id);
            if (generalTitle == null) {
                break missingId;
            }

            // linksLbl is looked up as a LinearLayout, so the layout must use that class or a
            // subclass for this id.
            id = R.id.linksLbl;
            LinearLayout linksLbl = ViewBindings.findChildViewById(rootView, id);
            if (linksLbl == null) {
                break missingId;
            }

            id = R.id.logoImg;
            ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.loopLbl;
            TextView loopLbl = ViewBindings.findChildViewById(rootView, id);
            if (loopLbl == null) {
                break missingId;
            }

            id = R.id.loopSwitch;
            Switch loopSwitch = ViewBindings.findChildViewById(rootView, id);
            if (loopSwitch == null) {
                break missingId;
            }

            id = R.id.marginsLbl;
            TextView marginsLbl = ViewBindings.findChildViewById(rootView, id);
            if (marginsLbl == null) {
                break missingId;
            }

            id = R.id.marginsMinusBtn;
            ImageButton marginsMinusBtn = ViewBindings.findChildViewById(rootView, id);
            if (marginsMinusBtn == null) {
                break missingId;
            }

            id = R.id.marginsNumberPicker;
            EditText marginsNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (marginsNumberPicker == null) {
                break missingId;
            }

            id = R.id.marginsPlusBtn;
            ImageButton marginsPlusBtn = ViewBindings.findChildViewById(rootView, id);
            if (marginsPlusBtn == null) {
                break missingId;
            }

            id = R.id.marginsSwitch;
            Switch marginsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (marginsSwitch == null) {
                break missingId;
            }

            id = R.id.markerSwitch;
            Switch markerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (markerSwitch == null) {
                break missingId;
            }

            id = R.id.rtlLbl;
            TextView rtlLbl = ViewBindings.findChildViewById(rootView, id);
            if (rtlLbl == null) {
                break missingId;
            }

            id = R.id.rtlSwitch;
            Switch rtlSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rtlSwitch == null) {
                break missingId;
            }

            // The ScrollView is one of the views to find. It is not used as the starting point for
            // later lookups, which all search from rootView.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.settingsTitle;
            TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsTitle == null) {
                break missingId;
            }

            id = R.id.showCueMarker;
            TextView showCueMarker = ViewBindings.findChildViewById(rootView, id);
            if (showCueMarker == null) {
                break missingId;
            }

            id = R.id.showScrollLbl;
            TextView showScrollLbl = ViewBindings.findChildViewById(rootView, id);
            if (showScrollLbl == null) {
                break missingId;
            }

            id = R.id.showScrollSwitch;
            Switch showScrollSwitch = ViewBindings.findChildViewById(rootView, id);
            if (showScrollSwitch == null) {
                break missingId;
            }

            id = R.id.showSpeedRate;
            Switch showSpeedRate = ViewBindings.findChildViewById(rootView, id);
            if (showSpeedRate == null) {
                break missingId;
            }

            id = R.id.speedRateSpinner;
            Spinner speedRateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (speedRateSpinner == null) {
                break missingId;
            }

            // Assigned to an ImageView, matching the field type rather than what the name
            // suggests.
            id = R.id.speedRateSpinner2;
            ImageView speedRateSpinner2 = ViewBindings.findChildViewById(rootView, id);
            if (speedRateSpinner2 == null) {
                break missingId;
            }

            id = R.id.systemInfoLblBtn;
            TextView systemInfoLblBtn = ViewBindings.findChildViewById(rootView, id);
            if (systemInfoLblBtn == null) {
                break missingId;
            }

            id = R.id.systemVersionLnr;
            LinearLayout systemVersionLnr = ViewBindings.findChildViewById(rootView, id);
            if (systemVersionLnr == null) {
                break missingId;
            }

            // MaterialButton lookups begin here. As with the bc group, tc10Btn through tc18Btn are
            // checked before tc1Btn.
            id = R.id.tc10Btn;
            MaterialButton tc10Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc10Btn == null) {
                break missingId;
            }

            id = R.id.tc11Btn;
            MaterialButton tc11Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc11Btn == null) {
                break missingId;
            }

            id = R.id.tc12Btn;
            MaterialButton tc12Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc12Btn == null) {
                break missingId;
            }

            id = R.id.tc13Btn;
            MaterialButton tc13Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc13Btn == null) {
                break missingId;
            }

            id = R.id.tc14Btn;
            MaterialButton tc14Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc14Btn == null) {
                break missingId;
            }

            id = R.id.tc15Btn;
            MaterialButton tc15Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc15Btn == null) {
                break missingId;
            }

            id = R.id.tc16Btn;
            MaterialButton tc16Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc16Btn == null) {
                break missingId;
            }

            id = R.id.tc17Btn;
            MaterialButton tc17Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc17Btn == null) {
                break missingId;
            }

            id = R.id.tc18Btn;
            MaterialButton tc18Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc18Btn == null) {
                break missingId;
            }

            // tc1Btn is reached only after tc10Btn through tc18Btn succeed, so an error for it
            // means all of those were found.
            id = R.id.tc1Btn;
            MaterialButton tc1Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc1Btn == null) {
                break missingId;
            }

            id = R.id.tc2Btn;
            MaterialButton tc2Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc2Btn == null) {
                break missingId;
            }

            id = R.id.tc3Btn;
            MaterialButton tc3Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc3Btn == null) {
                break missingId;
            }

            id = R.id.tc4Btn;
            MaterialButton tc4Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc4Btn == null) {
                break missingId;
            }

            id = R.id.tc5Btn;
            MaterialButton tc5Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc5Btn == null) {
                break missingId;
            }

            id = R.id.tc6Btn;
            MaterialButton tc6Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc6Btn == null) {
                break missingId;
            }

            id = R.id.tc7Btn;
            MaterialButton tc7Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc7Btn == null) {
                break missingId;
            }

            id = R.id.tc8Btn;
            MaterialButton tc8Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc8Btn == null) {
                break missingId;
            }

            id = R.id.tc9Btn;
            MaterialButton tc9Btn = ViewBindings.findChildViewById(rootView, id);
            if (tc9Btn == null) {
                break missingId;
            }

            id = R.id.textColorLbl;
            TextView textColorLbl = ViewBindings.findChildViewById(rootView, id);
            if (textColorLbl == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.trademarkLbl;
            TextView trademarkLbl = ViewBindings.findChildViewById(rootView, id);
            if (trademarkLbl == null) {
                break missingId;
            }

            // This is the last lookup. Getting past it means all 83 child views were found and
            // each had the expected type.
            id = R.id.websiteTxt;
            TextView websiteTxt = ViewBindings.findChildViewById(rootView, id);
            if (websiteTxt == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only after every lookup succeeds. A
            // root of another type therefore gets its missing-view error first if a child is
            // absent, and a ClassCastException otherwise. The argument order must match the
            // constructor parameters one for one.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, aboutTitle, backgroundColorLbl, bc10Btn,
                    bc11Btn, bc12Btn, bc13Btn, bc14Btn, bc15Btn, bc16Btn, bc17Btn, bc18Btn, bc1Btn, bc2Btn, bc3Btn,
                    bc4Btn, bc5Btn, bc6Btn, bc7Btn, bc8Btn, bc9Btn, bleConnectionSwitch, bleDevicesSpinner, bleLbl,
                    bleRotatingImage, bleScanSwitch, bleStatusTxt, bluetoothTitle, colorSampleText, constraintLayout,
                    constraintLayout2, countdownLbl, countdownMinusBtn, countdownNumberPicker, countdownPlusBtn,
                    countdownSwitch, editCueMarkerPosition, emailTxt, forpromptLbl, generalTitle, linksLbl, logoImg,
                    loopLbl, loopSwitch, marginsLbl, marginsMinusBtn, marginsNumberPicker, marginsPlusBtn, marginsSwitch,
                    markerSwitch, rtlLbl, rtlSwitch, scrollView, settingsTitle, showCueMarker, showScrollLbl,
                    showScrollSwitch, showSpeedRate, speedRateSpinner, speedRateSpinner2, systemInfoLblBtn,
                    systemVersionLnr, tc10Btn, tc11Btn, tc12Btn, tc13Btn, tc14Btn, tc15Btn, tc16Btn, tc17Btn, tc18Btn,
                    tc1Btn, tc2Btn, tc3Btn, tc4Btn, tc5Btn, tc6Btn, tc7Btn, tc8Btn, tc9Btn, textColorLbl, textView,
                    trademarkLbl, websiteTxt);
        }
        // Reached only through a break, so id holds the first missing view's id. getResourceName
        // turns the int into its resource name, which is more useful in a crash log than the raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps bind's @NonNull return true. A caller that
        // wants to survive a missing view must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
