/*
 * Holds one mutable view-holder reference that tasks may clear to null.
 */
package adsimpl;

public class ViewTagHolder {
    public AdViewHolder adViewHolder;
}
