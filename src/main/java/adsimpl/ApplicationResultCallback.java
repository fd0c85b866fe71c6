/*
 * Empty interface; tests pass anonymous instances and check them by identity.
 */
package adsimpl;

public interface ApplicationResultCallback {
}
