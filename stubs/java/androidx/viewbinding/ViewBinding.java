// Stand-in for androidx.databinding:viewbinding's ViewBinding, which every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
