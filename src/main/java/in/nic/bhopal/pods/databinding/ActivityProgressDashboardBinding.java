/*
 * Binds the views of the activity_progress_dashboard layout to typed fields so callers need no
 * findViewById calls of their own. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind looks up each required view by id in a fixed order, then passes
 * them all to the private constructor; callers that already own an inflated tree call bind
 * directly. If any lookup returns null, bind throws a NullPointerException naming that id instead
 * of returning a partly filled object. Every field is final, so a binding never changes after
 * creation and getRoot always returns the same root.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nic.bhopal.pods.R;

/**
 * Holds one reference per required view of the layout: a root LinearLayout, an inner
 * dashboardLayout, one CircleImageView, two Spinners, six TableLayouts and 26 TextViews.
 */
public final class ActivityProgressDashboardBinding implements ViewBinding {
    /**
     * The tree's top view, kept private and exposed only through getRoot; bind casts it to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, assigned once in the constructor and non-null whenever bind
     * returns, since bind throws before construction if the view is absent.
     */
    @NonNull
    public final LinearLayout dashboardLayout;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the layout element must be of
     * that class or a subclass for the lookup's assignment to succeed.
     */
    @NonNull
    public final CircleImageView profileImage;

    /**
     * This class attaches no adapter or listener to either Spinner; the caller does that.
     */
    @NonNull
    public final Spinner spinGP;

    @NonNull
    public final Spinner spinVillage;

    /**
     * The six TableLayouts are handed over as laid out; this class adds no rows to them.
     */
    @NonNull
    public final TableLayout table;

    @NonNull
    public final TableLayout table2;

    @NonNull
    public final TableLayout table3;

    @NonNull
    public final TableLayout table4;

    @NonNull
    public final TableLayout table5;

    @NonNull
    public final TableLayout table6;

    /**
     * The TextViews from here on are bound in the same way; the class sets no text on any of them,
     * so their content is whatever the layout or the caller puts there.
     */
    @NonNull
    public final TextView tvAbhipreranActivityByNigraniSamiti;

    @NonNull
    public final TextView tvAbhipreranActivityBySwachhagrihi;

    @NonNull
    public final TextView tvAllocatedToiletsForReVerified;

    @NonNull
    public final TextView tvDesignationMob;

    @NonNull
    public final TextView tvFirstActivityDate;

    @NonNull
    public final TextView tvInstituteProgress;

    @NonNull
    public final TextView tvLOBsProgress;

    @NonNull
    public final TextView tvLeftActivity;

    @NonNull
    public final TextView tvLeftLOBsAsPerVillageMap;

    @NonNull
    public final TextView tvLeftReVerifiedToilets;

    @NonNull
    public final TextView tvLeftRegisteredInstitute;

    @NonNull
    public final TextView tvLeftVillageProfile;

    @NonNull
    public final TextView tvMappedVillage;

    @NonNull
    public final TextView tvNigraniSamitiWhoseMembersRegistered;

    @NonNull
    public final TextView tvRegisteredNigraniSamiti;

    @NonNull
    public final TextView tvToiletProgress;

    @NonNull
    public final TextView tvToiletsReVerified;

    @NonNull
    public final TextView tvTotalActivity;

    @NonNull
    public final TextView tvTotalLOBsAsPerVillageMap;

    @NonNull
    public final TextView tvTotalLOBsIdentified;

    @NonNull
    public final TextView tvTotalLockedInstitute;

    @NonNull
    public final TextView tvTotalRegisteredInstitute;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVillageProfile;

    @NonNull
    public final TextView tvVillageProgress;

    @NonNull
    public final TextView tvWorkOrderDate;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded. The
     * parameter order must match the single call in bind, since long runs of neighbouring
     * parameters share a type and a swap would still compile.
     */
    private ActivityProgressDashboardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dashboardLayout, @NonNull CircleImageView profileImage,
            @NonNull Spinner spinGP, @NonNull Spinner spinVillage, @NonNull TableLayout table,
            @NonNull TableLayout table2, @NonNull TableLayout table3, @NonNull TableLayout table4,
            @NonNull TableLayout table5, @NonNull TableLayout table6,
            @NonNull TextView tvAbhipreranActivityByNigraniSamiti,
            @NonNull TextView tvAbhipreranActivityBySwachhagrihi,
            @NonNull TextView tvAllocatedToiletsForReVerified, @NonNull TextView tvDesignationMob,
            @NonNull TextView tvFirstActivityDate, @NonNull TextView tvInstituteProgress,
            @NonNull TextView tvLOBsProgress, @NonNull TextView tvLeftActivity,
            @NonNull TextView tvLeftLOBsAsPerVillageMap,
            @NonNull TextView tvLeftReVerifiedToilets, @NonNull TextView tvLeftRegisteredInstitute,
            @NonNull TextView tvLeftVillageProfile, @NonNull TextView tvMappedVillage,
            @NonNull TextView tvNigraniSamitiWhoseMembersRegistered,
            @NonNull TextView tvRegisteredNigraniSamiti, @NonNull TextView tvToiletProgress,
            @NonNull TextView tvToiletsReVerified, @NonNull TextView tvTotalActivity,
            @NonNull TextView tvTotalLOBsAsPerVillageMap, @NonNull TextView tvTotalLOBsIdentified,
            @NonNull TextView tvTotalLockedInstitute, @NonNull TextView tvTotalRegisteredInstitute,
            @NonNull TextView tvUserName, @NonNull TextView tvVillageProfile,
            @NonNull TextView tvVillageProgress, @NonNull TextView tvWorkOrderDate) {
        // Plain assignments with no checks: non-null values are guaranteed by bind, not here.
        this.rootView = rootView;
        this.dashboardLayout = dashboardLayout;
        this.profileImage = profileImage;
        this.spinGP = spinGP;
        this.spinVillage = spinVillage;
        this.table = table;
        this.table2 = table2;
        this.table3 = table3;
        this.table4 = table4;
        this.table5 = table5;
        this.table6 = table6;
        this.tvAbhipreranActivityByNigraniSamiti = tvAbhipreranActivityByNigraniSamiti;
        this.tvAbhipreranActivityBySwachhagrihi = tvAbhipreranActivityBySwachhagrihi;
        this.tvAllocatedToiletsForReVerified = tvAllocatedToiletsForReVerified;
        this.tvDesignationMob = tvDesignationMob;
        this.tvFirstActivityDate = tvFirstActivityDate;
        this.tvInstituteProgress = tvInstituteProgress;
        this.tvLOBsProgress = tvLOBsProgress;
        this.tvLeftActivity = tvLeftActivity;
        this.tvLeftLOBsAsPerVillageMap = tvLeftLOBsAsPerVillageMap;
        this.tvLeftReVerifiedToilets = tvLeftReVerifiedToilets;
        this.tvLeftRegisteredInstitute = tvLeftRegisteredInstitute;
        this.tvLeftVillageProfile = tvLeftVillageProfile;
        this.tvMappedVillage = tvMappedVillage;
        this.tvNigraniSamitiWhoseMembersRegistered = tvNigraniSamitiWhoseMembersRegistered;
        this.tvRegisteredNigraniSamiti = tvRegisteredNigraniSamiti;
        this.tvToiletProgress = tvToiletProgress;
        this.tvToiletsReVerified = tvToiletsReVerified;
        this.tvTotalActivity = tvTotalActivity;
        this.tvTotalLOBsAsPerVillageMap = tvTotalLOBsAsPerVillageMap;
        this.tvTotalLOBsIdentified = tvTotalLOBsIdentified;
        this.tvTotalLockedInstitute = tvTotalLockedInstitute;
        this.tvTotalRegisteredInstitute = tvTotalRegisteredInstitute;
        this.tvUserName = tvUserName;
        this.tvVillageProfile = tvVillageProfile;
        this.tvVillageProgress = tvVillageProgress;
        this.tvWorkOrderDate = tvWorkOrderDate;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; with a null parent, LayoutInflater
     * cannot build layout params for the root, so layout_ attributes on the root element are
     * dropped.
     */
    @NonNull
    public static ActivityProgressDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since it is dereferenced to add the
     * root; when false, parent may be null and only helps build the root's layout params.
     */
    @NonNull
    public static ActivityProgressDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here even when attaching makes the inflater return the layout's own root
        // rather than the parent, which bind needs; with true, inflate would return parent and
        // bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_progress_dashboard, parent, false);
        // Attachment happens only after inflation, so the parent gains the root as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the lookups; inflate adds nothing beyond producing and optionally
        // attaching the tree.
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing id in lookup order, and ClassCastException
     * if rootView is not a LinearLayout; a successful return means every listed view was found.
     */
    @NonNull
    public static ActivityProgressDashboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception below.
        int id;
        // A labeled block: any break skips the return at its end and falls through to the error
        // code, so that code runs only when a lookup fails.
        missingId: {
            // If several views are missing, only the first one met in the order below is reported.
            id = R.id.dashboardLayout;
            LinearLayout dashboardLayout = rootView.findViewById(id);
            if (dashboardLayout == null) {
                break missingId;
            }

            // The id is profile_image, with an underscore, while the field is profileImage;
            // renaming either side requires updating this lookup.
            id = R.id.profile_image;
            CircleImageView profileImage = rootView.findViewById(id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.spinGP;
            Spinner spinGP = rootView.findViewById(id);
            if (spinGP == null) {
                break missingId;
            }

            id = R.id.spinVillage;
            Spinner spinVillage = rootView.findViewById(id);
            if (spinVillage == null) {
                break missingId;
            }

            id = R.id.table;
            TableLayout table = rootView.findViewById(id);
            if (table == null) {
                break missingId;
            }

            id = R.id.table2;
            TableLayout table2 = rootView.findViewById(id);
            if (table2 == null) {
                break missingId;
            }

            id = R.id.table3;
            TableLayout table3 = rootView.findViewById(id);
            if (table3 == null) {
                break missingId;
            }

            id = R.id.table4;
            TableLayout table4 = rootView.findViewById(id);
            if (table4 == null) {
                break missingId;
            }

            id = R.id.table5;
            TableLayout table5 = rootView.findViewById(id);
            if (table5 == null) {
                break missingId;
            }

            id = R.id.table6;
            TableLayout table6 = rootView.findViewById(id);
            if (table6 == null) {
                break missingId;
            }

            // findViewById searches rootView and all its descendants, so these TextViews may sit
            // at any depth in the tree.
            id = R.id.tvAbhipreranActivityByNigraniSamiti;
            TextView tvAbhipreranActivityByNigraniSamiti = rootView.findViewById(id);
            if (tvAbhipreranActivityByNigraniSamiti == null) {
                break missingId;
            }

            id = R.id.tvAbhipreranActivityBySwachhagrihi;
            TextView tvAbhipreranActivityBySwachhagrihi = rootView.findViewById(id);
            if (tvAbhipreranActivityBySwachhagrihi == null) {
                break missingId;
            }

            id = R.id.tvAllocatedToiletsForReVerified;
            TextView tvAllocatedToiletsForReVerified = rootView.findViewById(id);
            if (tvAllocatedToiletsForReVerified == null) {
                break missingId;
            }

            id = R.id.tvDesignationMob;
            TextView tvDesignationMob = rootView.findViewById(id);
            if (tvDesignationMob == null) {
                break missingId;
            }

            id = R.id.tvFirstActivityDate;
            TextView tvFirstActivityDate = rootView.findViewById(id);
            if (tvFirstActivityDate == null) {
                break missingId;
            }

            id = R.id.tvInstituteProgress;
            TextView tvInstituteProgress = rootView.findViewById(id);
            if (tvInstituteProgress == null) {
                break missingId;
            }

            id = R.id.tvLOBsProgress;
            TextView tvLOBsProgress = rootView.findViewById(id);
            if (tvLOBsProgress == null) {
                break missingId;
            }

            id = R.id.tvLeftActivity;
            TextView tvLeftActivity = rootView.findViewById(id);
            if (tvLeftActivity == null) {
                break missingId;
            }

            id = R.id.tvLeftLOBsAsPerVillageMap;
            TextView tvLeftLOBsAsPerVillageMap = rootView.findViewById(id);
            if (tvLeftLOBsAsPerVillageMap == null) {
                break missingId;
            }

            id = R.id.tvLeftReVerifiedToilets;
            TextView tvLeftReVerifiedToilets = rootView.findViewById(id);
            if (tvLeftReVerifiedToilets == null) {
                break missingId;
            }

            id = R.id.tvLeftRegisteredInstitute;
            TextView tvLeftRegisteredInstitute = rootView.findViewById(id);
            if (tvLeftRegisteredInstitute == null) {
                break missingId;
            }

            id = R.id.tvLeftVillageProfile;
            TextView tvLeftVillageProfile = rootView.findViewById(id);
            if (tvLeftVillageProfile == null) {
                break missingId;
            }

            id = R.id.tvMappedVillage;
            TextView tvMappedVillage = rootView.findViewById(id);
            if (tvMappedVillage == null) {
                break missingId;
            }

            id = R.id.tvNigraniSamitiWhoseMembersRegistered;
            TextView tvNigraniSamitiWhoseMembersRegistered = rootView.findViewById(id);
            if (tvNigraniSamitiWhoseMembersRegistered == null) {
                break missingId;
            }

            id = R.id.tvRegisteredNigraniSamiti;
            TextView tvRegisteredNigraniSamiti = rootView.findViewById(id);
            if (tvRegisteredNigraniSamiti == null) {
                break missingId;
            }

            id = R.id.tvToiletProgress;
            TextView tvToiletProgress = rootView.findViewById(id);
            if (tvToiletProgress == null) {
                break missingId;
            }

            id = R.id.tvToiletsReVerified;
            TextView tvToiletsReVerified = rootView.findViewById(id);
            if (tvToiletsReVerified == null) {
                break missingId;
            }

            id = R.id.tvTotalActivity;
            TextView tvTotalActivity = rootView.findViewById(id);
            if (tvTotalActivity == null) {
                break missingId;
            }

            id = R.id.tvTotalLOBsAsPerVillageMap;
            TextView tvTotalLOBsAsPerVillageMap = rootView.findViewById(id);
            if (tvTotalLOBsAsPerVillageMap == null) {
                break missingId;
            }

            id = R.id.tvTotalLOBsIdentified;
            TextView tvTotalLOBsIdentified = rootView.findViewById(id);
            if (tvTotalLOBsIdentified == null) {
                break missingId;
            }

            id = R.id.tvTotalLockedInstitute;
            TextView tvTotalLockedInstitute = rootView.findViewById(id);
            if (tvTotalLockedInstitute == null) {
                break missingId;
            }

            id = R.id.tvTotalRegisteredInstitute;
            TextView tvTotalRegisteredInstitute = rootView.findViewById(id);
            if (tvTotalRegisteredInstitute == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvVillageProfile;
            TextView tvVillageProfile = rootView.findViewById(id);
            if (tvVillageProfile == null) {
                break missingId;
            }

            id = R.id.tvVillageProgress;
            TextView tvVillageProgress = rootView.findViewById(id);
            if (tvVillageProgress == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all 36 child views were found.
            id = R.id.tvWorkOrderDate;
            TextView tvWorkOrderDate = rootView.findViewById(id);
            if (tvWorkOrderDate == null) {
                break missingId;
            }

            // This cast is the only check on the root's own type; the other views were typed by
            // the generic findViewById, whose result is cast on assignment and would also fail
            // with ClassCastException if an id named a view of another class.
            return new ActivityProgressDashboardBinding((LinearLayout) rootView, dashboardLayout,
                    profileImage, spinGP, spinVillage, table, table2, table3, table4, table5,
                    table6, tvAbhipreranActivityByNigraniSamiti, tvAbhipreranActivityBySwachhagrihi,
                    tvAllocatedToiletsForReVerified, tvDesignationMob, tvFirstActivityDate,
                    tvInstituteProgress, tvLOBsProgress, tvLeftActivity, tvLeftLOBsAsPerVillageMap,
                    tvLeftReVerifiedToilets, tvLeftRegisteredInstitute, tvLeftVillageProfile,
                    tvMappedVillage, tvNigraniSamitiWhoseMembersRegistered, tvRegisteredNigraniSamiti,
                    tvToiletProgress, tvToiletsReVerified, tvTotalActivity,
                    tvTotalLOBsAsPerVillageMap, tvTotalLOBsIdentified, tvTotalLockedInstitute,
                    tvTotalRegisteredInstitute, tvUserName, tvVillageProfile, tvVillageProgress,
                    tvWorkOrderDate);
        }
        // Reached only through a break; id still holds the value of the failed lookup, and
        // getResourceName turns it into the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported by throwing rather than returning null, so the @NonNull
        // return holds on every normal exit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
