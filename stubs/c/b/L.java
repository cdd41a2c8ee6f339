// Stands in for AppsFlyer 4.9's remote-debug logger: with no attribution network there is nothing to send.
package c.b;

public class L {
    private static final L instance = new L();

    public static L e() {
        return instance;
    }

    public void a(String type, String name, String... values) {
    }
}
