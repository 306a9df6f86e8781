/*
 * Holds typed references to the views of the fragment_prompt layout so callers avoid repeated
 * lookups by ID. Callers get an instance from inflate, which inflates the layout and hands the new
 * tree to bind, or they call bind directly on a view tree that is already inflated. bind looks up
 * each required view in a fixed order and fails at once with a NullPointerException naming the
 * first ID it cannot find. Only when every lookup succeeds does it pass the views to the private
 * constructor. Every field is final, so one binding stays tied to one view tree for its whole
 * life.
 */
package com.obbeno.greenbean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbeno.greenbean.R;
import com.google.android.material.slider.Slider;

/**
 * Implements ViewBinding so that getRoot exposes the inflated root. Every public field is non-null
 * once construction succeeds, because bind rejects any missing view before the constructor is
 * called.
 */
public final class FragmentPromptBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Unlike the child view fields it is private, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bottomBtn;

  @NonNull
  public final TextView bottomText;

  /**
   * Refers to the very same ConstraintLayout object as rootView, because bind takes it from the
   * root instead of searching the children for it.
   */
  @NonNull
  public final ConstraintLayout cueMarker;

  /**
   * First of seven arrow images, cueMarkerArrow0 through cueMarkerArrow6. Each is looked up
   * separately and each is required.
   */
  @NonNull
  public final ImageView cueMarkerArrow0;

  @NonNull
  public final ImageView cueMarkerArrow1;

  @NonNull
  public final ImageView cueMarkerArrow2;

  @NonNull
  public final ImageView cueMarkerArrow3;

  @NonNull
  public final ImageView cueMarkerArrow4;

  @NonNull
  public final ImageView cueMarkerArrow5;

  @NonNull
  public final ImageView cueMarkerArrow6;

  @NonNull
  public final ImageButton flipBtn;

  @NonNull
  public final TextView flipText;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared as plain View rather than a widget subclass, so callers who need widget-specific
   * methods must cast. bind checks only that some view with this ID exists, not its type.
   */
  @NonNull
  public final View gizleButon;

  @NonNull
  public final View gosterButon;

  @NonNull
  public final ImageButton mirrorBtn;

  @NonNull
  public final TextView mirrorText;

  @NonNull
  public final ImageButton openFileBtn;

  @NonNull
  public final TextView openFileText;

  @NonNull
  public final LinearLayout promptBarLay;

  @NonNull
  public final Button promptMinusBtn;

  @NonNull
  public final Button promptPlusBtn;

  @NonNull
  public final FrameLayout promptScrollBar;

  @NonNull
  public final FrameLayout promptScrollHandler;

  /**
   * A Material Components Slider, so its listeners and value range follow the Slider API rather
   * than the platform SeekBar.
   */
  @NonNull
  public final Slider promptSpeedBar;

  @NonNull
  public final TextView scrollingTextView;

  @NonNull
  public final ImageButton startStopBtn;

  @NonNull
  public final TextView startStopText;

  @NonNull
  public final ImageButton topBtn;

  @NonNull
  public final TextView topText;

  /**
   * Private so that bind is the only way to build an instance. It performs no checks of its own
   * and relies on bind having already verified that every argument is present.
   */
  private FragmentPromptBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton bottomBtn,
      @NonNull TextView bottomText, @NonNull ConstraintLayout cueMarker,
      @NonNull ImageView cueMarkerArrow0, @NonNull ImageView cueMarkerArrow1,
      @NonNull ImageView cueMarkerArrow2, @NonNull ImageView cueMarkerArrow3,
      @NonNull ImageView cueMarkerArrow4, @NonNull ImageView cueMarkerArrow5,
      @NonNull ImageView cueMarkerArrow6, @NonNull ImageButton flipBtn, @NonNull TextView flipText,
      @NonNull FrameLayout frameLayout, @NonNull View gizleButon, @NonNull View gosterButon,
      @NonNull ImageButton mirrorBtn, @NonNull TextView mirrorText, @NonNull ImageButton openFileBtn,
      @NonNull TextView openFileText, @NonNull LinearLayout promptBarLay,
      @NonNull Button promptMinusBtn, @NonNull Button promptPlusBtn,
      @NonNull FrameLayout promptScrollBar, @NonNull FrameLayout promptScrollHandler,
      @NonNull Slider promptSpeedBar, @NonNull TextView scrollingTextView,
      @NonNull ImageButton startStopBtn, @NonNull TextView startStopText,
      @NonNull ImageButton topBtn, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.bottomText = bottomText;
    this.cueMarker = cueMarker;
    this.cueMarkerArrow0 = cueMarkerArrow0;
    this.cueMarkerArrow1 = cueMarkerArrow1;
    this.cueMarkerArrow2 = cueMarkerArrow2;
    this.cueMarkerArrow3 = cueMarkerArrow3;
    this.cueMarkerArrow4 = cueMarkerArrow4;
    this.cueMarkerArrow5 = cueMarkerArrow5;
    this.cueMarkerArrow6 = cueMarkerArrow6;
    this.flipBtn = flipBtn;
    this.flipText = flipText;
    this.frameLayout = frameLayout;
    this.gizleButon = gizleButon;
    this.gosterButon = gosterButon;
    this.mirrorBtn = mirrorBtn;
    this.mirrorText = mirrorText;
    this.openFileBtn = openFileBtn;
    this.openFileText = openFileText;
    this.promptBarLay = promptBarLay;
    this.promptMinusBtn = promptMinusBtn;
    this.promptPlusBtn = promptPlusBtn;
    this.promptScrollBar = promptScrollBar;
    this.promptScrollHandler = promptScrollHandler;
    this.promptSpeedBar = promptSpeedBar;
    this.scrollingTextView = scrollingTextView;
    this.startStopBtn = startStopBtn;
    this.startStopText = startStopText;
    this.topBtn = topBtn;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the layout params
    // declared on the XML root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the new view when it attaches. Passing parent still lets the root get layout params
    // suited to that parent's type.
    View root = inflater.inflate(R.layout.fragment_prompt, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so a break leaves id
    // holding exactly the resource that was missing, and the code after the block reports it.
    // Lookups run in a fixed order, so when several views are absent only the first is named; for
    // example, bottomBtn is reported ahead of topText.
    missingId: {
      id = R.id.bottomBtn;
      // findChildViewById is generic, so its result is assigned to each declared type without a
      // visible cast. A view with the right ID but the wrong class fails here with
      // ClassCastException instead of producing null.
      ImageButton bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The root itself serves as cueMarker and needs no null check, since it is the argument.
      // This cast, like the one at construction, throws ClassCastException if the supplied view is
      // not a ConstraintLayout.
      ConstraintLayout cueMarker = (ConstraintLayout) rootView;

      id = R.id.cueMarkerArrow0;
      ImageView cueMarkerArrow0 = ViewBindings.findChildViewById(rootView, id);
      if (cueMarkerArrow0 == null) {
        break missingId;
      }

      id = R.id.cueMarkerArrow1;
      ImageView cueMarkerArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (cueMarkerArrow1 == null) {
        break missingId;
      }

      id = R.id.cueMarkerArrow2;
      ImageView cueMarkerArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (cueMarkerArrow2 == null) {
        break missingId;
      }

      id = R.id.cueMarkerArrow3;
      ImageView cueMarkerArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (cueMarkerArrow3 == null) {
        break missingId;
      }

      id = R.id.cueMarkerArrow4;
      ImageView cueMarkerArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (cueMarkerArrow4 == null) {
        break missingId;
      }

      id = R.id.cueMarkerArrow5;
      ImageView cueMarkerArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (cueMarkerArrow5 == null) {
        break missingId;
      }

      id = R.id.cueMarkerArrow6;
      ImageView cueMarkerArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (cueMarkerArrow6 == null) {
        break missingId;
      }

      id = R.id.flipBtn;
      ImageButton flipBtn = ViewBindings.findChildViewById(rootView, id);
      if (flipBtn == null) {
        break missingId;
      }

      id = R.id.flipText;
      TextView flipText = ViewBindings.findChildViewById(rootView, id);
      if (flipText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gizleButon;
      // Typed as View, so this assignment accepts any view class with this ID and can only fail
      // when the ID is absent.
      View gizleButon = ViewBindings.findChildViewById(rootView, id);
      if (gizleButon == null) {
        break missingId;
      }

      id = R.id.gosterButon;
      View gosterButon = ViewBindings.findChildViewById(rootView, id);
      if (gosterButon == null) {
        break missingId;
      }

      id = R.id.mirrorBtn;
      ImageButton mirrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (mirrorBtn == null) {
        break missingId;
      }

      id = R.id.mirrorText;
      TextView mirrorText = ViewBindings.findChildViewById(rootView, id);
      if (mirrorText == null) {
        break missingId;
      }

      id = R.id.openFileBtn;
      ImageButton openFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (openFileBtn == null) {
        break missingId;
      }

      id = R.id.openFileText;
      TextView openFileText = ViewBindings.findChildViewById(rootView, id);
      if (openFileText == null) {
        break missingId;
      }

      id = R.id.promptBarLay;
      LinearLayout promptBarLay = ViewBindings.findChildViewById(rootView, id);
      if (promptBarLay == null) {
        break missingId;
      }

      id = R.id.promptMinusBtn;
      Button promptMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptMinusBtn == null) {
        break missingId;
      }

      id = R.id.promptPlusBtn;
      Button promptPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptPlusBtn == null) {
        break missingId;
      }

      id = R.id.promptScrollBar;
      FrameLayout promptScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (promptScrollBar == null) {
        break missingId;
      }

      id = R.id.promptScrollHandler;
      FrameLayout promptScrollHandler = ViewBindings.findChildViewById(rootView, id);
      if (promptScrollHandler == null) {
        break missingId;
      }

      id = R.id.promptSpeedBar;
      Slider promptSpeedBar = ViewBindings.findChildViewById(rootView, id);
      if (promptSpeedBar == null) {
        break missingId;
      }

      id = R.id.scrollingTextView;
      TextView scrollingTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollingTextView == null) {
        break missingId;
      }

      id = R.id.startStopBtn;
      ImageButton startStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (startStopBtn == null) {
        break missingId;
      }

      id = R.id.startStopText;
      TextView startStopText = ViewBindings.findChildViewById(rootView, id);
      if (startStopText == null) {
        break missingId;
      }

      id = R.id.topBtn;
      ImageButton topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root is cast again for the rootView
      // field, which gives getRoot and cueMarker the same object.
      return new FragmentPromptBinding((ConstraintLayout) rootView, bottomBtn, bottomText,
          cueMarker, cueMarkerArrow0, cueMarkerArrow1, cueMarkerArrow2, cueMarkerArrow3,
          cueMarkerArrow4, cueMarkerArrow5, cueMarkerArrow6, flipBtn, flipText, frameLayout,
          gizleButon, gosterButon, mirrorBtn, mirrorText, openFileBtn, openFileText, promptBarLay,
          promptMinusBtn, promptPlusBtn, promptScrollBar, promptScrollHandler, promptSpeedBar,
          scrollingTextView, startStopBtn, startStopText, topBtn, topText);
    }
    // getResourceName turns the numeric ID left by the last assignment into its full
    // package:type/entry name, so the message identifies the missing view by name instead of by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException rather than an inflation error, so callers
    // that catch a specific error type must catch this one. No binding is constructed on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
