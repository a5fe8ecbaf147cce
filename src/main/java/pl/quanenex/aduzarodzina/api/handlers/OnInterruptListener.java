/*
 * Callback that ApiErrorHandler runs when a request fails with CancellationException.
 */
package pl.quanenex.aduzarodzina.api.handlers;

public interface OnInterruptListener {

    void onInterrupt();
}
