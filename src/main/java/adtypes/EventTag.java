/*
 * Empty class with no state; tests pass an instance as an extra argument.
 */
package adtypes;

public class EventTag {
}
