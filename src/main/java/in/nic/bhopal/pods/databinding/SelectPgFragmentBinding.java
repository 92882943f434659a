/*
 * Binds a LinearLayout screen holding a RecyclerView and a Button, both required. The inflate
 * overloads and bind share one path: inflate the layout unattached, optionally add it to parent,
 * then look up btnSelectionDone and recyclerView in that order, throwing with the first missing
 * ID.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class SelectPgFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectionDone;

  @NonNull
  public final RecyclerView recyclerView;

  private SelectPgFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectionDone,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSelectionDone = btnSelectionDone;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_width and layout_height attributes have no parent
    // to produce layout params from, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is always the layout root, whatever
    // attachToParent says; attaching is left to addView below.
    View root = inflater.inflate(R.layout.select_pg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPgFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      Button btnSelectionDone = rootView.findViewById(R.id.btnSelectionDone);
      if (btnSelectionDone == null) {
        id = R.id.btnSelectionDone;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Only the two children are searched; the root itself is cast to LinearLayout, so binding a
      // view of another type throws ClassCastException.
      return new SelectPgFragmentBinding((LinearLayout) rootView, btnSelectionDone, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
