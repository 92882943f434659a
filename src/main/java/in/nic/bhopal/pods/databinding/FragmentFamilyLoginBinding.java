/*
 * Binds the fragment_family_login layout, a LinearLayout holding a save button, a consent
 * CheckBox, a Material TextInputEditText, a TableLayout and a TextView. The inflate overloads feed
 * the new tree into bind. bind checks all five children and throws a NullPointerException naming
 * the first missing id instead of returning a partial binding.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import in.nic.bhopal.pods.R;

public final class FragmentFamilyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbConsent;

  /**
   * Typed as TextInputEditText, so the view with id etFamilyId must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etFamilyId;

  /**
   * Bound from the resource id table_layout, which is spelled differently from this field name.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvName;

  private FragmentFamilyLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox cbConsent, @NonNull TextInputEditText etFamilyId,
      @NonNull TableLayout tableLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbConsent = cbConsent;
    this.etFamilyId = etFamilyId;
    this.tableLayout = tableLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_login, parent, false);
    // Needs a non-null parent when true, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each null lookup sets id and breaks out. The order is btnSave, cbConsent, etFamilyId,
    // tableLayout, tvName, so a layout lacking both cbConsent and tvName reports cbConsent.
    missingId: {
      Button btnSave = rootView.findViewById(R.id.btnSave);
      if (btnSave == null) {
        id = R.id.btnSave;
        break missingId;
      }

      CheckBox cbConsent = rootView.findViewById(R.id.cbConsent);
      if (cbConsent == null) {
        id = R.id.cbConsent;
        break missingId;
      }

      TextInputEditText etFamilyId = rootView.findViewById(R.id.etFamilyId);
      if (etFamilyId == null) {
        id = R.id.etFamilyId;
        break missingId;
      }

      TableLayout tableLayout = rootView.findViewById(R.id.table_layout);
      if (tableLayout == null) {
        id = R.id.table_layout;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      return new FragmentFamilyLoginBinding((LinearLayout) rootView, btnSave, cbConsent, etFamilyId,
          tableLayout, tvName);
    }
    // Resolves the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
