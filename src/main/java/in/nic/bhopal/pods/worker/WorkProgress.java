/*
 * Set only through the constructor. toString() returns the title, which lets adapters that display
 * toString() show it; id has no getter.
 */
package in.nic.bhopal.pods.worker;

/**
 * State of one background upload request as the progress list shows it.
 */
public class WorkProgress {

    private String id;
    private int progress;
    private String title;
    private boolean completed;

    public WorkProgress(String id, int progress, String title, boolean completed) {
        this.id = id;
        this.progress = progress;
        this.title = title;
        this.completed = completed;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isCompleted() {
        return completed;
    }

    @Override
    public String toString() {
        return title;
    }
}
