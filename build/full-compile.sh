#!/bin/bash
# Compiles every file of src/main/java, whatever build/excludes.txt says, and prints the compilers' errors
# with their src/main/java paths (Kotlin first; javac runs once Kotlin is clean).
#   build/full-compile.sh | ../shared/errors-by-part
#   build/full-compile.sh --java    javac alone over every .java file (the Kotlin files left out), to measure
#                                   Java-side names while Kotlin still has errors
cd "$(dirname "$0")/.." || exit 1
ex=/dev/null
if [ "${1:-}" = --java ]; then mkdir -p target; ex=target/kotlin-files.txt; echo '**/*.kt' > $ex; fi
mvn -B -q compile -Dsrc.excludes=$ex -Dsrc.subset=target/full-src 2>&1 |
  sed 's#target/full-src/#src/main/java/#' | grep -E '^\[ERROR\] (file:|/)|^e: '
exit 0
