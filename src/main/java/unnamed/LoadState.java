/*
 * Load progress of a picked photo; StateLaunchJob treats Loading differently from Done and Failed.
 */
package unnamed;

public enum LoadState {
    Loading,
    Done,
    Failed
}
