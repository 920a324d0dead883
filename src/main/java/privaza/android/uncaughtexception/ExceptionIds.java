package privaza.android.uncaughtexception;

/**
 * Plugin IDs class. use this to get all the plugin resource ids.
 * @hide
 */
public final class ExceptionIds {

    /**
     * Resource ids for the error view and button, taken from this package's R class.
     */
    public  static final int error = R.id.error;
    public static final int button = R.id.button;
}
