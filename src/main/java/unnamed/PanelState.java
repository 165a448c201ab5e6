package unnamed;

/** Joint named as TencentMapAction reads it: PanelState.NONE is the locate mode NONE (following stops). */
public final class PanelState {
   public static final TrackingMode NONE = TrackingMode.NONE;

   private PanelState() {
   }
}
