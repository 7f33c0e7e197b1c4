/*
 * Gives typed access to the reset_dialog layout: a close icon, two text views and the yes and no
 * buttons under a ConstraintLayout root. inflate creates the view tree and forwards its root to
 * bind. bind looks up the five children in declaration order and stops at the first absent one.
 * Only after all five are found does it construct an instance, whose final fields never change
 * afterward.
 */
package com.pelvelor.picturepuzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.picturepuzzle.R;

public final class ResetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView resetTxt;

  @NonNull
  public final AppCompatButton yes;

  private ResetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDialog,
      @NonNull AppCompatButton no, @NonNull TextView resetTv, @NonNull TextView resetTxt,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.no = no;
    this.resetTv = resetTv;
    this.resetTxt = resetTxt;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the View returned is always the layout
    // root. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.reset_dialog, parent, false);
    // addView needs a real parent, so calling with attachToParent true and a null parent is not a
    // valid call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each lookup assigns id first, so if reset_tv is missing the exception names reset_tv, even
    // though close_dialog and no were found.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.reset_txt;
      TextView resetTxt = ViewBindings.findChildViewById(rootView, id);
      if (resetTxt == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast fails here, after all five
      // children were found.
      return new ResetDialogBinding((ConstraintLayout) rootView, closeDialog, no, resetTv, resetTxt,
          yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
