/*
 * Wraps the activity_qrreader layout, whose root is a RelativeLayout and which binds no child
 * views by id. Both inflate overloads reach bind, which casts the root and stores it twice.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityQrreaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityQrreader;

    private ActivityQrreaderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityQrreader) {
        this.rootView = rootView;
        this.activityQrreader = activityQrreader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qrreader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrreaderBinding bind(@NonNull View rootView) {
        // Explicit guard despite the @NonNull annotation, since annotations are not enforced at
        // run time; a null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup: activityQrreader is the root itself, so it and getRoot refer to the same
        // object; a root of another class throws ClassCastException.
        RelativeLayout activityQrreader = (RelativeLayout) rootView;


        return new ActivityQrreaderBinding((RelativeLayout) rootView, activityQrreader);
    }
}
