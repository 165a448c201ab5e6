package unnamed;

/**
 * The app's package name, as quoted in the WeChat signature-check message.
 */
public final class PackageIdentity {
    public final String packageName;

    public PackageIdentity(String packageName) {
        this.packageName = packageName;
    }
}
