// Stand-in for androidx.activity (AAR, not served here): the two ActivityResultContracts the app
// uses, TakePicture (camera writes to the given Uri), RequestPermission and RequestMultiplePermissions.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Input: the Uri the camera writes to; output: whether a picture was saved there. */
    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    /** Input: a permission name; output: whether it is granted. A granted permission answers at once. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        /**
         * These constants live on RequestPermission in this stub, while androidx declares them on
         * RequestMultiplePermissions.
         */
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return false;
            }
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            // Only the first grant result counts here, whereas androidx's RequestPermission
            // answers true when any returned grant result is granted.
            return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) {
                return new SynchronousResult<>(true);
            }
            return null;
        }
    }

    /**
     * Input: permission names; output: each name with whether it is granted. When all are granted
     * the answer comes at once.
     */
    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], java.util.Map<String, Boolean>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(RequestPermission.ACTION_REQUEST_PERMISSIONS).putExtra(RequestPermission.EXTRA_PERMISSIONS, input);
        }

        @Override
        public java.util.Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            java.util.Map<String, Boolean> result = new java.util.LinkedHashMap<>();
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return result;
            }
            String[] permissions = intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS);
            int[] grantResults = intent.getIntArrayExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || grantResults == null) {
                return result;
            }
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                // A null permission name is kept as a null key here, whereas androidx drops null
                // names before pairing them with grant results.
                result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }

        @Override
        public SynchronousResult<java.util.Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
            if (input.length == 0) {
                return new SynchronousResult<>(new java.util.LinkedHashMap<>());
            }
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (String permission : input) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(permission, true);
            }
            return new SynchronousResult<>(granted);
        }
    }
}
