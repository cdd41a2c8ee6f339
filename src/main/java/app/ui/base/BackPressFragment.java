package app.ui.base;

public abstract class BackPressFragment extends c.c.a.b_2 implements BackHandler {
    /**
     * Always reports true after onBackPressed, whatever onBackPressed did.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
