/*
 * Checked exception that wraps the cause of a failed adapter creation.
 */
package adsimpl;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
