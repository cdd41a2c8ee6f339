// Stands in for Gson (com.google.gson.Gson, a final class): holds a real Gson for whoever takes a p.
package c.g.c;

import com.google.gson.Gson;

public class p {
    public final Gson gson = new Gson();
}
