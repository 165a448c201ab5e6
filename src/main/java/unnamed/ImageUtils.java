/*
 * Static helpers for image loading. They close streams without surfacing checked failures and
 * derive a MIME type from a URL's extension. They also find or attach the request manager kept in
 * an ImageView tag, test URIs against file and android_asset, and turn a requested dimension into
 * a pixel count or a sentinel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.calsavik.xiaoqu.R;

import coil.size.Dimension;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {
   public static final Bitmap.Config[] SUPPORTED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
   public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
   public static final StringList imageExtensions;

   public static final void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
      }
   }

   public static final String getMimeType(MimeTypeMap map, String url) {
      if (url != null && !StringUtils.isBlank(url)) {
         // The fragment is cut first, then the query, so "a/b.png?x#y" becomes "a/b.png". Then the
         // text after the last slash gives "b.png", and the text after its last dot gives "png",
         // which is looked up. A name without a dot yields an empty extension.
         String path = StringUtils.substringBefore('?', StringUtils.substringBefore('#', url));
         return map.getMimeTypeFromExtension(StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/', path), '.', ""));
      } else {
         return null;
      }
   }

   public static final ViewRequestManager getRequestManager(ImageView view) {
      Object tag = view.getTag(R.id.coil_request_manager);
      ViewRequestManager manager = null;
      ViewRequestManager existing;
      if (tag instanceof ViewRequestManager) {
         existing = (ViewRequestManager)tag;
      } else {
         existing = null;
      }

      // Double-checked: the unlocked read serves the common case, and the tag is read again under
      // the view's lock, so concurrent callers of this method share one manager.
      if (existing == null) {
         synchronized (view) {
            Object currentTag = view.getTag(R.id.coil_request_manager);
            if (currentTag instanceof ViewRequestManager) {
               manager = (ViewRequestManager)currentTag;
            }
            if (manager == null) {
               manager = new ViewRequestManager(view);
               // The manager is registered as an attach-state listener before it is stored in the
               // tag, so it receives the view's attach and detach events.
               view.addOnAttachStateChangeListener(manager);
               view.setTag(R.id.coil_request_manager, manager);
            }
         }
         return manager;
      } else {
         return existing;
      }
   }

   public static final boolean isAndroidAssetUri(Uri uri) {
      return FlowUtils.areEqual(uri.getScheme(), "file") && FlowUtils.areEqual((String) CollectionsKt.u0(uri.getPathSegments()), "android_asset");
   }

   public static final int resolveSize(Dimension size, ScaleMode scale) {
      // Pixel dimensions pass through. Otherwise the scale picks a sentinel: ordinal 0 gives
      // Integer.MIN_VALUE, ordinal 1 gives Integer.MAX_VALUE, and any other ordinal is reported
      // and yields 0.
      if (size instanceof Dimension.Pixels) {
         return ((Dimension.Pixels)size).px;
      } else {
         int ordinal = scale.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               ErrorReporter.unexpectedCase();
               return 0;
            } else {
               return Integer.MAX_VALUE;
            }
         } else {
            return Integer.MIN_VALUE;
         }
      }
   }

   static {
      ArrayList list = new ArrayList(20);
      imageExtensions = new StringList((String[]) list.toArray(new String[0]));
   }
}
