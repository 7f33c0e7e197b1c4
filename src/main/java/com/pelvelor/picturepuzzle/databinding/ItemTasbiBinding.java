/*
 * Holds typed references to the views of the item_tasbi layout so callers can reach them without
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind resolves each
 * child by id in a fixed order and fails on the first one that is absent. Only when every lookup
 * succeeds does the private constructor store the views in final fields.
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

public final class ItemTasbiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView belt;

  @NonNull
  public final ImageView click;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView led;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView number1;

  @NonNull
  public final ImageView reset;

  private ItemTasbiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView belt,
      @NonNull ImageView click, @NonNull ConstraintLayout item, @NonNull ImageView led,
      @NonNull TextView number, @NonNull ImageView number1, @NonNull ImageView reset) {
    this.rootView = rootView;
    this.belt = belt;
    this.click = click;
    this.item = item;
    this.led = led;
    this.number = number;
    this.number1 = number1;
    this.reset = reset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTasbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTasbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately through addView, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_tasbi, parent, false);
    // parent is dereferenced here, so a caller passing true must also supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTasbiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, a layout with belt and click but no led reports led.
    missingId: {
      id = R.id.belt;
      ImageView belt = ViewBindings.findChildViewById(rootView, id);
      if (belt == null) {
        break missingId;
      }

      id = R.id.click;
      ImageView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      // item is the root itself rather than a looked-up child, so it and getRoot() are the same
      // object. The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // after belt and click were already found.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.led;
      ImageView led = ViewBindings.findChildViewById(rootView, id);
      if (led == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number1;
      ImageView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      return new ItemTasbiBinding((ConstraintLayout) rootView, belt, click, item, led, number,
          number1, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
