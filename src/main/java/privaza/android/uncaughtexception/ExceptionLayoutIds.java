package privaza.android.uncaughtexception;

/**
 * Plugin Layout IDs class.
 *
 */
public final class ExceptionLayoutIds {

    /**
     * Layout resource id for the exception screen, taken from this package's R class.
     */
    public static final int exception_handle  = R.layout.exception_handle;
}
