// Stand-in for androidx.core.provider.FontsContractCompat (core AAR, not served here): only FontInfo, as the app's
// copy of TypefaceCompatApi29Impl reads it (uri, weight, italic, ttcIndex).
package androidx.core.provider;

import android.net.Uri;

public class FontsContractCompat {
    /** One font a provider returned. */
    public static class FontInfo {
        public final Uri uri;
        public final int ttcIndex;
        public final int weight;
        public final boolean italic;
        public final int resultCode;

        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        public Uri getUri() {
            return uri;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }

        public int getResultCode() {
            return resultCode;
        }
    }
}
