/*
 * Collects a surveyed family's housing and asset answers (two vehicle counts, house type and
 * scheme, yes/no statuses, water connection, source and distance, feedback code) and writes them
 * into the host activity's shared survey request. onCreate captures the host activity.
 * onCreateView then binds views and listeners, loads option lists from static providers and the
 * database, and fills every spinner through helper objects. Spinner listeners cache the chosen ids
 * in fields, and the validation methods and fillData read only those fields. Two sections depend
 * on other answers: the house-scheme section appears for house type id 2, and the water-source
 * section appears for water-connection id 2.
 */
package in.nic.bhopal.pods.familysurvey.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.HouseScheme;
import in.nic.bhopal.pods.database.model.HouseType;
import in.nic.bhopal.pods.database.model.SurveyHint;
import in.nic.bhopal.pods.database.model.YesNoStatus;
import in.nic.bhopal.pods.database.model.masters.DropDowns;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivity;
import in.nic.bhopal.pods.uihelper.DropDownSpinner;
import in.nic.bhopal.pods.uihelper.HouseSchemeSpinner;
import in.nic.bhopal.pods.uihelper.HouseTypeSpinner;
import in.nic.bhopal.pods.uihelper.ISpinnerHelper;
import in.nic.bhopal.pods.uihelper.YesNoSpinner;

import java.util.ArrayList;
import java.util.List;

public class FamilyAssetFragment extends Fragment  implements IFragment {

    /**
     * Host activity, cast in onCreate. It supplies the database, the show/hide and validation
     * helpers, and the survey request that fillData writes into.
     */
    private  FamilyVerificationActivity parent;
    /**
     * Each id holds the last non-placeholder choice of its spinner. It stays 0 until the user
     * picks a real row, and validation treats 0 as "not answered".
     */
    private int selectedHouseTypeId,selectedHouseSchemeId,selectedRoomStatusId,selectedFamilyTaxPayerStatusId,
    selectedFamilyGovernmentStatusId,selectedFamilyWaterSourceStatus,selectedWaterSourceId,selectedWaterSourceDistanceId;
    private View houseSchemeLayout,waterSourceLayout;
    private  List<YesNoStatus> yesNoStatuses;
    private List<HouseType> houseTypes;
    private List<HouseScheme>houseSchemes;
    private  List<DropDowns> dropDownsListWaterSource;
    private  List<DropDowns> dropDownsListWaterSourceDistance;
    private List<SurveyHint> familyHints;
    private Spinner spinFeedBackCode,spinHouseType,spinHouseScheme,spinHouseRoomStatus,spinFamilyTaxPayerStatus,spinFamilyGovernmentStatus,spinWaterConnection,spinWaterSource,spinWaterSourceDistance;
    private EditText etVehicalCount2Wheel,etVehicalCount3Wheel;
    /**
     * Code of the chosen feedback hint, or 0 when the placeholder row is selected.
     */
    private int  familyHintCode;
    public  ApplicationDB applicationDB;

    /**
     * Arguments are an empty Bundle, so the fragment's state comes only from the host activity.
     */
    public static FamilyAssetFragment newInstance() {
        FamilyAssetFragment fragment = new FamilyAssetFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails with ClassCastException under any other activity. It must run before
        // onCreateView, because fetchData reads the database through parent.
        parent = (FamilyVerificationActivity) getActivity();
        getArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.family_assets_layout, container, false);


        // The order matters: listeners are attached first, the lists they index are loaded next,
        // and the adapters are set last, so any selection callback finds its list already loaded.
        initializeViews(view);
        fetchData();
        fillUI();

        return view;
    }



    private void initializeViews(View view){
        etVehicalCount2Wheel = view.findViewById(R.id.etVehicalCount2Wheel);
        etVehicalCount3Wheel = view.findViewById(R.id.etVehicalCount3Wheel);
        houseSchemeLayout = view.findViewById(R.id.houseSchemeLayout);
        waterSourceLayout = view.findViewById(R.id.waterSourceLayout);
        spinFeedBackCode = view.findViewById(R.id.spinFeedBackCode);
        spinFeedBackCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row positions match familyHints indexes because that same list backs the
                // adapter.
                if (position != 0) {
                    familyHintCode = familyHints.get(position).getCode();
                } else {
                    familyHintCode = 0;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        spinHouseType = view.findViewById(R.id.spinHouseType);
        spinHouseType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and is ignored. Choosing it again leaves the
                // earlier id in place rather than clearing it.
                if (i != 0) {
                    selectedHouseTypeId = houseTypes.get(i).getId();
                    parent.setSpinnerError(spinHouseType,selectedHouseTypeId);

                    // Only house type id 2 reveals the scheme section. Any other real type hides
                    // it again.
                    if(selectedHouseTypeId==2) {
                        parent.show(houseSchemeLayout);
                    }
                    else {
                        parent.hide(houseSchemeLayout);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinHouseScheme=view.findViewById(R.id.spinHouseScheme);
        spinHouseScheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if (i != 0) {
                    // Unlike the other house listeners, this one sets no spinner error.
                    selectedHouseSchemeId = houseSchemes.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinHouseRoomStatus = view.findViewById(R.id.spinHouseRoomStatus);
        spinHouseRoomStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedRoomStatusId = yesNoStatuses.get(i).getId();
                    parent.setSpinnerError(spinHouseRoomStatus,selectedRoomStatusId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinFamilyTaxPayerStatus = view.findViewById(R.id.spinFamilyTaxPayerStatus);
        spinFamilyTaxPayerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedFamilyTaxPayerStatusId = yesNoStatuses.get(i).getId();
                    parent.setSpinnerError(spinFamilyTaxPayerStatus,selectedFamilyTaxPayerStatusId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        spinFamilyGovernmentStatus = view.findViewById(R.id.spinFamilyGovernmentStatus);
        spinFamilyGovernmentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedFamilyGovernmentStatusId = yesNoStatuses.get(i).getId();
                    parent.setSpinnerError(spinFamilyGovernmentStatus,selectedFamilyGovernmentStatusId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinWaterConnection = view.findViewById(R.id.spinWaterConnection);
        spinWaterConnection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedFamilyWaterSourceStatus = yesNoStatuses.get(i).getId();
                    parent.setSpinnerError(spinWaterConnection,selectedFamilyWaterSourceStatus);

                    // Water-connection id 2 reveals the source and distance spinners. Other ids
                    // hide them.
                    if(selectedFamilyWaterSourceStatus==2) {
                        parent.show(waterSourceLayout);
                    }
                    else {
                        parent.hide(waterSourceLayout);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinWaterSource = view.findViewById(R.id.spinWaterSource);
        spinWaterSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // The stored value is the dropdown key, not the row position.
                    selectedWaterSourceId = dropDownsListWaterSource.get(i).getDdlKey();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        spinWaterSourceDistance = view.findViewById(R.id.spinWaterSourceDistance);
        spinWaterSourceDistance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if (i != 0) {
                    selectedWaterSourceDistanceId = dropDownsListWaterSourceDistance.get(i).getDdlKey();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void fetchData() {

        houseTypes=HouseType.getHouseTypes();
        houseSchemes=HouseScheme.getHouseSchemes();
        yesNoStatuses=YesNoStatus.getStatuses();
        // A placeholder with id 0 is inserted at index 0. This keeps list index i equal to spinner
        // row i for the four yes/no spinners that share this list and whose listeners call
        // yesNoStatuses.get(i).
        yesNoStatuses.add(0, new YesNoStatus(0, "चुनें"));

        // The category keys 6 and 7 select the two lists loaded from the dropdown table.
        dropDownsListWaterSource = parent.applicationDB.dropDownDAO().getAll(6);

        dropDownsListWaterSourceDistance = parent.applicationDB.dropDownDAO().getAll(7);

    }

    /**
     * Pairs each spinner with the same list its listener indexes. Passing a different list here
     * would make a row position point at the wrong id.
     */
    private List<ISpinnerHelper> getAllDropdowns(){

        List<ISpinnerHelper> list=new ArrayList<>();
        list.add(new HouseTypeSpinner(parent,spinHouseType,houseTypes));
        list.add(new HouseSchemeSpinner(parent,spinHouseScheme,houseSchemes));
        list.add(new YesNoSpinner(parent,spinHouseRoomStatus,yesNoStatuses));
        list.add(new YesNoSpinner(parent,spinFamilyTaxPayerStatus,yesNoStatuses));
        list.add(new YesNoSpinner(parent,spinFamilyGovernmentStatus,yesNoStatuses));
        list.add(new YesNoSpinner(parent,spinWaterConnection,yesNoStatuses));
        list.add(new DropDownSpinner(parent,spinWaterSource,dropDownsListWaterSource));
        list.add(new DropDownSpinner(parent,spinWaterSourceDistance,dropDownsListWaterSourceDistance));
        return list;
    }

    private void fillUI() {
        fillAllDropDown();
        populateFeedBackCode();

    }

    private void fillAllDropDown(){
        // Builds a fresh list of helpers on each call and lets each one fill its own spinner.
        for(ISpinnerHelper spinnerHelper:getAllDropdowns())
        {
            spinnerHelper.populateSpinner();
        }
    }

    private void populateFeedBackCode() {
        familyHints = SurveyHint.getFamilyHints();
        // The raw ArrayAdapter shows familyHints in list order, so row 0 is that list's first
        // entry.
        spinFeedBackCode.setAdapter(new ArrayAdapter(parent, R.layout.dropdown_item, familyHints));
    }

    private boolean checkFeedBackValidation(){
        return parent.checkSpinnerValidation(spinFeedBackCode);
    }



    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean isValidToContinue() {
        return isValid();
    }

    @Override
    public boolean isAllowedToSave() {
        // Always false, so this step never lets the host save.
        return false;
    }

    private boolean isValid(){
        // The && chain stops at the first failing check. For example, an empty two-wheeler field
        // means none of the spinners after it are checked on that pass.
        return parent.checkETValidation(etVehicalCount2Wheel) &&  parent.checkETValidation(etVehicalCount3Wheel) && checkHouseTypeValidation()&& checkHouseRoomStatus()
        && checkFamilyTaxPayerValidation() && checkFamilyGovtStatusValidation() && checkWaterSourceValidation() && checkFeedBackValidation();

    }

    private boolean checkWaterSourceValidation(){
        // A water-connection id of 2 also requires both source spinners to pass. Any other
        // non-zero id passes. An id of 0 means nothing was chosen, so the check fails.
        if(parent.checkSpinnerValidation(spinWaterConnection) && selectedFamilyWaterSourceStatus!=0) {
            if (selectedFamilyWaterSourceStatus == 2) {
                return  parent.checkSpinnerValidation(spinWaterSource) && parent.checkSpinnerValidation(spinWaterSourceDistance);
            }
            else
                return true;
        }
        else
            return false;
    }

    private boolean checkFamilyGovtStatusValidation(){
        return parent.checkSpinnerValidation(spinFamilyGovernmentStatus) && selectedFamilyGovernmentStatusId!=0;
    }

    private boolean  checkFamilyTaxPayerValidation(){

        return  parent.checkSpinnerValidation(spinFamilyTaxPayerStatus) && selectedFamilyTaxPayerStatusId!=0;
    }

    private boolean  checkHouseRoomStatus(){
        return parent.checkSpinnerValidation(spinHouseRoomStatus) && selectedRoomStatusId!=0;
    }


    private boolean checkHouseTypeValidation(){
        // This mirrors the water check: house type id 2 additionally requires a valid scheme
        // spinner.
        if(parent.checkSpinnerValidation(spinHouseType) && selectedHouseTypeId!=0) {
            if (selectedHouseTypeId == 2) {
                return  parent.checkSpinnerValidation(spinHouseScheme);
            }
            else
                return true;
        }
        else
            return false;
    }



    @Override
    public void fillData() {
        // Updates the request's existing detail object in place, then stores it back on the
        // request.
        FamilyResidenceSurveyDetail familyResidenceSurveyDetail = parent.familySurveyRequest.getFamilyResidenceSurveyDetail();
        // Integer.parseInt throws NumberFormatException when the field text is empty or not an
        // integer. Callers therefore need the text fields to hold whole numbers first.
        familyResidenceSurveyDetail.setTwoWheelerCount(Integer.parseInt(etVehicalCount2Wheel.getText().toString()));
        // The second count field is written through setFourWheelerCount.
        familyResidenceSurveyDetail.setFourWheelerCount(Integer.parseInt(etVehicalCount3Wheel.getText().toString()));
        familyResidenceSurveyDetail.setHouseTypeId(selectedHouseTypeId);
        // getStatus gives true only for id 1.
        familyResidenceSurveyDetail.setHavingWaterConnction(getStatus(selectedFamilyWaterSourceStatus));
        if (selectedHouseTypeId==2){
            familyResidenceSurveyDetail.setHouseSchemeTypeId(selectedHouseSchemeId);
        }
        else {
            // The scheme is reset to 0 for any type other than 2. A scheme picked before the type
            // changed is not sent.
            familyResidenceSurveyDetail.setHouseSchemeTypeId(0);
            
        }

        if (selectedFamilyWaterSourceStatus==2){
            familyResidenceSurveyDetail.setWaterSource(selectedWaterSourceId);
            familyResidenceSurveyDetail.setWaterSourceDistance(selectedWaterSourceDistanceId);
        }
        else {
            // Source and distance are cleared unless the water-connection id is 2. Otherwise stale
            // picks would persist in the saved detail.
            familyResidenceSurveyDetail.setWaterSource(0);
            familyResidenceSurveyDetail.setWaterSourceDistance(0);
            
        }
        familyResidenceSurveyDetail.setHouseHavingThreeRoom(getStatus(selectedRoomStatusId));
        familyResidenceSurveyDetail.setFamilyTaxPayer(getStatus(selectedFamilyTaxPayerStatusId));
        familyResidenceSurveyDetail.setFamilyMemberGovtEmp(getStatus(selectedFamilyGovernmentStatusId));
        // Stored as text, so an unanswered feedback is written as "0".
        familyResidenceSurveyDetail.setFeedbackCode(String.valueOf(familyHintCode));
        parent.familySurveyRequest.setFamilyResidenceSurveyDetail(familyResidenceSurveyDetail);
    }

    /**
     * Despite the parameter name, callers pass status ids, not spinner positions. Only id 1 maps
     * to true, so ids 0 and 2 both give false.
     */
    private boolean getStatus(int position){
        return position==1;
    }

}
