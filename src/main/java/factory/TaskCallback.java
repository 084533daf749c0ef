package factory;

import z3.Task;

/**
 * Start and finish notifications for a task, each carrying the attempt count.
 */
public interface TaskCallback {

    void onStarted(Task task, int attempt, boolean force);

    void onFinished(Task task, int attempt);
}
