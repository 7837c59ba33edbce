#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out the sources that are built, puts the AARs'
# classes on the class path, links the resources with aapt into R and a resource package, makes
# app.constants.ResourceIds from R, and tells Robolectric where the manifest and resources are.
# Usage: bash build/prepare.sh <target dir>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
T=$1
cd "$root"

# 1. Sources: src/main/java less the files listed in build/excluded.txt (one path a line, # comments),
#    and stubs/libs.
rm -rf "$T/src" && mkdir -p "$T/src"
grep -vE '^\s*(#|$)' build/excluded.txt | sed 's#^src/main/java/##' | sort -u > "$T/excluded.sorted" || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$T/all.sorted"
comm -23 "$T/all.sorted" "$T/excluded.sorted" > "$T/included.txt"
tar -C src/main/java -cf - -T "$T/included.txt" | tar -C "$T/src" -xf -
# Stand-ins for libraries that no registry serves (see README) are built with the app.
if [ -d stubs/libs ]; then cp -r stubs/libs/. "$T/src/"; fi

# 2. AARs (copied by maven-dependency-plugin into $T/aar-files, unpacked into $T/aars/<artifact>): classes
#    onto the class path, resources into aapt's list. androidx.test's libraries are for the
#    tests: their classes go there.
mkdir -p "$T/classes" "$T/test-classes" "$T/aars"
is_test_lib() { case $1 in monitor|espresso-idling-resource) return 0;; esac; return 1; }
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && (cd "$d" && jar xf "$f"); }
done
res_args=() ; pkgs=()
for d in "$T"/aars/*/; do
  d=${d%/}; name=$(basename "$d")
  dest="$T/classes"; is_test_lib "$name" && dest="$T/test-classes"
  if [ ! -e "$d/.unpacked" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dest" && jar xf "$j")
    done
    rm -rf "$dest/META-INF/"*.version
    # Debian's aapt takes no <id name="x"/> in values; it takes the same id as an <item>.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    touch "$d/.unpacked"
  fi
  is_test_lib "$name" && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 3. Resources: R for the app and for each AAR package, and the resource package Robolectric loads.
gen="$T/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$extra" -F "$T/res.ap_"
# The assets go into the package as the Android build packs them, names in UTF-8 (aapt's -A refuses
# names that are not ASCII, such as font/方正楷体简体.ttf, and its add command does not mark them UTF-8).
if [ -d src/main/assets ]; then jar --update --no-manifest --file "$T/res.ap_" -C src/main assets; fi

# R2: the same ids as R, under the name that the library-style modules import it by.
sed -e 's/^public final class R {/public final class R2 {/' "$gen/com/elveza/tuye/R.java" > "$gen/com/elveza/tuye/R2.java"

# 4. Classes that hold the app's R ids under the names the code reads them by, made from R:
#    alias_class <package> <class> "<R class>=<nested class names> ..." (one pair per R class).
alias_class() {
  mkdir -p "$gen/${1//.//}"
  awk -v pkg="$1" -v out="$2" -v spec="$3" '
    BEGIN { n=split(spec, pairs, " *; *"); for (i=1; i<=n; i++) { split(pairs[i], kv, "="); map[kv[1]]=kv[2] } }
    /public static final class [a-z_]+ \{/ { cls=$5; next }
    /public static final int [A-Za-z0-9_]+=/ { if (cls in map) { sub(/=.*/, "", $5); names[cls]=names[cls] " " $5 } }
    END {
      print "/* Made by build/prepare.sh from R: the app'"'"'s resource ids under the names the code uses. */"
      print "package " pkg ";\n\nimport com.elveza.tuye.R;\n\npublic final class " out " {"
      for (c in map) { k=split(map[c], alias, " "); n=split(names[c], f, " ")
        for (a=1; a<=k; a++) { print "    public static final class " alias[a] " {"
          for (i=1; i<=n; i++) print "        public static final int " f[i] " = R." c "." f[i] ";"
          print "    }" } }
      print "}"
    }' "$gen/com/elveza/tuye/R.java" > "$gen/${1//.//}/$2.java"
}
alias_class app.constants ResourceIds \
  "layout=LayoutIds layout; id=ViewIds; color=ColorIds; drawable=DrawableIds ImageIds; mipmap=MipmapIds; string=StringIds string"
alias_class app.common.config AppResources \
  "layout=layout Layout2; id=id Id; color=color ColorRes; drawable=drawable Drawables; style=StyleRes"

# 5. Where Robolectric finds the manifest, the resources and the assets.
mkdir -p "$T/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$T/res.ap_"
  echo "android_custom_package=com.elveza.tuye"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$root/src/main/assets"; fi
} > "$T/test-classes/com/android/tools/test_config.properties"
