/*
 * Binds the fragment_edit layout, a ConstraintLayout with an EditText, a Material Slider, a
 * FrameLayout, a LinearLayout, an AppCompatButton and several ImageButton and TextView children,
 * to sixteen public fields. inflate builds the view tree and hands its root to bind. bind resolves
 * each child by id in declaration order, stops at the first absent one and throws a
 * NullPointerException naming it. On success every field is non-null and final for the binding's
 * lifetime.
 */
package com.obbeno.greenbean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbeno.greenbean.R;
import com.google.android.material.slider.Slider;

/** @noinspection ALL*/
public final class FragmentEditBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; kept private so callers reach the tree only
   * through getRoot and the typed child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton alignmentBtn;

  @NonNull
  public final TextView alignmentText;

  @NonNull
  public final AppCompatButton boldBtn;

  @NonNull
  public final TextView boldText;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final TextView copyText;

  /**
   * A Material Components Slider, so code reading it gets a float value rather than the int
   * progress of a SeekBar.
   */
  @NonNull
  public final Slider editFontSizeBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton pasteBtn;

  @NonNull
  public final TextView pasteText;

  @NonNull
  public final LinearLayout promptBarLay;

  @NonNull
  public final ImageButton saveBtn;

  @NonNull
  public final TextView saveFileText;

  /**
   * Private and called only from bind after all sixteen lookups succeed, so no field is null. The
   * argument order must match the call in bind, since several parameters share a type and a swap
   * would still compile.
   */
  private FragmentEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton alignmentBtn, @NonNull TextView alignmentText,
      @NonNull AppCompatButton boldBtn, @NonNull TextView boldText, @NonNull ImageButton clearBtn,
      @NonNull TextView clearText, @NonNull ImageButton copyBtn, @NonNull TextView copyText,
      @NonNull Slider editFontSizeBar, @NonNull EditText editText,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton pasteBtn,
      @NonNull TextView pasteText, @NonNull LinearLayout promptBarLay,
      @NonNull ImageButton saveBtn, @NonNull TextView saveFileText) {
    this.rootView = rootView;
    this.alignmentBtn = alignmentBtn;
    this.alignmentText = alignmentText;
    this.boldBtn = boldBtn;
    this.boldText = boldText;
    this.clearBtn = clearBtn;
    this.clearText = clearText;
    this.copyBtn = copyBtn;
    this.copyText = copyText;
    this.editFontSizeBar = editFontSizeBar;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.pasteBtn = pasteBtn;
    this.pasteText = pasteText;
    this.promptBarLay = promptBarLay;
    this.saveBtn = saveBtn;
    this.saveFileText = saveFileText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached; the caller is
    // responsible for attaching getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that a break leaves the failing id behind.
      // Reordering these steps changes which view the error names when several are missing, but
      // not the result when all are present.
      id = R.id.alignmentBtn;
      ImageButton alignmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (alignmentBtn == null) {
        break missingId;
      }

      id = R.id.alignmentText;
      TextView alignmentText = ViewBindings.findChildViewById(rootView, id);
      if (alignmentText == null) {
        break missingId;
      }

      id = R.id.boldBtn;
      // The generic lookup infers its return type from the variable, so an id bound to a view of
      // another class throws ClassCastException here rather than breaking out.
      AppCompatButton boldBtn = ViewBindings.findChildViewById(rootView, id);
      if (boldBtn == null) {
        break missingId;
      }

      id = R.id.boldText;
      TextView boldText = ViewBindings.findChildViewById(rootView, id);
      if (boldText == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.clearText;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.copyText;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.editFontSizeBar;
      Slider editFontSizeBar = ViewBindings.findChildViewById(rootView, id);
      if (editFontSizeBar == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.pasteBtn;
      ImageButton pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.pasteText;
      TextView pasteText = ViewBindings.findChildViewById(rootView, id);
      if (pasteText == null) {
        break missingId;
      }

      id = R.id.promptBarLay;
      LinearLayout promptBarLay = ViewBindings.findChildViewById(rootView, id);
      if (promptBarLay == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ImageButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveFileText;
      TextView saveFileText = ViewBindings.findChildViewById(rootView, id);
      if (saveFileText == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new FragmentEditBinding((ConstraintLayout) rootView, alignmentBtn, alignmentText,
          boldBtn, boldText, clearBtn, clearText, copyBtn, copyText, editFontSizeBar, editText,
          frameLayout, pasteBtn, pasteText, promptBarLay, saveBtn, saveFileText);
    }
    // Reached only through a break, so id holds the first unresolved view's id and the message
    // names it, for example ending in id/pasteBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
