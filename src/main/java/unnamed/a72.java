package unnamed;

import okio.Source;

/**
 * The response-body source an x60 exchange codec opens: okio.Source.
 */
public interface a72 extends Source {}
