// Stands in for Play services' GooglePlayServicesNotAvailableException.
package c.g.b.c.b;

public class e_2 extends Exception {
}
