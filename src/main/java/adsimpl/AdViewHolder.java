/*
 * Single-method contract; tests count release calls to confirm entries are freed.
 */
package adsimpl;

// handed in by the caller
public interface AdViewHolder {
    void release();
}
