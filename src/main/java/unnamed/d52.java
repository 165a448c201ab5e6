package unnamed;

import okio.Sink;

/**
 * The request-body sink an x60 exchange codec creates: okio.Sink.
 */
public interface d52 extends Sink {}
