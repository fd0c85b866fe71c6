/*
 * Empty interface declaring no methods.
 */
package adsimpl;

public interface VideoCallback {
}
