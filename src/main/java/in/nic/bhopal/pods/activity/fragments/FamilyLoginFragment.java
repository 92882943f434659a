/*
 * Asks for a family id in a bottom sheet shown over HomeWallActivty and opens that family's parchi
 * screen. The id is kept in the "LoginPreference" SharedPreferences under "patrataFamilyId", so
 * onCreateView fills in the last id used. On save, with a network connection and a valid id, the
 * id is stored first and then FamilyPatrataService fetches the family; completed receives a
 * PatrataFamilyMember, starts FamilyParchiActivity with it and closes the sheet. started, error
 * and onDateSelected do nothing here.
 */
package in.nic.bhopal.pods.activity.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.HomeWallActivty;
import in.nic.bhopal.pods.activity.family.FamilyParchiActivity;
import in.nic.bhopal.pods.fragment.DatePickerFragment;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.pojos.PatrataFamilyMember;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.FamilyPatrataService;

public class FamilyLoginFragment extends BottomSheetDialogFragment implements View.OnClickListener, DataDownloadStatus, DatePickerFragment.IDatePicker {

    /**
     * Host activity; supplies the network check, the id validation and the preferences.
     */
    BaseActivity parent;

    EditText etFamilyId;
    Button btnSave;

    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file that holds the last family id entered.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    PatrataFamilyMember patrataFamilyMember;

    public FamilyLoginFragment() {
    }


    private static final int CAMERA_REQUEST_CODE = 100;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parent = (BaseActivity) getActivity();
        // The cast requires the host to be HomeWallActivty, or ClassCastException is thrown when
        // the sheet is created.
        parent = (HomeWallActivty) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.fragment_family_login, container, false);
        btnSave = view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        etFamilyId = view.findViewById(R.id.etFamilyId);

        sharedpreferences = parent.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        // With no saved id the field starts empty.
        etFamilyId.setText(sharedpreferences.getString("patrataFamilyId", ""));


        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                if (parent.isHaveNetworkConnection()) {
                    // The id is saved only after it passes validation, so a rejected entry never
                    // replaces the remembered one.
                    if (parent.checkETSamagraIdValidation(etFamilyId)) {
                        SharedPreferences.Editor editor = sharedpreferences.edit();

                        editor.putString("patrataFamilyId", etFamilyId.getText().toString());
                        // commit writes the id synchronously, so it is on disk before the fetch
                        // starts.
                        editor.commit();

                        FamilyPatrataService familyPatrataService = new FamilyPatrataService(parent, this);
                        familyPatrataService.getData(etFamilyId.getText().toString());
                    }
                } else {
                    parent.showNetworkConnectionAlert();

                }
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }


    @Override
    public void started(String url, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object data, EnumUtil.ApiTask apiTask) {
        if (apiTask == EnumUtil.ApiTask.FAMILY_PATRATA_PARCHI) {
            patrataFamilyMember = (PatrataFamilyMember) data;

            // A null result leaves the sheet open with nothing shown.
            if (patrataFamilyMember != null) {
                Intent intent = new Intent(parent, FamilyParchiActivity.class);
                intent.putExtra("patrataFamilyMember", patrataFamilyMember);
                // The family object goes to FamilyParchiActivity as the "patrataFamilyMember"
                // extra, then the sheet closes.
                startActivity(intent);
                dismiss();

            }
        }
    }

    /**
     * Fetch errors show no message from this sheet.
     */
    @Override
    public void error(String error, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void onDateSelected(String date, String tag) {

    }
}
