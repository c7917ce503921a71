#!/usr/bin/env bash
# Compiles every .java file of src/main/java (none left out) with javac alone and writes the errors to
# target/check-java.txt, to see what the whole tree still lacks. Kotlin classes count as missing here.
set -u
cd "$(dirname "$0")/.."
mvn -q -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null || exit 1
find src/main/java stubs/java target/generated-sources/r -name '*.java' > target/all-java.txt
mkdir -p target/check-classes
javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 --release 17 -d target/check-classes \
  -cp "$(cat target/classpath.txt):target/classes" @target/all-java.txt > target/check-java.txt 2>&1
grep -c ' error: ' target/check-java.txt
