/*
 * Single-method contract that receives the parameters of an ad to display.
 */
package adsimpl;

// handed in by the caller
public interface AdDisplayController {
    void display(AdDisplayParams params);
}
