package com.hp.lft.sdk;

import com.hp.lft.common.logging.LogFactory;
import com.hp.lft.common.logging.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This class provides a way to wait until the test object match a given state.
 */
public class WaitUntilTestObjectState {

    /**
     * Logs only the shutdown step of waitUntil.
     */
    private static final Logger logger = LogFactory.getLogger(WaitUntilTestObjectState.class.getName());

    /**
     * Default wait timeout for test object state
     */
    protected static long DEFAULT_TIMEOUT = 20 * 1000;


    /**
     * General interface for waiting until a test object satisfy some logic
     * @param <T> The class of the test object to wait for
     */
    public interface WaitUntilEvaluator<T extends TestObject> {
        /**
         * Evaluate if the test object satisfy some logic
         * @param testObject The test object to evaluate
         * @return true if the test object satisfy the logic, false otherwise
         */
        boolean evaluate(T testObject) throws GeneralLeanFtException;
    }

    /**
     * Wait until a test object satisfy some logic
     * @param testObject The test object to wait for
     * @param evaluator  The evaluator to use
     * @param totalTimeOutInMilliseconds Number of milliseconds to wait for evaluation to produce true
     * @param <T> The class of the test object to wait for
     * @return true if the test object is ready, false if the timeout elapsed
     */
    public static <T extends TestObject> boolean waitUntil(T testObject, WaitUntilEvaluator<T> evaluator, long totalTimeOutInMilliseconds) throws GeneralLeanFtException {
        // Cancelling the task also sets the evaluator's own flag, so the polling loop stops
        // between checks as well as the future.
        CancelableFutureTask task = new CancelableFutureTask(new CallableEvaluator<T>(testObject, evaluator));
        // A new single-thread executor is made on every call, so each wait runs on its own thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        try {
            // Blocks for at most the timeout. For example, 3000 means returning false after about
            // 3 seconds if no evaluation succeeded.
            boolean result = task.get(totalTimeOutInMilliseconds, TimeUnit.MILLISECONDS);
            return result;
        } catch (ExecutionException e) {
            // A LeanFT exception from the evaluator is rethrown as it is; any other cause is
            // wrapped.
            if (e.getCause() instanceof GeneralLeanFtException) {
                // Rethrow LeanFT exception
                throw (GeneralLeanFtException) e.getCause();
            }else {
                throw new GeneralLeanFtException("Test object evaluator failed with exception", e);
            }
        }catch (InterruptedException | TimeoutException e) {
            // If the timeout elapsed or the wait was interrupted
            return false;
        } finally {
            // Cancels without interrupting, so an evaluate call already running finishes and the
            // loop exits at its next flag check.
            task.cancel(false);
            try {
                logger.debug("Going to wait for the task to finish");
                executor.shutdown();
                // Waits up to 10 minutes for the worker to stop. A slow evaluate call therefore
                // delays the return even after a timeout.
                executor.awaitTermination(10, TimeUnit.MINUTES);
            } catch(Exception e2) {
                logger.error("failed to cancel task and shutdown executor", e2);
            }
        }
    }

    /**
     * Wait until a test object satisfy some logic
     * @param testObject The test object to wait for
     * @param evaluator  The evaluator to use
     * @param <T> The class of the test object to wait for
     * @return true if the test object is ready, false if the timeout elapsed
     */
    public static <T extends TestObject> boolean waitUntil(T testObject, WaitUntilEvaluator<T> evaluator) throws GeneralLeanFtException {
        // The default is 20 * 1000, which is 20 seconds.
        return waitUntil(testObject, evaluator, DEFAULT_TIMEOUT);
    }

    /**
     * Specialized callable that enables cancellation of task
     * @param <T> The result type of the callable
     */
    static interface CancelableCallable<T> extends Callable<T> {

        /**
         * Cancel the task
         */
        void cancel();
    }

    /**
     * Callable that handles the logic evaluation and cancelation
     * @param <T> The class of the test object
     */
    static class CallableEvaluator<T extends TestObject> implements CancelableCallable<Boolean> {

        /**
         * The test object to wait for
         */
        private final T testObject;

        /**
         * The evaluator that knows to handle the logic evaluation
         */
        private final WaitUntilEvaluator<T> evaluator;

        /**
         * Indication if canceled for stop evaluating logic
         */
        private volatile boolean cancelled = false;

        public CallableEvaluator(T testObject, WaitUntilEvaluator<T> evaluator) {
            this.testObject = testObject;
            this.evaluator = evaluator;
        }

        @Override
        public Boolean call() throws Exception {
            // Polling period. For example, a 20 s timeout allows roughly 40 evaluations.
            int waitInterval = 500;     // 0.5 seconds is set as a default interval to wait between evaluations

            // Start by checking if canceled
            if (cancelled) {
                return false;
            }

            // Evaluate.
            boolean result = evaluator.evaluate(testObject);

            if (result) {
                // If the test object satisfy, return
                return true;
            }

            // Wait and evaluate until evaluate the object state to true or was canceled
            while(result == false && cancelled == false) {
                // An interrupt during the sleep throws InterruptedException, which ends the task.
                Thread.sleep(waitInterval);

                // Start by checking if canceled
                if (cancelled) break;

                // check the test object state
                result = evaluator.evaluate(testObject);
            }

            // Returns false when the loop stopped because of cancellation.
            return result;
        }

        /**
         * Cancel the task
         */
        @Override
        public void cancel() {
            // Volatile, so the worker thread sees the change without extra locking.
            cancelled = true;
        }
    }

    /**
     * Specialized FutureTask which enables cancelation of task
     */
    static class CancelableFutureTask extends FutureTask<Boolean> {

        /**
         * The wrapped callable
         */
        private final CancelableCallable<Boolean> callable;

        public CancelableFutureTask(CancelableCallable<Boolean> callable) {
            super(callable);
            this.callable = callable;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Sets the callable's flag before FutureTask cancels, so the worker stops even though
            // it is never interrupted.
            callable.cancel();
            return super.cancel(mayInterruptIfRunning);
        }
    }
}
