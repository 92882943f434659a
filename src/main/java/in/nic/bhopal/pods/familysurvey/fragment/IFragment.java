/*
 * Contract for survey steps: validate input, copy it out, allow saving.
 */
package in.nic.bhopal.pods.familysurvey.fragment;

public interface IFragment {
    boolean isValidToContinue();
    void fillData();
    boolean isAllowedToSave();
}
