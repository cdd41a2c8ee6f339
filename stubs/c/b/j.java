// Stands in for AppsFlyer 4.9's foreground listener (the app going to or from the background).
package c.b;

public class j {
    public j(k appsFlyerLib) {
    }
}
