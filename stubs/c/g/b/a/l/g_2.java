/* Stand-in for ExoPlayer 2.9's DataSource interface (a_2 is DataSource.Factory) under its shrunk name. */
package c.g.b.a.l;

public interface g_2 {
    interface a_2 {
        /** createDataSource */
        g_2 a();
    }
}
