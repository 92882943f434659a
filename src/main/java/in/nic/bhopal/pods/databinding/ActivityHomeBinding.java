/*
 * Holds typed references to the RelativeLayout root of R.layout.activity_home and to the ten
 * CardViews and one TextView inside it, so callers use fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by id,
 * stops at the first one that is absent, and only when all are found calls the private
 * constructor. All fields are final and point into the inflated tree, which the caller then owns,
 * for example through setContentView(getRoot()).
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnDownloadDropDowns;

  @NonNull
  public final CardView btnDownloadMasters;

  @NonNull
  public final CardView cvDatabaseBackup;

  @NonNull
  public final CardView cvOtherServices;

  @NonNull
  public final CardView cvScanUID;

  @NonNull
  public final CardView cvViewSurveyedList;

  @NonNull
  public final CardView rlDashboard;

  @NonNull
  public final CardView rlReUploadData;

  @NonNull
  public final CardView rlSankulSehajkarta;

  @NonNull
  public final CardView rlUploadData;

  @NonNull
  public final TextView tvTitle;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnDownloadDropDowns, @NonNull CardView btnDownloadMasters,
      @NonNull CardView cvDatabaseBackup, @NonNull CardView cvOtherServices,
      @NonNull CardView cvScanUID, @NonNull CardView cvViewSurveyedList,
      @NonNull CardView rlDashboard, @NonNull CardView rlReUploadData,
      @NonNull CardView rlSankulSehajkarta, @NonNull CardView rlUploadData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownloadDropDowns = btnDownloadDropDowns;
    this.btnDownloadMasters = btnDownloadMasters;
    this.cvDatabaseBackup = cvDatabaseBackup;
    this.cvOtherServices = cvOtherServices;
    this.cvScanUID = cvScanUID;
    this.cvViewSurveyedList = cvViewSurveyedList;
    this.rlDashboard = rlDashboard;
    this.rlReUploadData = rlReUploadData;
    this.rlSankulSehajkarta = rlSankulSehajkarta;
    this.rlUploadData = rlUploadData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params derived from a parent and is
    // attached nowhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies matching layout params;
    // attaching is done by the addView below, and with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the labeled block at the first lookup that returns null and skips every later
    // lookup, so id still names the failed view. For example, if cvScanUID is absent, the five
    // views before it are found, id equals R.id.cvScanUID at the break, and the message ends with
    // a name like package:id/cvScanUID.
    missingId: {
      id = R.id.btnDownloadDropDowns;
      CardView btnDownloadDropDowns = rootView.findViewById(id);
      if (btnDownloadDropDowns == null) {
        break missingId;
      }

      id = R.id.btnDownloadMasters;
      CardView btnDownloadMasters = rootView.findViewById(id);
      if (btnDownloadMasters == null) {
        break missingId;
      }

      id = R.id.cvDatabaseBackup;
      CardView cvDatabaseBackup = rootView.findViewById(id);
      if (cvDatabaseBackup == null) {
        break missingId;
      }

      id = R.id.cvOtherServices;
      CardView cvOtherServices = rootView.findViewById(id);
      if (cvOtherServices == null) {
        break missingId;
      }

      id = R.id.cvScanUID;
      CardView cvScanUID = rootView.findViewById(id);
      if (cvScanUID == null) {
        break missingId;
      }

      id = R.id.cvViewSurveyedList;
      CardView cvViewSurveyedList = rootView.findViewById(id);
      if (cvViewSurveyedList == null) {
        break missingId;
      }

      id = R.id.rlDashboard;
      CardView rlDashboard = rootView.findViewById(id);
      if (rlDashboard == null) {
        break missingId;
      }

      id = R.id.rlReUploadData;
      CardView rlReUploadData = rootView.findViewById(id);
      if (rlReUploadData == null) {
        break missingId;
      }

      id = R.id.rlSankulSehajkarta;
      CardView rlSankulSehajkarta = rootView.findViewById(id);
      if (rlSankulSehajkarta == null) {
        break missingId;
      }

      id = R.id.rlUploadData;
      CardView rlUploadData = rootView.findViewById(id);
      if (rlUploadData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed. The cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, btnDownloadDropDowns,
          btnDownloadMasters, cvDatabaseBackup, cvOtherServices, cvScanUID, cvViewSurveyedList,
          rlDashboard, rlReUploadData, rlSankulSehajkarta, rlUploadData, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
