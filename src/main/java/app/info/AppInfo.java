// Missing project class: one library version (Firebase's LibraryVersion, package-private there) as
// AppInfoComponent builds it: the library name and its version string.
package app.info;

public final class AppInfo {
    public final String libraryName;
    public final String version;

    public AppInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
