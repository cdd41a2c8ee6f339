/*
 * Marker interface with no methods; implementations such as RangeFilter supply their own checks.
 */
package app.filter;

public interface Filter {
}
