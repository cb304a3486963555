#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied the AARs to target/aar/{main,test}/*.aar in the initialize phase.
#   1. unpack every AAR; put classes.jar (+ libs/*.jar) contents into target/classes
#      (main AARs) or target/test-classes (test-scoped AARs, e.g. androidx.test:monitor)
#   2. patch AAR resources for aapt v1 (aapt2-only syntax), see fix_res()
#   3. aapt v1: app res + all AAR res -> R.java for the app and every library package
#      + target/resources.ap_ (the binary resources apk that Robolectric loads)
#   0. jetify the AARs built on the old support library (rxlifecycle-components, recyclerview-swipe)
# Usage: android-res.sh <project.basedir> <project.build.directory> <framework-res.apk> <jetifier class path>
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK_RES=$3; JETIFIER_CP=${4:-}
AAR=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt not found (apt-get install aapt)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# aapt2-only syntax found in the AARs of this version set, rewritten for aapt v1:
#  <id name="x"/>                               -> <item type="id" name="x"/>  (lifecycle 2.6, savedstate)
#  <attr format=".." name="android:x"/> in styleables -> drop format (constraintlayout 2.x:
#                                                 "Attribute android:alpha has already been defined")
#  "@id/x" forward references in layouts         -> "@+id/x"  (material 1.4 timepicker layouts)
fix_res() {
  find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

# rewrite android.support.* references to androidx.* in place; a marker file remembers it
jetify() {
  local f
  for f in "$1"/*rxlifecycle-components*.aar "$1"/*recyclerview-swipe*.aar; do
    [ -e "$f" ] || continue
    [ -e "$f.jetified" ] && [ "$f.jetified" -nt "$f" ] && continue
    java -cp "$JETIFIER_CP" "$BASEDIR/tools/Jetify.java" "$f" "$f.tmp"
    mv "$f.tmp" "$f"; rm -rf "${f%.aar}"; touch "$f.jetified"
  done
}

# $1 = dir with *.aar, $2 = where their classes go
unpack() {
  local f d j
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d"
      [ -d "$d/res" ] && fix_res "$d/res"
      touch "$d"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do    # always (0.3 s): survives a deleted target/classes
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

mkdir -p "$TARGET/classes" "$TARGET/test-classes"
jetify "$AAR/main"
unpack "$AAR/main" "$TARGET/classes"
unpack "$AAR/test" "$TARGET/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res=(-S "$BASEDIR/src/main/res")          # first -S wins on conflicts: app before libraries
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets+=(-A "$BASEDIR/src/main/assets")
pkgs=()
for d in "$AAR"/main/*/; do
  d=${d%/}
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res")
  [ -n "$(ls -A "$d/assets" 2>/dev/null)" ] && assets+=(-A "$d/assets")
  [ -s "$d/R.txt" ] || continue           # library without resources: no R class needed
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$pkg" = "$app_pkg" ] && continue
  # the app hand-writes some library R classes (src/main/java/<pkg>/R.java): don't generate a duplicate
  [ -f "$BASEDIR/src/main/java/${pkg//.//}/R.java" ] && { echo "[aapt] skipping $pkg (hand-written R.java)"; continue; }
  pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

tmp=$TARGET/aapt-r; rm -rf "$tmp"; mkdir -p "$tmp" "$GEN"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$tmp" \
  -F "$TARGET/resources.ap_"
set +x
# copy only changed R.java files (unchanged timestamps let javac skip recompiling), drop stale ones
(cd "$tmp" && find . -name '*.java') | while read -r f; do
  cmp -s "$tmp/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$tmp/$f" "$GEN/$f"; }
done
(cd "$GEN" && find . -name '*.java') | while read -r f; do [ -f "$tmp/$f" ] || rm -f "$GEN/$f"; done
