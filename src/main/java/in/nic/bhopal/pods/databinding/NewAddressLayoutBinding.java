/*
 * Binds the views of the new_address_layout form: four text fields and four spinners under a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind, which resolves all
 * eight inputs by id in a fixed order. If any is absent, bind throws with that id's resource name.
 * Otherwise it builds a binding whose final fields give direct access to every input. Only the
 * views are held, and the entered values stay in the widgets.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class NewAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etColony;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etHouseNo;

  @NonNull
  public final EditText etLB;

  @NonNull
  public final Spinner spinDistrict;

  @NonNull
  public final Spinner spinGP;

  @NonNull
  public final Spinner spinLocalBody;

  @NonNull
  public final Spinner spinVillage;

  /**
   * The constructor is private and reached only from bind after all eight lookups have returned
   * non-null views.
   */
  private NewAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etColony,
      @NonNull EditText etDistrict, @NonNull EditText etHouseNo, @NonNull EditText etLB,
      @NonNull Spinner spinDistrict, @NonNull Spinner spinGP, @NonNull Spinner spinLocalBody,
      @NonNull Spinner spinVillage) {
    this.rootView = rootView;
    this.etColony = etColony;
    this.etDistrict = etDistrict;
    this.etHouseNo = etHouseNo;
    this.etLB = etLB;
    this.spinDistrict = spinDistrict;
    this.spinGP = spinGP;
    this.spinLocalBody = spinLocalBody;
    this.spinVillage = spinVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing the inflater's attach flag at false keeps root as the form's LinearLayout. Passing
    // true would make the inflater return the parent.
    View root = inflater.inflate(R.layout.new_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The four EditText lookups come before the four Spinner lookups. If only spinGP is absent,
      // five lookups run and the exception names spinGP, leaving spinLocalBody and spinVillage
      // unchecked.
      id = R.id.etColony;
      EditText etColony = (EditText) rootView.findViewById(id);
      if (etColony == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = (EditText) rootView.findViewById(id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etHouseNo;
      EditText etHouseNo = (EditText) rootView.findViewById(id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.etLB;
      EditText etLB = (EditText) rootView.findViewById(id);
      if (etLB == null) {
        break missingId;
      }

      id = R.id.spinDistrict;
      Spinner spinDistrict = (Spinner) rootView.findViewById(id);
      if (spinDistrict == null) {
        break missingId;
      }

      id = R.id.spinGP;
      Spinner spinGP = (Spinner) rootView.findViewById(id);
      if (spinGP == null) {
        break missingId;
      }

      id = R.id.spinLocalBody;
      Spinner spinLocalBody = (Spinner) rootView.findViewById(id);
      if (spinLocalBody == null) {
        break missingId;
      }

      id = R.id.spinVillage;
      Spinner spinVillage = (Spinner) rootView.findViewById(id);
      if (spinVillage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new NewAddressLayoutBinding((LinearLayout) rootView, etColony, etDistrict, etHouseNo,
          etLB, spinDistrict, spinGP, spinLocalBody, spinVillage);
    }
    // After a break, id holds the first failed lookup. getResourceName converts it to a name, and
    // a NullPointerException is thrown with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
