// Stands in for the MVP library's view marker interface (MvpView).
package c.c.a;

public interface g_2 {
}
