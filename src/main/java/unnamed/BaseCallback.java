package unnamed;

import java.util.EventListener;

/**
 * Base of callback interfaces such as RefreshListener: a plain listener marker, java.util.EventListener.
 */
public interface BaseCallback extends EventListener {}
