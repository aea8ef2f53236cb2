// Missing project type: the extractor type AppInfoComponent keeps its InfoRequest as (Firebase's library-version
// extractor); AppInfoComponent reads the request's type and extracts the value itself, so it declares no member.
package app.info;

public interface AppInfoExtractor {
}
