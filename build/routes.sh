#!/usr/bin/env bash
# Build step run by Maven (process-classes): ARouter's route classes for the @Route classes that
# were built (Java and Kotlin alike), made by ARouter's own annotation processor (arouter-compiler)
# from the compiled classes, then compiled into target/classes.
# arouter-compiler knows fragments as android.app.Fragment or the support library's
# android.support.v4.app.Fragment; the app's fragments are AndroidX ones, so the processor's name of
# the support Fragment is changed to androidx.fragment.app.Fragment, as Jetifier does for an
# AndroidX app.
# Usage: bash build/routes.sh <target dir>
set -euo pipefail
T=$1
apt="$T/arouter-compiler"
out="$T/generated-sources/arouter"
cp="$T/classes:$(cat "$T/compile-classpath.txt")"

# 1. The processor, with the AndroidX Fragment name.
rm -rf "$apt/processor" && mkdir -p "$apt/processor"
(cd "$apt/processor" && jar xf ../arouter-compiler-1.5.2.jar)
# A class file's CONSTANT_Utf8 entry is tag 1, a two-byte length, then the bytes.
find "$apt/processor" -name '*.class' -exec perl -0777 -pi -e \
  's/\x01\x00\x1fandroid\.support\.v4\.app\.Fragment/\x01\x00\x1eandroidx.fragment.app.Fragment/g' {} +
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
