/*
 * Resolves a layout id to its binding object: activity_main is the only layout recognised, and
 * every other lookup (multi-view roots, tag to layout id, BR id to name) answers with null or 0.
 */
package androidx.databinding;

import android.view.View;

import com.pelvelor.picturepuzzle.R;
import com.pelvelor.picturepuzzle.databinding.ActivityMainBinding;

/** Maps the app's data-bound layouts to their binding classes; DataBindingUtil creates it. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any other layout id gives null, so a caller asking for some other layout's binding
        // receives no binding object.
        return layoutId == R.layout.activity_main ? new ActivityMainBinding(bindingComponent, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts inflated as several root views have no binding here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
