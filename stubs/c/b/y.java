// Stands in for AppsFlyer 4.9's dev-key holder: the key the code gives is already in the settings map.
package c.b;

public class y {
    public static void b(String devKey) {
    }
}
