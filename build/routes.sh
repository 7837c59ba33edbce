#!/usr/bin/env bash
# Build step run by Maven (process-classes): ARouter's route classes for the @Route classes that
# were built (Java and Kotlin alike), made by ARouter's own annotation processor (arouter-compiler)
# from the compiled classes, then compiled into target/classes.
# arouter-compiler and arouter-api were built against the support library (Fragment,
# ActivityCompat); the app's classes are AndroidX ones, so their names are mapped as Jetifier does
# for an AndroidX app (build/Jetify.java).
# Usage: bash build/routes.sh <target dir>
set -euo pipefail
T=$1
apt="$T/arouter-compiler"
out="$T/generated-sources/arouter"
cp="$T/classes:$(cat "$T/compile-classpath.txt")"

# 1. The processor and ARouter's runtime classes (in target/classes), with the AndroidX names.
rm -rf "$apt/processor" && mkdir -p "$apt/processor"
(cd "$apt/processor" && jar xf ../arouter-compiler-1.5.2.jar)
java "$(dirname "$0")/Jetify.java" "$apt/processor" "$T/classes/com/alibaba/android/arouter"
procpath="$apt/processor"
for j in "$apt"/*.jar; do case $j in *arouter-compiler-*) ;; *) procpath="$procpath:$j";; esac; done

# 2. The built classes that carry @Route.
classes=()
while IFS= read -r f; do
  pkg=$(sed -n -E 's/^package +([A-Za-z0-9_.]+).*/\1/p' "$f" | head -1)
  name=$(basename "$f"); name=${name%.*}
  [ -f "$T/classes/${pkg//.//}/$name.class" ] && classes+=("$pkg.$name")
done < <(grep -rlE '^@Route\(' "$T/src" || true)
rm -rf "$out" && mkdir -p "$out"
[ ${#classes[@]} -eq 0 ] && exit 0

# 3. Route classes: made from the compiled classes, then compiled.
javac -proc:only -implicit:none -nowarn -processorpath "$procpath" \
  -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor \
  -AAROUTER_MODULE_NAME=app -cp "$cp" -s "$out" "${classes[@]}"
javac -nowarn -d "$T/classes" -cp "$cp" $(find "$out" -name '*.java')
