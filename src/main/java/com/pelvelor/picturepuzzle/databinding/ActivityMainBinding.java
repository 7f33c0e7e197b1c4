/*
 * Holds direct references to five ImageViews of the main layout, each looked up once in the
 * constructor. It binds no variables, so the data-binding hooks report nothing pending, accept no
 * variable and ignore field changes.
 */
package com.pelvelor.picturepuzzle.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvelor.picturepuzzle.R;

public class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView light;

  @NonNull
  public final ImageView reset;

  public ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(bindingComponent, root, 0);
    // findViewById returns null for an id absent from root, so these @NonNull fields hold only
    // when root is the inflated activity_main layout.
    this.image11 = root.findViewById(R.id.image11);
    this.imageView = root.findViewById(R.id.imageView);
    this.imageView1 = root.findViewById(R.id.imageView1);
    this.light = root.findViewById(R.id.light);
    this.reset = root.findViewById(R.id.reset);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
