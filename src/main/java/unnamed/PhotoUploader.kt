package unnamed

import java.io.File

/**
 * Sends one photo file to the backend's upload endpoint under [fileName] and returns the parsed
 * response (a JSONObject). Failures of the request surface as ApiException.
 */
fun interface PhotoUploader {
    suspend fun upload(file: File, fileName: String): Any
}
