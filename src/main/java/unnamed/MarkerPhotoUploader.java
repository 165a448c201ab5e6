package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * The marker form's photo upload: sends the photo file through the app's multipart upload
 * (WechatLoginCoroutine.uploadImage, POST /ImageUpload/CheckThenUploadToCos) with the stored
 * login token.
 */
public final class MarkerPhotoUploader implements PhotoUploader {
    public final ApiClient api;

    public MarkerPhotoUploader(ApiClient api) {
        this.api = api;
    }

    @Override
    public Object upload(File file, String fileName, Continuation continuation) {
        return new WechatLoginCoroutine().uploadImage(api, fileName, file, "", continuation);
    }
}
