/*
 * Wraps the ble_spinner layout, whose root LinearLayout holds one required TextView. inflate
 * builds the view tree and bind finds that child and returns the binding, or throws a
 * NullPointerException with the resource name when the child is absent.
 */
package com.obbeno.greenbean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbeno.greenbean.R;

/** @noinspection ALL*/
public final class BleSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerBle;

  private BleSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView spinnerBle) {
    this.rootView = rootView;
    this.spinnerBle = spinnerBle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a real parent keeps the parent's layout params on
    // root; the explicit addView then attaches it and dereferences parent, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.ble_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleSpinnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.spinner_ble;
      TextView spinnerBle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new BleSpinnerBinding((LinearLayout) rootView, spinnerBle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
