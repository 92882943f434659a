// Stands in for bhopal.nic.in.check4updatelibrary.endpoint.ProgressStatus of the maker's update-check library:
// the screen that starts the check shows and hides its progress through it.
package bhopal.nic.in.check4updatelibrary.endpoint;

public interface ProgressStatus {
    void show(String msg);

    void hide();
}
