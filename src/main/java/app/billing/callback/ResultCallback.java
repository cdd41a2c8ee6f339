/*
 * Callback contract for an operation's outcome: success with no data, or failure with an error
 * message.
 */
package app.billing.callback;

public interface ResultCallback {

    void onSuccess();

    void onError(String errorMessage);
}
