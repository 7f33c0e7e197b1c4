/*
 * Collects the views of the setting_dialog layout: a close icon and seven text views beneath a
 * ConstraintLayout root. inflate produces the view tree and passes its root to bind. bind resolves
 * the eight children by id one by one and aborts with an exception naming the first absent id.
 * Otherwise it calls the private constructor, so every instance holds non-null references in all
 * its fields.
 */
package com.pelvelor.picturepuzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.picturepuzzle.R;

public final class SettingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView moreapp;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView sound;

  @NonNull
  public final TextView vibration;

  private SettingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView feedback, @NonNull TextView moreapp, @NonNull TextView rate,
      @NonNull TextView resetTv, @NonNull TextView share, @NonNull TextView sound,
      @NonNull TextView vibration) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.feedback = feedback;
    this.moreapp = moreapp;
    this.rate = rate;
    this.resetTv = resetTv;
    this.share = share;
    this.sound = sound;
    this.vibration = vibration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the returned View, so bind searches the dialog's own tree.
    // If attachment is requested, it follows through addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups run in field order, and reaching a later check means all earlier ones succeeded.
    // With only vibration absent, seven views are found and the message names vibration.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.moreapp;
      TextView moreapp = ViewBindings.findChildViewById(rootView, id);
      if (moreapp == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // reset_dialog also uses the reset_tv id, but each lookup searches only beneath this
      // binding's own root, so the two layouts do not collide.
      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sound;
      TextView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.vibration;
      TextView vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      return new SettingDialogBinding((ConstraintLayout) rootView, closeDialog, feedback, moreapp,
          rate, resetTv, share, sound, vibration);
    }
    // The name comes from the id that the failing lookup left behind; getResourceName returns it
    // in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
