package unnamed;

import okhttp3.Response;

/**
 * The response builder an x60 exchange codec fills from the response headers: okhttp3.Response.Builder.
 */
public abstract class iw1 extends Response.Builder {}
