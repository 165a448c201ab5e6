package unnamed;

/** Takes the size OneShotPreDrawListener waited for. */
public interface ResumeCallback {
    void resume(SizeSpec size);
}
