/*
 * Binds the views of the activity_countdown layout to typed fields. inflate expands the layout,
 * optionally adds it to a parent, and hands the result to bind, which looks up the one required
 * child and builds the binding. The root ConstraintLayout also serves as the background field, so
 * only the timer label is searched for. If that label is absent, bind raises a
 * NullPointerException naming its resource.
 */
package com.obbeno.greenbean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbeno.greenbean.R;

/** @noinspection ALL*/
public final class ActivityCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout countdownActivityBackground;

  @NonNull
  public final TextView timerLbl;

  private ActivityCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countdownActivityBackground, @NonNull TextView timerLbl) {
    this.rootView = rootView;
    this.countdownActivityBackground = countdownActivityBackground;
    this.timerLbl = timerLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      ConstraintLayout countdownActivityBackground = (ConstraintLayout) rootView;

      id = R.id.timerLbl;
      TextView timerLbl = ViewBindings.findChildViewById(rootView, id);
      if (timerLbl == null) {
        break missingId;
      }

      return new ActivityCountdownBinding((ConstraintLayout) rootView,
          countdownActivityBackground, timerLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
