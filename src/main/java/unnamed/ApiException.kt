package unnamed

/** A non-2xx answer of the backend: the HTTP status, "HTTP <code>: <detail>" and its error key. */
class ApiException(val code: Int, message: String, val errorKey: String?) : Exception(message)
